/*
 * Defines a food item with no creative tab that can be eaten even when the eater is not hungry,
 * and that runs a procedure on whoever finishes eating it. The supplier added to the element list
 * builds the item later. The static field stays null until Forge injects the registered item.
 */
package net.mcreator.terrainfinity.item;

import java.util.HashMap;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.procedures.HallucinogenicMushroomfoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class HallucinogenicMushroomfoodItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:hallucinogenicmushroomfood")
	public static final Item item = null;

	public HallucinogenicMushroomfoodItem(TerraInfinityElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A null group keeps the item out of every creative tab, so it is obtained some other
			// way.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("hallucinogenicmushroomfood");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the food is already applied and the stack reduced
			// before the procedure sees the entity. Its result is returned unchanged, and only the
			// entity, not the world or stack, is passed on.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			HallucinogenicMushroomfoodFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
