// Host stand-in.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	/**
	 * Fixed here, where the real entity derives eye height from its size and pose.
	 */
	public float eyeHeight = 1.62f;
	public Vector3d look = new Vector3d(0, 0, 1), motion = new Vector3d(0, 0, 0);
	public boolean removed;
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> result = provider.getCapability(capability, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	/**
	 * Does nothing here, unlike the real entity, which stores the silent flag.
	 */
	public void func_174810_b(boolean silent) {
	}

	/**
	 * Ignored here; the real entity sets it burning for that many seconds.
	 */
	public void func_70015_d(int seconds) {
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70071_h_() {
	}

	/**
	 * Gives null here, where the real entity leaves this abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
