/*
 * Registers a single shovel on an anonymous tool tier with 1000 uses, mining efficiency 6, harvest
 * level 10, enchantability 15 and an empty repair ingredient, so nothing repairs it. The item is
 * built when the element list's supplier runs and reaches the static field through Forge
 * injection.
 */
package net.mcreator.terrainfinity.item;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class NetheriteShovelItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:netheriteshovel")
	public static final Item item = null;

	public NetheriteShovelItem(TerraInfinityElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The constructor's 1 plus the tier's 2 gives an attack damage modifier of 3, and -3 on
		// the base speed of 4 leaves 1 attack per second.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 2f;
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
				}, 1f, -3f, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)) {
				}.setRegistryName("netheriteshovel"));
	}
}
