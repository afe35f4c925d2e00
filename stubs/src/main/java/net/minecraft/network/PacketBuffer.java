// Host stand-in.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	public final Deque<CompoundNBT> tags = new ArrayDeque<>();

	/**
	 * Keeps the tag object instead of bytes, so a read returns the same instance in FIFO order.
	 */
	public PacketBuffer func_150786_a(CompoundNBT tag) {
		tags.add(tag);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.poll();
	}
}
