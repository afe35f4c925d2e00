/*
 * Keeps two doubles per player, Mana and Max_Mana, as a Forge capability, saves them to NBT and
 * copies them from server to client over the mod channel. The constructor registers the sync
 * message and subscribes the static init to the mod bus. ASmallChangeModElements puts the instance
 * on the Forge bus for the attach and login handlers. The capability must be registered in common
 * setup before players are built, because each provider reads the injected
 * PLAYER_VARIABLES_CAPABILITY when it is created. PlayerVariablesStorage defines one NBT form that
 * both saving and the network message use.
 */
package net.mcreator.asmallchange;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ASmallChangeModVariables {
	/**
	 * Forge injects the registered capability into this field. It stays null until
	 * CapabilityManager.register runs in init, so nothing may read it before common setup.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public ASmallChangeModVariables(ASmallChangeModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(ASmallChangeModVariables.class);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the storage and PlayerVariables::new as the default factory; the provider's
		// getDefaultInstance call relies on that factory.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities receive this provider, so other entities get no PlayerVariables
		// from this mod.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("a_small_change", "player_variables"), new PlayerVariablesProvider());
	}

	/** The server sends a player who logs in the values saved with it. */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity player = event.getPlayer();
		// When the capability is absent, orElse supplies a new PlayerVariables with both values at
		// 0, so the client receives zeros rather than nothing.
		if (!player.field_70170_p.func_201670_d())
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Each provider holds one PlayerVariables, made lazily by the default factory and then
		 * shared by getCapability, serializeNBT and deserializeNBT.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// The side is ignored, so every side sees the same instance. Any other capability gets
			// an empty LazyOptional.
			return capability == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through PlayerVariablesStorage, so saved data and network data have the
			// same form. orElseThrow throws only if the factory yielded nothing.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Both values are written under the fixed keys Mana and Max_Mana. readNBT must use the
			// same keys, and renaming either would stop existing saves from reading back.
			nbt.func_74780_a("Mana", instance.Mana);
			nbt.func_74780_a("Max_Mana", instance.Max_Mana);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the CompoundNBT that writeNBT produces; any other tag type throws
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Mana = nbt.func_74769_h("Mana");
			instance.Max_Mana = nbt.func_74769_h("Max_Mana");
		}
	}

	public static class PlayerVariables {
		public double Mana = 0;
		public double Max_Mana = 0;

		/** Sends the values to the client of a server player. */
		public void syncPlayerVariables(Entity entity) {
			// Entities that are not a ServerPlayerEntity are skipped without notice, so calling
			// this on a client player sends nothing.
			if (entity instanceof ServerPlayerEntity)
				ASmallChangeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			data = new PlayerVariables();
			// Decoding reuses the storage, passing null for capability and side because readNBT
			// reads neither.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoding mirrors the decoding constructor: the values become one CompoundNBT written
			// with func_150786_a and read back with func_150793_b. For example, Mana 3 and
			// Max_Mana 7 arrive as 3 and 7.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/** On the client, the values go into the client player's capability. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork instead of being done on the spot.
			// setPacketHandled is called at once, before the queued work runs.
			context.enqueueWork(() -> {
				// Messages received on the server side are dropped. On the client, a missing
				// capability sends the values into a throwaway PlayerVariables, so they are lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Mana = message.data.Mana;
					variables.Max_Mana = message.data.Max_Mana;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
