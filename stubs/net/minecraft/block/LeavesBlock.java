// Stand-in for Minecraft 1.14.4's net.minecraft.block.LeavesBlock: a block (leaves don't decay here).
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
