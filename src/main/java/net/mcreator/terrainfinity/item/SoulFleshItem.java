/*
 * Defines a food item in the mod's creative tab that restores 3 food with only 0.1 saturation and,
 * once eaten, hands the eating entity to a procedure. The supplier on the element list builds the
 * item later. The static field is null until Forge injects the registered item.
 */
package net.mcreator.terrainfinity.item;

import java.util.HashMap;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.mcreator.terrainfinity.procedures.SoulFleshFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class SoulFleshItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:soulflesh")
	public static final Item item = null;

	public SoulFleshItem(TerraInfinityElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("soulflesh");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the food is applied and the stack shrunk before the
			// procedure runs. Whatever the procedure does, the stack the base call returned is
			// what goes back to the caller.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SoulFleshFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
