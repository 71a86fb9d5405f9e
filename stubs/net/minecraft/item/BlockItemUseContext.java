// Stand-in for Minecraft 1.14.4's net.minecraft.item.BlockItemUseContext: a placing of a block item.
package net.minecraft.item;

public class BlockItemUseContext {
}
