// Stand-in for Minecraft 1.14.4's net.minecraft.entity.player.PlayerEntity: a living entity with
// food stats, which what it eats feeds.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final FoodStats foodStats = new FoodStats();

	public FoodStats getFoodStats() {
		return foodStats;
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		foodStats.consume(stack.getItem().getFood());
		return super.onFoodEaten(world, stack);
	}
}
