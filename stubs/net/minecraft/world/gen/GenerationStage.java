// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.GenerationStage: the stages the mod uses,
// in the order a chunk is decorated. The game's vegetation, mushrooms among it, grows in the later.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * The game's Decoration has eight stages.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
