/*
 * Registers a single plain item, with no block, at sortid 40, so it sorts ahead of the block
 * elements shown.
 */
package net.mcreator.terrainfinity.item;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class NetheriteIngotItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:netheriteingot")
	public static final Item item = null;

	public NetheriteIngotItem(TerraInfinityElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab).func_200917_a(64));
			// Must stay "netheriteingot" to match the holder; ItemsTest uses this item as the
			// repair material of the armor and the sword.
			setRegistryName("netheriteingot");
		}
	}
}
