// Stand-in for Minecraft 1.14.4's net.minecraft.entity.Entity: the type the mod's armor textures take.
package net.minecraft.entity;

public class Entity {
}
