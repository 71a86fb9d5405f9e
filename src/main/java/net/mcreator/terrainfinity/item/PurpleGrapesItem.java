/*
 * Defines a stackable food item in the mod's creative tab, registered through a supplier on the
 * shared element list so it is built only when that list is consumed. Forge then injects the
 * registered item into the static field.
 */
package net.mcreator.terrainfinity.item;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class PurpleGrapesItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:purplegrapes")
	public static final Item item = null;

	public PurpleGrapesItem(TerraInfinityElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("purplegrapes");
		}

		/**
		 * The 40-tick eating time, 3 food and 0.4 saturation all match the green grapes item.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 40;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
