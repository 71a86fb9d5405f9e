/*
 * Builds one armor material and four armor pieces (head, chest, legs and feet) that share it, each
 * registered as a deferred supplier under its own name. The material is an anonymous object
 * captured by all four lambdas, so every piece reports the same durability table, protection
 * table, toughness and repair item. Forge injects the registered pieces into the four static
 * holder fields after registration.
 */
package net.mcreator.terrainfinity.item;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class NetheriteArmorItem extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:netheritearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("terrainfinity:netheritearmorbody")
	public static final Item body = null;
	@ObjectHolder("terrainfinity:netheritearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("terrainfinity:netheritearmorboots")
	public static final Item boots = null;

	public NetheriteArmorItem(TerraInfinityElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the slot's base value times 75, indexed by the armor slot index where
			// feet is 0 and head is 3. For example, chest (index 2) gives 16 × 75 = 1200 and boots
			// (index 0) give 13 × 75 = 975.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			// Protection uses the same index order: feet 16, legs 40, chest 48, head 16.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{16, 40, 48, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// NetheriteIngotItem.item is read each time this is called, not when the material
				// is built.
				return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
			}

			// This method exists only in the client build, where it supplies the material name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netheritearmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The helmet always returns one fixed texture path, whatever slot or layer type is asked
		// for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terrainfinity:textures/netheritearmor.png";
			}
		}.setRegistryName("netheritearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The renderer passes the slot being drawn, so only the legs piece gets layer 2
				// while chest and boots get layer 1.
				return "terrainfinity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terrainfinity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terrainfinity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorboots"));
	}
}
