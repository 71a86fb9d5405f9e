// Stand-in for Minecraft 1.14.4's net.minecraft.item.AxeItem: a tiered tool of type axe at its
// tier's harvest level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}
}
