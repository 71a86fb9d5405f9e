// Stand-in for Minecraft 1.14.4's net.minecraft.potion.Effect: a kind of effect.
package net.minecraft.potion;

public class Effect {
}
