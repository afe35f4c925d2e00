/*
 * Defines the especial_fantom monster entity type as a mod element. The static type is passed to
 * the entity registry through the supplier added in initElements, and monster attributes are
 * attached in common setup. The constructor subscribes EspecialFantomRenderer's model handler to
 * the mod bus. CustomEntity is rebuilt on the client by its packet constructor.
 */
package net.mcreator.asmallchange.entity;

import net.mcreator.asmallchange.ASmallChangeModElements;
import net.mcreator.asmallchange.entity.renderer.EspecialFantomRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ASmallChangeModElements.ModElement.Tag
public class EspecialFantomEntity extends ASmallChangeModElements.ModElement {
	/**
	 * Created once when the class loads. The supplier, the attribute map and CustomEntity's packet
	 * constructor all share this object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("especial_fantom").setRegistryName("especial_fantom");
	public EspecialFantomEntity(ASmallChangeModElements instance) {
		// Sort id 100 runs this element after EspecialZombieEntity (99) and before
		// ManaUpUltimateItem (103).
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EspecialFantomRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are attached in common setup, after the entity registry event.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and always builds with the static type, as the client factory
			// requires.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, so the client uses setCustomClientFactory's
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
