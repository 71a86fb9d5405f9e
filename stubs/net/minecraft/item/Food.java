// Stand-in for Minecraft 1.14.4's net.minecraft.item.Food: hunger, saturation and whether it can
// be eaten when full.
package net.minecraft.item;

/**
 * Unlike the game's Food, this stub has no effects, meat flag or fast eating.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean canEatWhenFull;

	private Food(int value, float saturation, boolean canEatWhenFull) {
		this.value = value;
		this.saturation = saturation;
		this.canEatWhenFull = canEatWhenFull;
	}

	public int getHealing() {
		return value;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean canEatWhenFull() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean alwaysEdible;

		public Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, alwaysEdible);
		}
	}
}
