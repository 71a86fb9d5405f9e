/*
 * Loads the mods and checks each block's behaviour through the game's own calls: what breaking the
 * default state drops, which netherite tool can harvest it, and for some blocks flammability, pick
 * block and push reaction. The helpers share one WORLD and build every loot context from it, and
 * failures carry the block's registry name.
 */
package net.mcreator.terrainfinity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrainfinity.block.BigMushroomBlock;
import net.mcreator.terrainfinity.block.BloodrockBlock;
import net.mcreator.terrainfinity.block.BlueGorestoneBlock;
import net.mcreator.terrainfinity.block.CreamMushroomBlock;
import net.mcreator.terrainfinity.block.FishFossilBlock;
import net.mcreator.terrainfinity.block.GorestoneBlock;
import net.mcreator.terrainfinity.block.GreenGrapeBushBlock;
import net.mcreator.terrainfinity.block.GreenLiveshroomBlock;
import net.mcreator.terrainfinity.block.GreenMushroomBlock;
import net.mcreator.terrainfinity.block.HallucinogenicMushroomBlock;
import net.mcreator.terrainfinity.block.HydraMushroomBlock;
import net.mcreator.terrainfinity.block.MagMushroomBlock;
import net.mcreator.terrainfinity.block.MarbleBlock;
import net.mcreator.terrainfinity.block.MiniLiveshroomBlock;
import net.mcreator.terrainfinity.block.MullshroomBlock;
import net.mcreator.terrainfinity.block.MutostoneBlock;
import net.mcreator.terrainfinity.block.NestMushroomBlock;
import net.mcreator.terrainfinity.block.NetheriteBlockBlock;
import net.mcreator.terrainfinity.block.NetheriteOreBlock;
import net.mcreator.terrainfinity.block.OrangeGorestoneBlock;
import net.mcreator.terrainfinity.block.RedGorestoneBlock;
import net.mcreator.terrainfinity.item.GreenGrapesItem;
import net.mcreator.terrainfinity.item.HallucinogenicMushroomfoodItem;
import net.mcreator.terrainfinity.item.HydraMushroomfoodItem;
import net.mcreator.terrainfinity.item.NetheritePickaxeItem;
import net.mcreator.terrainfinity.item.NetheriteShovelItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	/**
	 * One world shared by every test; loot contexts and the flammability and pick-block calls all
	 * use it.
	 */
	private static final World WORLD = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/** Breaking the block: its drops, which must be one stack. */
	private static ItemStack drop(Block block) {
		// Asks about the default state. Any result other than exactly one stack, including none,
		// fails here with the block's name.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(WORLD));
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		return drops.get(0);
	}

	private static boolean harvests(Item tool, Block block) {
		// Asks a fresh single stack of the tool about the block's default state.
		return tool.canHarvestBlock(new ItemStack(tool, 1), block.func_176223_P());
	}

	private static void assertDrops(Block block, Item item, int count) {
		ItemStack drop = drop(block);
		// assertSame demands the very registered item instance, not merely an equal one.
		assertSame(item, drop.getItem(), block.getRegistryName().toString());
		assertEquals(count, drop.getCount(), block.getRegistryName().toString());
	}

	@Test
	void stoneBlocksDropThemselvesAndNeedAPickaxe() {
		// Nine blocks share the same rules: breaking gives one of their own item, and only the
		// netherite pickaxe harvests them, not the shovel.
		for (Block stone : new Block[]{MarbleBlock.block, MutostoneBlock.block, GorestoneBlock.block, BlueGorestoneBlock.block, RedGorestoneBlock.block,
				OrangeGorestoneBlock.block, BloodrockBlock.block, NetheriteOreBlock.block, NetheriteBlockBlock.block}) {
			assertDrops(stone, stone.asItem(), 1);
			assertTrue(harvests(NetheritePickaxeItem.item, stone), stone.getRegistryName().toString());
			assertFalse(harvests(NetheriteShovelItem.item, stone), stone.getRegistryName().toString());
		}
	}

	@Test
	void fishFossilDropsThreeBonesAndNeedsAShovel() {
		// Drops a count of 3 of a vanilla item rather than the block itself, and the tool rule is
		// the reverse of the stone blocks'.
		assertDrops(FishFossilBlock.block, Items.field_151103_aS, 3);
		assertTrue(harvests(NetheriteShovelItem.item, FishFossilBlock.block));
		assertFalse(harvests(NetheritePickaxeItem.item, FishFossilBlock.block));
	}

	@Test
	void greenGrapeBushDropsFourGrapesBurnsAndPicksShears() {
		// Four grapes per break; flammability is read at the origin with a null face.
		assertDrops(GreenGrapeBushBlock.block, GreenGrapesItem.item, 4);
		assertEquals(1, GreenGrapeBushBlock.block.getFlammability(GreenGrapeBushBlock.block.func_176223_P(), WORLD, new BlockPos(0, 0, 0), null));
		// getPickBlock must return a stack of Items.field_151097_aZ rather than the bush itself.
		assertSame(Items.field_151097_aZ,
				GreenGrapeBushBlock.block.getPickBlock(GreenGrapeBushBlock.block.func_176223_P(), null, WORLD, new BlockPos(0, 0, 0), null).getItem());
	}

	@Test
	void mushroomsDropThemselvesOrTheirFood() {
		// Eight mushrooms drop themselves, while two drop their food: one hallucinogenic food and
		// four hydra food.
		for (Block mushroom : new Block[]{CreamMushroomBlock.block, GreenMushroomBlock.block, GreenLiveshroomBlock.block, MagMushroomBlock.block,
				MiniLiveshroomBlock.block, MullshroomBlock.block, NestMushroomBlock.block, BigMushroomBlock.block})
			assertDrops(mushroom, mushroom.asItem(), 1);
		assertDrops(HallucinogenicMushroomBlock.block, HallucinogenicMushroomfoodItem.item, 1);
		assertDrops(HydraMushroomBlock.block, HydraMushroomfoodItem.item, 4);
		Block hallucinogenic = HallucinogenicMushroomBlock.block;
		// Pins the hallucinogenic block's remaining behaviour: func_196253_a is true with a null
		// argument, pushing gives PushReaction.DESTROY, and flammability is 1.
		assertTrue(hallucinogenic.func_196253_a(hallucinogenic.func_176223_P(), null));
		assertEquals(PushReaction.DESTROY, hallucinogenic.func_149656_h(hallucinogenic.func_176223_P()));
		assertEquals(1, hallucinogenic.getFlammability(hallucinogenic.func_176223_P(), WORLD, new BlockPos(0, 0, 0), null));
	}
}
