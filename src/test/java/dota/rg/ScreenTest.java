/*
 * Drives the mod's hero menu and shop through the path a server uses. open() sends the block
 * position as extra data, and the client hook opens the matching screen. The tests then render
 * frames, click, press keys and tick. watchButtonMessages wraps the channel's handler so hero menu
 * button messages are recorded on their way to the server. Each test builds a fresh TestWorld but
 * shares the one Minecraft client.
 */
package dota.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dota.rg.client.gui.Heromenu01guiScreen;
import dota.rg.client.gui.Shopdota0guiScreen;
import dota.rg.entity.AxeHeroEntity;
import dota.rg.init.DotaModItems;
import dota.rg.init.DotaModMenus;
import dota.rg.network.Heromenu01guiButtonMessage;
import dota.rg.world.inventory.Heromenu01guiMenu;
import dota.rg.world.inventory.Shopdota0guiMenu;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ScreenTest {
	private final TestWorld world = new TestWorld();
	/**
	 * The client singleton outlives each TestWorld: the login listener resets its player and
	 * level, but not its open screen.
	 */
	private final Minecraft client = Minecraft.m_91087_();

	/** Opens a menu as the mod's openers do: the block position goes along as the menu's extra data. */
	private AbstractContainerMenu open(MenuType<?> type, BlockPos pos) {
		NetworkHooks.openScreen(world.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The position is written into the buffer so the menu factory can read x, y, z
				// back as its extra data.
				return type.create(id, inventory, new FriendlyByteBuf().m_130064_(pos));
			}
		}, pos);
		// The opened menu is read back from the player's container field.
		return world.player.f_36096_;
	}

	/**
	 * Puts a watch on the channel's route for the hero menu's button message: each message that
	 * reaches the server is written down (direction, sender, its decoded fields) when the mod's
	 * handler hands its work to the server thread, then handled as before. Closing removes the watch.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private AutoCloseable watchButtonMessages(List<String> arrived) throws ReflectiveOperationException {
		Field field = SimpleChannel.class.getDeclaredField("byIndex");
		field.setAccessible(true);
		// Entry 0 of the channel's private index map is taken to be the hero menu button message.
		Map<Integer, Object> byIndex = (Map<Integer, Object>) field.get(DotaMod.PACKET_HANDLER);
		Object registered = byIndex.get(0);
		// The entry is a record, so its component values are copied out in order, and it is
		// rebuilt with one of them swapped.
		RecordComponent[] parts = registered.getClass().getRecordComponents();
		Object[] values = new Object[parts.length];
		for (int i = 0; i < parts.length; i++) {
			parts[i].getAccessor().setAccessible(true);
			values[i] = parts[i].getAccessor().invoke(registered);
		}
		// Component 3 is the handler. The wrapper re-encodes each message into a fresh buffer so
		// its four ints can be read in write order: button, then x, y, z.
		BiConsumer handler = (BiConsumer) values[3];
		values[3] = (BiConsumer<Heromenu01guiButtonMessage, Supplier<NetworkEvent.Context>>) (message, context) -> {
			FriendlyByteBuf fields = new FriendlyByteBuf();
			Heromenu01guiButtonMessage.buffer(message, fields);
			NetworkEvent.Context sent = context.get();
			// The context keeps the real direction and sender. It logs only when the handler
			// reaches enqueueWork, then delegates so the work still runs.
			NetworkEvent.Context watched = new NetworkEvent.Context(sent.getDirection(), sent.getSender()) {
				@Override
				public CompletableFuture<Void> enqueueWork(Runnable work) {
					arrived.add(sent.getDirection() + (sent.getSender() == world.player ? " from player: " : " from ?: ") + fields.readInt() + " at " + fields.readInt() + ","
							+ fields.readInt() + "," + fields.readInt());
					return super.enqueueWork(work);
				}
			};
			handler.accept(message, (Supplier<NetworkEvent.Context>) () -> watched);
		};
		// newInstance(values) needs a constructor that takes the components in declaration order.
		Constructor<?> make = registered.getClass().getDeclaredConstructors()[0];
		make.setAccessible(true);
		byIndex.put(0, make.newInstance(values));
		// Closing puts the original record back, so later code sees the unwrapped handler.
		return () -> byIndex.put(0, registered);
	}

	@Test
	void heroMenuShowsItsScreenPreviewsAxeAndSendsPickAndButtonFiveToTheServer() throws Exception {
		world.player.m_6034_(3.5, 64, -4.5);
		// 3.5, 64, -4.5 floors to block 3, 64, -5, which the menu must read back from its extra
		// data.
		Heromenu01guiMenu menu = assertInstanceOf(Heromenu01guiMenu.class, open(DotaModMenus.HEROMENU_01GUI.get(), BlockPos.m_274561_(3.5, 64, -4.5)));
		assertEquals(List.of(3, 64, -5), List.of(menu.x, menu.y, menu.z));
		Heromenu01guiScreen screen = assertInstanceOf(Heromenu01guiScreen.class, client.f_91080_);
		assertSame(menu, screen.m_6262_());
		// a player tick with the hero menu open leaves it alone (the shop filler runs for the shop only)
		world.tick(1);
		assertSame(menu, world.player.f_36096_);

		// The scaled window is 427x240, so left = (427 - 384) / 2 = 21 and top = (240 - 166) / 2 =
		// 37.
		int left = (client.m_91268_().m_85445_() - 384) / 2;
		int top = (client.m_91268_().m_85446_() - 166) / 2;
		// The mouse sits 40 pixels left of and 40 above (left + 21, top + 13), which gives the
		// atan(1) preview angles checked below.
		GuiGraphics frame = client.renderFrame(left + 21 - 40, top + 13 - 40, 0);
		// HUD mana blits are dropped, leaving the screen's own drawing, with positions relative to
		// left and top.
		List<String> drawn = frame.blits.stream().filter(blit -> !blit.texture().m_135815_().contains("mana"))
				.map(blit -> blit.texture().m_135815_().replace("textures/screens/", "") + " " + (blit.x() - left) + "," + (blit.y() - top) + " " + blit.width() + "x"
						+ blit.height() + " of " + blit.textureWidth() + "x" + blit.textureHeight())
				.toList();
		// The list is in draw order: the background, buttons 1 to 4, the pick button, then button
		// 5 at the far right.
		assertEquals(List.of("hero_menu_01.png 0,-3 384x176 of 384x176", "atlas/imagebutton_hero_menu_b_01.png 2,-11 32x22 of 32x44",
				"atlas/imagebutton_hero_menu_b_02.png 38,-11 32x22 of 32x44", "atlas/imagebutton_hero_menu_b_03.png 74,-11 32x22 of 32x44",
				"atlas/imagebutton_hero_menu_b_04.png 110,-11 32x22 of 32x44", "atlas/imagebutton_hero_menu_b_pick_01.png 12,65 18x12 of 18x24",
				"atlas/imagebutton_hero_menu_b_05.png 344,-11 32x22 of 32x44"), drawn);
		assertEquals(1, frame.entityPreviews.size());
		GuiGraphics.EntityPreview preview = frame.entityPreviews.get(0);
		assertInstanceOf(AxeHeroEntity.class, preview.entity());
		assertEquals(List.of(left + 21, top + 62, 18), List.of(preview.x(), preview.y(), preview.scale()));
		assertEquals(Math.atan(1), preview.angleX(), 1e-6);
		assertEquals(Math.atan(1), preview.angleY(), 1e-6);

		List<String> arrived = new ArrayList<>();
		try (AutoCloseable watch = watchButtonMessages(arrived)) {
			// left+13, top+66 falls inside the pick button at 12,65 (18x12) and sends 4. left+345,
			// top-10 falls inside button 5 at 344,-11 (32x22) and sends 5.
			assertTrue(screen.m_6375_(left + 13, top + 66, 0));
			assertTrue(screen.m_6375_(left + 345, top - 10, 0));
		}
		assertEquals(List.of("PLAY_TO_SERVER from player: 4 at 3,64,-5", "PLAY_TO_SERVER from player: 5 at 3,64,-5"), arrived);
		// no action is bound to either button: the menu and its screen stay as they were
		assertSame(menu, world.player.f_36096_);
		assertSame(screen, client.f_91080_);

		// Key 256 is GLFW's Escape: it closes the menu on the server side, and the close hook then
		// clears the client's screen.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(world.player.f_36096_);
		assertNull(client.f_91080_);
	}

	@Test
	void shopShowsItsScreenAndAPlayerTickStocksItsSixSlots() {
		ItemStack carried = new ItemStack(DotaModItems.HANDOF_MIDAS.get());
		// Inventory slot 0 is the first hotbar slot, which the menu lists after 6 shop and 27 main
		// slots, as index 33.
		world.player.m_150109_().m_6836_(0, carried);
		Shopdota0guiMenu menu = assertInstanceOf(Shopdota0guiMenu.class, open(DotaModMenus.SHOPDOTA_0GUI.get(), BlockPos.m_274561_(0, 64, 0)));
		assertInstanceOf(Shopdota0guiScreen.class, client.f_91080_);
		// six shop slots, then the 27 inventory slots, then the hotbar
		assertEquals(6 + 27 + 9, menu.f_38839_.size());
		assertSame(carried, menu.f_38839_.get(6 + 27).m_7993_());
		// The six shop slots, keyed 0 to 5, start empty until the first tick.
		assertEquals(List.of(0, 1, 2, 3, 4, 5), List.copyOf(menu.get().keySet()));
		assertTrue(menu.get().values().stream().allMatch(slot -> slot.m_7993_().m_41619_()));

		world.tick(1);
		// ItemStack.toString gives the count, then the item id.
		assertEquals(List.of("1 town_portal_scroll", "1 clarity", "1 enchanted_mango", "1 healing_salve", "3 tango", "1 bottle_03"),
				IntStream.range(0, 6).mapToObj(i -> menu.get().get(i).m_7993_().toString()).toList());
	}

	@ParameterizedTest
	@ValueSource(strings = {"heromenu_01gui", "shopdota_0gui"})
	void menusStayValidFarFromWhereTheyOpenedAndShiftClickMovesNothing(String name) {
		ItemStack carried = new ItemStack(DotaModItems.TANGO.get(), 3);
		world.player.m_150109_().m_6836_(0, carried);
		AbstractContainerMenu menu = open(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("dota", name)), BlockPos.m_274561_(0, 64, 0));
		// The player moves 500 blocks away, yet the menu must stay valid.
		world.player.m_6021_(500, 64, 500);
		assertTrue(menu.m_6875_(world.player));
		// Shift-clicking any slot returns an empty stack and leaves the carried stack as the same
		// object, still holding 3.
		for (int index = 0; index < menu.f_38839_.size(); index++)
			assertTrue(menu.m_7648_(world.player, index).m_41619_());
		assertSame(carried, world.player.m_150109_().m_8020_(0));
		assertEquals(3, carried.m_41613_());
	}

	@Test
	void heroMenuWithoutExtraDataSitsAtTheOriginAndStaysValid() {
		world.player.m_6034_(40, 70, 40);
		// A null extra-data buffer is accepted: the position becomes 0, 0, 0 even though the
		// player stands at 40, 70, 40.
		Heromenu01guiMenu menu = DotaModMenus.HEROMENU_01GUI.get().create(1, world.player.m_150109_(), null);
		assertEquals(List.of(0, 0, 0), List.of(menu.x, menu.y, menu.z));
		assertTrue(menu.m_6875_(world.player));
		assertTrue(menu.m_7648_(world.player, 0).m_41619_());
	}
}
