/*
 * Registers a single hoe on an anonymous tool tier with 2000 uses, harvest level 10,
 * enchantability 15 and an empty repair ingredient, so nothing repairs it. The item is created
 * when the element list's supplier runs and is then injected into the static field.
 */
package net.mcreator.terrainfinity.item;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class NetheriteHoeItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:netheritehoe")
	public static final Item item = null;

	public NetheriteHoeItem(TerraInfinityElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Unlike the other tools here, the hoe constructor takes only an attack speed. The -3 on
		// the base 4 leaves 1 attack per second.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 1f;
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
				}, -3f, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)) {
				}.setRegistryName("netheritehoe"));
	}
}
