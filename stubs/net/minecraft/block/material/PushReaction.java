// Stand-in for Minecraft 1.14.4's net.minecraft.block.material.PushReaction.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY
}
