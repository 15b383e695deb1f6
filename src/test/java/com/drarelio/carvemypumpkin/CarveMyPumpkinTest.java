/*
 * Drives the mod end to end with JUnit. It covers registration and the creative tab, carving and
 * un-carving with client sync, and the mask kept through drops, pick-block, saving and the update
 * packet. It also covers one rendered quad per carved pixel, the carving screen, and refusal of
 * pixel packets from a distant player. The mod loads once for the class, and each test gets a
 * fresh server level with its linked client level and a player north of the block.
 */
package com.drarelio.carvemypumpkin;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarelio.carvemypumpkin.client.screen.CarveScreen;
import com.drarelio.carvemypumpkin.content.*;
import com.drarelio.carvemypumpkin.menu.CarveMenu;
import com.drarelio.carvemypumpkin.network.SetPixelC2SPacket;
import com.drarelio.carvemypumpkin.registry.*;
import com.mojang.blaze3d.vertex.*;
import example.PumpkinExample;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class CarveMyPumpkinTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Loaded once, as the registries it fills are static.
	 */
	static IEventBus bus;
	/**
	 * Fresh per test, since JUnit makes an instance per method; its client field backs the sync
	 * checks.
	 */
	final ServerLevel level = new ServerLevel();
	/**
	 * Stands 1.5 blocks north of the north face, within reach until the last test moves it.
	 */
	final ServerPlayer player = new ServerPlayer(level, 0.5, 64, -1.5);

	@BeforeAll
	static void loadMod() { bus = PumpkinExample.load(); }

	/**
	 * Hit coordinates are world positions: y 64.7 is 0.7 up the block.
	 */
	static InteractionResult carve(Player player, Direction face, double x, double y, double z) {
		return ModItems.CARVER.get().m_6225_(new UseOnContext(player, POS, face, new Vec3(x, y, z)));
	}

	static CarvedPumpkinBlockEntity carved(Level level) { return (CarvedPumpkinBlockEntity) level.m_7702_(POS); }

	/**
	 * The pixel is set on the server block entity only.
	 */
	BlockState placeCarved(Direction facing, int x, int y) {
		BlockState state = ModBlocks.CARVED_PUMPKIN.get().m_49966_().m_61124_(CarvedPumpkinBlock.FACING, facing);
		level.m_7731_(POS, state, 3);
		carved(level).set(x, y, true);
		return state;
	}

	ItemStack drop(BlockState state) {
		return state.block().m_49635_(state, new LootParams.Builder().m_287289_(LootContextParams.f_81462_, carved(level))).get(0);
	}

	/**
	 * Whole-map comparisons fail on any extra entry; the carved pumpkin item must reach neither
	 * tab.
	 */
	@Test
	void loadingRegistersTheModAndFillsOnlyTheToolsTab() {
		String id = CarveMyPumpkin.MODID + ":";
		assertEquals(Map.of(id + "carver", ModItems.CARVER.get(), id + "custom_carved_pumpkin", ModItems.CARVED_PUMPKIN.get()), ForgeRegistries.ITEMS);
		assertEquals(Map.of(id + "custom_carved_pumpkin", ModBlocks.CARVED_PUMPKIN.get()), ForgeRegistries.BLOCKS);
		assertEquals(Map.of(id + "custom_carved_pumpkin", ModBlockEntities.CARVED_PUMPKIN_BE.get()), ForgeRegistries.BLOCK_ENTITY_TYPES);
		assertEquals(Map.of(id + "carve_menu", ModMenus.CARVE_MENU.get()), ForgeRegistries.MENU_TYPES);
		var tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_, new ArrayList<>());
		var other = new BuildCreativeModeTabContentsEvent("building_blocks", new ArrayList<>());
		bus.post(tools);
		bus.post(other);
		assertEquals(List.of(ModItems.CARVER.get()), tools.items());
		assertEquals(List.of(), other.items());
	}

	@Test
	void carverCarvesTheClickedPixelSyncsItAndSneakingUncarves() {
		level.m_7731_(POS, Blocks.f_50133_.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, carve(player, NORTH, 0.3, 64.7, 0));
		assertEquals(ModBlocks.CARVED_PUMPKIN.get().m_49966_(), level.m_8055_(POS));
		// The hit 0.3 across and 0.7 up the north face is pixel (11, 4), as the next test reads
		// back: bit 4 * 16 + 11 = 75.
		assertEquals("{75}", carved(level).getMask().toString());
		assertEquals("{75}", carved(level.client).getMask().toString());
		player.m_20260_(true);
		carve(player, NORTH, 0.3, 64.7, 0);
		assertTrue(carved(level).getMask().isEmpty());
		assertTrue(carved(level.client).getMask().isEmpty());
	}

	@Test
	void carvingAnotherSideTurnsThePumpkinAndKeepsItsFace() {
		level.m_7731_(POS, Blocks.f_50143_.m_49966_(), 3);
		carve(player, NORTH, 0.3, 64.7, 0);
		// z 0.9 on the west face gives column 14 in the same row; the block turns WEST and keeps
		// the north carving at (11, 4).
		carve(player, WEST, 0, 64.7, 0.9);
		assertEquals(WEST, level.m_8055_(POS).m_61143_(CarvedPumpkinBlock.FACING));
		assertTrue(carved(level).get(11, 4) && carved(level).get(14, 4));
	}

	@Test
	void topFaceOtherBlocksAndClientLevelsAreLeftAlone() {
		Level client = new Level(true);
		for (Level l : List.of(level, client)) l.m_7731_(POS, Blocks.f_50133_.m_49966_(), 3);
		assertEquals(InteractionResult.PASS, carve(player, UP, 0.5, 65, 0.5));
		// A client-level carve reports SUCCESS yet changes neither level.
		assertEquals(InteractionResult.SUCCESS, carve(new Player(client, 0.5, 64, -1.5), NORTH, 0.3, 64.7, 0));
		assertEquals(Blocks.f_50133_.m_49966_(), level.m_8055_(POS));
		assertEquals(Blocks.f_50133_.m_49966_(), client.m_8055_(POS));
		Block stone = new Block(BlockBehaviour.Properties.m_284310_());
		level.m_7731_(POS, stone.m_49966_(), 3);
		assertEquals(InteractionResult.PASS, carve(player, NORTH, 0.3, 64.7, 0));
		assertEquals(stone.m_49966_(), level.m_8055_(POS));
	}

	@Test
	void blockFacesThePlayerKeepsItsFaceInDropsAndPicksAndBreaksOnPistons() {
		Block block = ModBlocks.CARVED_PUMPKIN.get();
		// The context holds where the player looks; looking EAST yields a block facing WEST,
		// toward the player.
		assertEquals(WEST, block.m_5573_(new BlockPlaceContext(EAST)).m_61143_(CarvedPumpkinBlock.FACING));
		BlockState state = placeCarved(NORTH, 3, 5);
		// Both stacks carry the mask under BlockEntityTag as bytes that BitSet.valueOf reads.
		for (ItemStack stack : List.of(drop(state), block.m_7397_(level, POS, state))) {
			assertSame(ModItems.CARVED_PUMPKIN.get(), stack.m_41720_());
			assertEquals(carved(level).getMask(), BitSet.valueOf(stack.m_41737_("BlockEntityTag").m_128463_("mask")));
		}
		assertEquals(PushReaction.DESTROY, block.getPistonPushReaction(state));
	}

	@Test
	void faceSurvivesSaveLoadAndTheUpdatePacket() {
		BlockState state = placeCarved(NORTH, 2, 9);
		CarvedPumpkinBlockEntity loaded = new CarvedPumpkinBlockEntity(POS, state), updated = new CarvedPumpkinBlockEntity(POS, state);
		// (0, 0) is not in the source mask, so the check shows that loading replaces the mask
		// rather than merging into it.
		loaded.set(0, 0, true);
		loaded.m_142466_(carved(level).m_5995_());
		updated.handleUpdateTag(carved(level).getUpdatePacket().m_131708_());
		assertEquals(carved(level).getMask(), loaded.getMask());
		assertEquals(carved(level).getMask(), updated.getMask());
	}

	@Test
	void renderersDrawEachCarvedPixelOnTheFacingSideAndOfADroppedItem() {
		BlockState state = placeCarved(EAST, 3, 5);
		BufferBuilder buffer = new BufferBuilder();
		Minecraft.m_91087_().m_167982_().m_112272_(carved(level), new PoseStack(), type -> buffer, 0, 0);
		Set<String> corners = new HashSet<>();
		// x is keyed in thousandths and y and z in sixteenths, so shared corners give one key.
		for (float[] v : buffer.vertices) corners.add(Math.round(v[0] * 1000) + " " + Math.round(v[1] * 16) + " " + Math.round(v[2] * 16));
		// Pixel (3, 5) on the east face is one quad at x 1.001, just outside the face, spanning y
		// 10 to 11 and z 12 to 13, with low edges 15 - 5 and 15 - 3.
		assertEquals(Set.of("1001 10 12", "1001 10 13", "1001 11 12", "1001 11 13"), corners);
		carved(level).set(7, 7, true);
		ItemStack drop = drop(state);
		// The buffer keeps those 4 vertices; the item, dropped after (7, 7) was set, adds a quad
		// per pixel: 4 + 2 * 4 = 12.
		IClientItemExtensions.of(drop).getCustomRenderer().m_108829_(drop, ItemDisplayContext.GUI, new PoseStack(), type -> buffer, 0, 0);
		assertEquals(4 + 8, buffer.vertices.size());
	}

	@Test
	void emptyHandOpensTheCarveScreenWhoseGridCellsCarve() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = player;
		mc.f_91080_ = null;
		BlockState state = placeCarved(NORTH, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.CARVER.get()));
		assertEquals(InteractionResult.PASS, state.block().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, null));
		assertNull(mc.f_91080_);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Empty-handed, the server-side use returns CONSUME and the client shows a CarveScreen on
		// POS.
		assertEquals(InteractionResult.CONSUME, state.block().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, null));
		CarveScreen screen = (CarveScreen) mc.f_91080_;
		assertEquals(POS, screen.f_97732_.pos);
		// The screen is 320 by 240, so this is (165, 115), the cell tied to pixel (8, 7) below.
		int x = screen.f_96543_ / 2 + 5, y = screen.f_96544_ / 2 - 5;
		GuiGraphics gui = new GuiGraphics(screen.f_96543_, screen.f_96544_);
		screen.m_88315_(gui, 0, 0, 0);
		assertEquals(0xFF202020, gui.image.getRGB(x, y));
		// The cell click carves; the corner click misses the grid; the mask then holds (0, 0) and
		// (8, 7).
		assertTrue(screen.m_6375_(x, y, 0));
		assertFalse(screen.m_6375_(1, 1, 0));
		assertEquals(2, carved(level).getMask().cardinality());
		assertTrue(carved(level.client).get(8, 7));
	}

	@Test
	void farAwayPlayersCannotCarveThroughThePacketAndLoseTheMenu() {
		Minecraft.m_91087_().f_91074_ = player;
		placeCarved(NORTH, 0, 0);
		CarveMenu menu = new CarveMenu(1, player.m_150109_(), POS);
		assertTrue(menu.m_6875_(player));
		// Six blocks further north, about 8 from the block, the menu turns invalid.
		player.z = -7.5;
		assertFalse(menu.m_6875_(player));
		// Sent with the far player as the client's player; only the (0, 0) pixel must remain.
		ModNetworking.CHANNEL.sendToServer(new SetPixelC2SPacket(POS, 5, 5, true));
		assertEquals(1, carved(level).getMask().cardinality());
	}
}
