// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	public final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return (Double) values.getOrDefault(key, 0.0);
	}
}
