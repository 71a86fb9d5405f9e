// Stand-in for Minecraft 1.14.4's net.minecraft.potion.Effects: Nausea and Hunger.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76438_s = new Effect();
}
