/*
 * Opens the Ionizer screen the way the client handles an open-container packet. It then checks
 * what the container took from the packet and the player, what the screen draws and how the screen
 * reacts to keys. The helper open creates the container from the registered type and creates the
 * screen from the factory that IonizerGui.clientLoad gave ScreenManager for that type.
 */
package net.mcreator.emp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.emp.gui.IonizerGui;
import net.mcreator.emp.gui.IonizerGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class IonizerScreenTest {
	/** What the client does with an open-container packet: the type makes the container, its factory the screen. */
	private static <T extends Container> Screen open(ContainerType<T> type, PacketBuffer data) {
		Minecraft minecraft = Minecraft.func_71410_x();
		T container = type.create(1, minecraft.field_71439_g.field_71071_by, data);
		Screen screen = ScreenManager.getScreenFactory(type, minecraft, 1, null).get().create(container, minecraft.field_71439_g.field_71071_by, null);
		minecraft.func_147108_a(screen);
		return screen;
	}

	@Test
	public void ionizerScreenOpensDrawsItsPanelAndClosesOnEscape() {
		Game.load();
		Minecraft minecraft = Minecraft.func_71410_x();
		// A client player has to exist before open, because open reads its inventory.
		minecraft.field_71439_g = new ClientPlayerEntity(new ClientWorld());
		// The negative y checks that the sign survives the round trip through the buffer.
		Screen screen = open(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("emp:ionizer")), new PacketBuffer().func_179255_a(new BlockPos(3, -7, 12)));
		assertTrue(screen instanceof IonizerGuiWindow);
		IonizerGui.GuiContainerMod container = ((IonizerGuiWindow) screen).func_212873_a_();
		assertEquals(Arrays.asList(3, -7, 12), Arrays.asList(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		assertSame(minecraft.field_71439_g.field_70170_p, container.world);
		// Opening the screen switched key repeat on; the end of the test checks that closing
		// switches it off again.
		assertTrue(minecraft.field_195559_v.isRepeatEventsEnabled());

		minecraft.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The 176 by 166 panel is centred in a 400 by 240 window: left = 112 and top = 37, so the
		// icon is drawn at (112 + 81, 37 + 37) = (193, 74).
		int left = (400 - 176) / 2, top = (240 - 166) / 2;
		assertEquals(Arrays.asList("blit emp:textures/ionizer.png " + left + " " + top + " 176 166",
				"blit emp:textures/ionn.png " + (left + 81) + " " + (top + 37) + " 16 16", "text Ionizer 70.0 4.0 -16724992"), minecraft.drawn);

		// Key code 65 is not handled and the screen stays open; key code 256 returns true, closes
		// the screen and clears the current screen.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEventsEnabled());
	}
}
