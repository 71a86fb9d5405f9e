/*
 * Exercises the mod's items through the game's calls. It checks eating effects and counts, hunger
 * gain, use-duration values, the armor's durability, protection, toughness and repair material,
 * and the tools' tiers. Every test needs ModLoader.loadMods first so the holder fields are filled.
 */
package net.mcreator.terrainfinity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrainfinity.item.GreenGrapesItem;
import net.mcreator.terrainfinity.item.HallucinogenicMushroomfoodItem;
import net.mcreator.terrainfinity.item.HydraMushroomfoodItem;
import net.mcreator.terrainfinity.item.NetheriteArmorItem;
import net.mcreator.terrainfinity.item.NetheriteAxeItem;
import net.mcreator.terrainfinity.item.NetheriteHoeItem;
import net.mcreator.terrainfinity.item.NetheriteIngotItem;
import net.mcreator.terrainfinity.item.NetheritePickaxeItem;
import net.mcreator.terrainfinity.item.NetheriteShovelItem;
import net.mcreator.terrainfinity.item.NetheriteSwordItem;
import net.mcreator.terrainfinity.item.SoulFleshItem;
import net.mcreator.terrainfinity.procedures.SoulFleshFoodEatenProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	private static final World WORLD = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static void assertEatingGives(Item food, Effect effect) {
		// A bare LivingEntity eats from a stack of 5, so eating exactly one must leave 4.
		LivingEntity eater = new LivingEntity();
		ItemStack stack = new ItemStack(food, 5);
		// func_77654_b is the call under test; the 600 and 0 checked below match the
		// EffectInstance built by the food-eaten procedures.
		food.func_77654_b(stack, WORLD, eater);
		assertEquals(4, stack.getCount());
		// An absent effect leaves instance null, so the next line fails the test.
		EffectInstance instance = eater.getActivePotionEffect(effect);
		assertEquals(600, instance.getDuration());
		assertEquals(0, instance.getAmplifier());
	}

	@Test
	void eatingSoulFleshGivesHungerAndHallucinogenicMushroomNausea() {
		assertEatingGives(SoulFleshItem.item, Effects.field_76438_s);
		assertEatingGives(HallucinogenicMushroomfoodItem.item, Effects.field_76431_k);
	}

	@Test
	void aPlayerEatingGrapesGainsTheirHunger() {
		PlayerEntity player = new PlayerEntity();
		// Starting at 10, eating must raise the food level to 13, so one grape is worth 3 points,
		// and the single item is used up.
		player.getFoodStats().setFoodLevel(10);
		ItemStack grapes = new ItemStack(GreenGrapesItem.item, 1);
		GreenGrapesItem.item.func_77654_b(grapes, WORLD, player);
		assertEquals(13, player.getFoodStats().getFoodLevel());
		assertEquals(0, grapes.getCount());
		// func_77626_a gives 40 for the grapes and 10 for the hydra food; only the hydra food may
		// be eaten when full.
		assertEquals(40, GreenGrapesItem.item.func_77626_a(grapes));
		assertEquals(10, HydraMushroomfoodItem.item.func_77626_a(grapes));
		assertTrue(HydraMushroomfoodItem.item.getFood().canEatWhenFull());
		assertFalse(GreenGrapesItem.item.getFood().canEatWhenFull());
	}

	@Test
	void aProcedureLeavesAnythingButALivingEntityAlone() {
		Map<String, Object> dependencies = new HashMap<>();
		// Three inputs that must each return without throwing: a plain Entity, an empty map with
		// no "entity" key, and a String under the key.
		dependencies.put("entity", new Entity());
		SoulFleshFoodEatenProcedure.executeProcedure(dependencies);
		SoulFleshFoodEatenProcedure.executeProcedure(Collections.emptyMap());
		dependencies.put("entity", "not an entity");
		SoulFleshFoodEatenProcedure.executeProcedure(dependencies);
	}

	@Test
	void armorTakesDurabilityAndProtectionBySlotAndIsRepairedWithTheIngot() {
		Item[] pieces = {NetheriteArmorItem.boots, NetheriteArmorItem.legs, NetheriteArmorItem.body, NetheriteArmorItem.helmet};
		// Indexed like pieces. The durabilities are 13, 15, 16 and 11 times 75, and the protection
		// values are 2, 5, 6 and 2 times 8.
		int[] durability = {975, 1125, 1200, 825};
		int[] protection = {16, 40, 48, 16};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			// Every piece has toughness 3 and is repaired by the netherite ingot but not by
			// Items.field_151103_aS.
			assertEquals(3f, piece.getToughness());
			assertTrue(piece.getIsRepairable(new ItemStack(piece, 1), new ItemStack(NetheriteIngotItem.item, 1)));
			assertFalse(piece.getIsRepairable(new ItemStack(piece, 1), new ItemStack(Items.field_151103_aS, 1)));
		}
		// The helmet texture lies directly under textures, while body and legs use layers 1 and 2
		// under models/armor; AssetsTest reads these same files.
		assertEquals("terrainfinity:textures/netheritearmor.png",
				NetheriteArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals("terrainfinity:textures/models/armor/netherite__layer_1.png",
				NetheriteArmorItem.body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		assertEquals("terrainfinity:textures/models/armor/netherite__layer_2.png",
				NetheriteArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void toolsTakeTheirTiersUsesAndHarvestLevel() {
		// Durability is 1000 for every tool but the hoe, which has 2000; the three digging tools
		// have harvest level 10 and the sword attack damage 10.
		assertEquals(1000, NetheriteAxeItem.item.getMaxDamage());
		assertEquals(2000, NetheriteHoeItem.item.getMaxDamage());
		assertEquals(1000, NetheritePickaxeItem.item.getMaxDamage());
		assertEquals(1000, NetheriteShovelItem.item.getMaxDamage());
		assertEquals(1000, NetheriteSwordItem.item.getMaxDamage());
		assertEquals(10, NetheriteAxeItem.item.getHarvestLevel(null, ToolType.AXE));
		assertEquals(10, NetheritePickaxeItem.item.getHarvestLevel(null, ToolType.PICKAXE));
		assertEquals(10, NetheriteShovelItem.item.getHarvestLevel(null, ToolType.SHOVEL));
		assertEquals(10f, ((SwordItem) NetheriteSwordItem.item).getAttackDamage());
		ItemStack ingot = new ItemStack(NetheriteIngotItem.item, 1);
		// The ingot repairs the sword but not the axe, so the repair material differs between
		// tools.
		assertTrue(NetheriteSwordItem.item.getIsRepairable(new ItemStack(NetheriteSwordItem.item, 1), ingot));
		assertFalse(NetheriteAxeItem.item.getIsRepairable(new ItemStack(NetheriteAxeItem.item, 1), ingot));
	}
}
