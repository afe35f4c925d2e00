/*
 * Serves as the mod's entry point. Constructing it builds the element registry and puts this
 * instance on the mod event bus. From then on, common setup and the item and entity registry
 * events are forwarded to whatever the elements collected. The elements fill the items and
 * entities lists inside the ASmallChangeModElements constructor, so both lists are complete before
 * any registry event reaches the handlers below.
 */
package net.mcreator.asmallchange;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("a_small_change")
public class ASmallChangeMod {
	public static final Logger LOGGER = LogManager.getLogger(ASmallChangeMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other on this channel only when both report the same protocol
	 * string, because both acceptance checks compare against PROTOCOL_VERSION. Message ids are
	 * handed out by ASmallChangeModElements.addNetworkMessage.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("a_small_change", "a_small_change"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final ASmallChangeModElements elements;

	public ASmallChangeMod() {
		elements = new ASmallChangeModElements();
		// Registers the instance, so the non-static @SubscribeEvent methods below receive mod-bus
		// events. The elements field must be assigned first because every handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so the item classes are constructed at this point and not
		// earlier.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
