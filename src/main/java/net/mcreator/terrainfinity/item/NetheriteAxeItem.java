/*
 * Registers a single axe built on an anonymous tool tier with 1000 uses, harvest level 10,
 * enchantability 15 and an empty repair ingredient, so no item repairs it in an anvil. The axe is
 * created only when the supplier in the element list runs.
 */
package net.mcreator.terrainfinity.item;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class NetheriteAxeItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:netheriteaxe")
	public static final Item item = null;

	public NetheriteAxeItem(TerraInfinityElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The axe adds its own 1 to the tier's 5 for an attack damage modifier of 6, and its -2
		// speed on the base 4 leaves 2 attacks per second.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -2f, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)) {
				}.setRegistryName("netheriteaxe"));
	}
}
