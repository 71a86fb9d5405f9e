// Stand-in for Minecraft 1.14.4's net.minecraft.util.BlockRenderLayer: the layers the mod names.
package net.minecraft.util;

public enum BlockRenderLayer {
	CUTOUT_MIPPED, CUTOUT
}
