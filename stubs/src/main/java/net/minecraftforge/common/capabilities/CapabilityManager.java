// Host stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// No duplicate check here; the real manager throws when a type is registered twice.
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					try {
						Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
						if (field.getAnnotation(CapabilityInject.class).value() == type) {
							field.setAccessible(true);
							field.set(null, capability);
						}
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}
}
