/*
 * Drives each of three entities through one loop: a player interaction must open its screen, one
 * render must bind the listed textures and draw the listed text, and a key press must close it.
 * RenderSystem records are cleared before rendering, so the lists checked hold only that single
 * render.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.yourantfriend.client.gui.AntboxopenScreen;
import net.mcreator.yourantfriend.client.gui.AntlioninvenScreen;
import net.mcreator.yourantfriend.client.gui.CatertradeScreen;
import net.mcreator.yourantfriend.entity.AntEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** The three screens open, draw, close on Escape and turn key repeat on and off. */
class ScreensTest extends GameTest {
	@Test
	void eachScreenOpensRendersAndClosesOnEscape() {
		Minecraft mc = Minecraft.m_91087_();
		AntEntity ant = summon("yourantfriend:ant", 1, 64, 1);
		ant.m_21828_(player);
		Entity antlion = summon("yourantfriend:antlion", -1, 64, 1), cater = summon("yourantfriend:cater", 1, 64, -1);
		// Each case holds the entity, the expected screen class, the texture names in bind order
		// and the expected drawn strings.
		List<Object[]> cases = List.of(new Object[]{ant, AntboxopenScreen.class, List.of("antboxopen"), List.of()},
				new Object[]{antlion, AntlioninvenScreen.class, List.of("antlioninven"), List.of()},
				new Object[]{cater, CatertradeScreen.class, List.of("catertrade", "gui_omre", "gui_name", "line", "caterchestgui", "tradecaternumber1", "tradecaternumber2"),
						List.of("Buy", "Buy", "Buy", "Buy", "Buy", "Buy", "Buy", "Buy", "Cater's Shop")});
		for (Object[] c : cases) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50087_));
			player.m_20260_(true);
			player.m_36157_((Entity) c[0], InteractionHand.MAIN_HAND);
			assertInstanceOf((Class<?>) c[1], mc.f_91080_);
			assertTrue(mc.f_91068_.standInSendRepeats());
			// Without this clear, binds and draws from earlier passes would stay in the shared
			// static lists and the comparisons below would fail.
			RenderSystem.standInClear();
			mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			assertEquals(((List<?>) c[2]).stream().map(n -> new ResourceLocation("yourantfriend:textures/screens/" + n + ".png")).toList(), RenderSystem.standInTextures());
			// AbstractContainerScreen centres its 176x166 panel in the 427x240 window that
			// setScreen gives, so (427-176)/2 = 125 and (240-166)/2 = 37.
			assertEquals(new RenderSystem.Blit(RenderSystem.standInTextures().get(0), 125, 37, 176, 166), RenderSystem.standInBlits().get(1));
			assertEquals(c[3], RenderSystem.standInStrings().stream().map(RenderSystem.Text::text).toList());
			// The base Screen returns false for every key, so true here means the open screen
			// handles this key itself.
			assertTrue(mc.f_91068_.standInPress(256));
			assertNull(mc.f_91080_);
			assertSame(player.f_36095_, player.f_36096_);
			assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
			assertFalse(mc.f_91068_.standInSendRepeats());
		}
	}
}
