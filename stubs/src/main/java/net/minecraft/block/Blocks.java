// Host stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(), field_196585_ak = new Block(), field_235410_nt_ = new Block(), field_196581_bI = new Block(), field_150403_cj = new Block(),
			field_196689_eF = new Block(), field_150478_aa = new Block(), field_196658_i = new Block(), field_150353_l = new Block(), field_196619_M = new Block(), field_196574_ab = new Block();
}
