/*
 * Defines a small food item with no creative tab that can be eaten even at full hunger. It is
 * created lazily through a supplier added to the element list and is read afterwards through the
 * injected static field.
 */
package net.mcreator.terrainfinity.item;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class HydraMushroomfoodItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:hydramushroomfood")
	public static final Item item = null;

	public HydraMushroomfoodItem(TerraInfinityElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("hydramushroomfood");
		}

		/**
		 * At 10 ticks this is the quickest to eat of the foods here, against 40 for the grapes.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
