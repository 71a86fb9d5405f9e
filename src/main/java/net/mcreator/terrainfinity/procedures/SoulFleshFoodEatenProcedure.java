/*
 * Works like the hallucinogenic procedure with a different effect: 600 ticks, amplifier 0, given
 * only to a LivingEntity under "entity", with any other value or none ignored.
 */
package net.mcreator.terrainfinity.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SoulFleshFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
