// Stand-in for Minecraft 1.14.4's net.minecraft.entity.LivingEntity: keeps its effects, and eating
// takes one from the stack eaten.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();

	/**
	 * Replaces any active effect of the same kind; the game combines them.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activeEffects.get(effect);
	}

	public ItemStack onFoodEaten(World world, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}
}
