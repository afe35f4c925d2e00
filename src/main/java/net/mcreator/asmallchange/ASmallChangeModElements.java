/*
 * Finds the mod's element classes through the annotation scan, builds them by reflection and keeps
 * them sorted by sort id. Elements append item and entity suppliers to the public lists, which
 * ASmallChangeMod later registers, and may claim network message ids through addNetworkMessage.
 * The constructor's order matters: all elements must exist and be sorted before any initElements
 * runs. ASmallChangeModVariables is created last, so its sync message is numbered after any
 * message the elements add.
 */
package net.mcreator.asmallchange;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ASmallChangeModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next id for addNetworkMessage, raised after each registration, so ids run 0, 1, 2 in call
	 * order. Client and server must register messages in the same order for the ids to match.
	 */
	private int messageID = 0;

	/** Builds every @ModElement.Tag class of the mod, in sort-id order, and lets each add its parts. */
	public ASmallChangeModElements() {
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("a_small_change").getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					// Only classes that carry Tag and also extend ModElement are built. Each needs
					// a public constructor taking an ASmallChangeModElements, or getConstructor
					// throws and the wrapping RuntimeException stops loading.
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(ASmallChangeModElements.class).newInstance(this));
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting uses compareTo. With sort ids 93, 94 and 98, for example, initElements and later
		// init run in that order, and the items and entities lists are filled in that order too.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new ASmallChangeModVariables(this));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ASmallChangeMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ASmallChangeModElements elements;
		protected final int sortid;

		public ModElement(ASmallChangeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the ASmallChangeModElements constructor after sorting; subclasses add
		 * their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * Called from ASmallChangeMod.init during common setup, in sorted order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal ids compare as 0 and keep their scan order, since
			// Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
