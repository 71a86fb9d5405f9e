// Stand-in for Minecraft 1.14.4's net.minecraft.item.HoeItem: a tiered item with no tool type.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
