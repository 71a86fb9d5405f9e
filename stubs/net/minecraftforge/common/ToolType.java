// Stand-in for Forge's net.minecraftforge.common.ToolType: the tool types the mod names.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();

	private ToolType() {
	}
}
