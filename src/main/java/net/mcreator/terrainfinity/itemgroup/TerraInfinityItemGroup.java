/*
 * Creates the mod's creative item group and stores it in the static tab field when initElements
 * runs, so tab is null before that call; the group enables a search bar and returns a block stack
 * from func_78016_d.
 */
package net.mcreator.terrainfinity.itemgroup;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TerraInfinityElements.ModElement.Tag
public class TerraInfinityItemGroup extends TerraInfinityElements.ModElement {
	public static ItemGroup tab;

	public TerraInfinityItemGroup(TerraInfinityElements instance) {
		// 24 is this element's number, passed to the shared element base.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabterrainfinity") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_185779_df, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
