// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.placement.Placement: the count range
// placement, count positions in the chunk at y = nextInt(maximum - topOffset) + bottomOffset.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(pos.add(rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, rand.nextInt(16)));
			return positions;
		}
	};

	/** The positions in the chunk whose lowest corner is pos. */
	public abstract List<BlockPos> getPositions(Random rand, DC config, BlockPos pos);
}
