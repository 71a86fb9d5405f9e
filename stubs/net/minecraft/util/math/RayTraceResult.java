// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.RayTraceResult: what a player looks at.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
