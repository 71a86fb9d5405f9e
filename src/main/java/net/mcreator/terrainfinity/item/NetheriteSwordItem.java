/*
 * Registers a single sword on an anonymous tool tier with 1000 uses, harvest level 1,
 * enchantability 15 and netherite ingots as its repair ingredient. The sword is built when the
 * element list's supplier runs, and it reaches the static field through Forge injection.
 */
package net.mcreator.terrainfinity.item;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class NetheriteSwordItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:netheritesword")
	public static final Item item = null;

	public NetheriteSwordItem(TerraInfinityElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The constructor's 3 plus the tier's 7 gives an attack damage modifier of 10, and -1 on
		// the base speed of 4 leaves 3 attacks per second. The harvest level of 1 is far below the
		// 10 the other tools here use.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// This is the only tool tier here tied to an item.
						// NetheriteIngotItem.item is read each time this is called, not when the
						// tier is built.
						return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
					}
				}, 3, -1f, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)) {
				}.setRegistryName("netheritesword"));
	}
}
