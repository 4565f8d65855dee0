/*
 * Checks that a summoned invisible entity really is invisible, yet is rendered with a humanoid
 * model whose armour layer is drawn. The layer's texture follows whatever helmet is in the head
 * slot: the game's iron armour texture, or the mod's own cater hat texture.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.InvisibleEntity;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.StandInFrame;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class InvisibleTest extends GameTest {
	/** Summoned, invisible; drawn as a humanoid whose body is hidden and whose armour shows. */
	@Test
	void summonedInvisibleShowsItsArmour() {
		InvisibleEntity ghost = summon("yourantfriend:invisible", 1.5, 64, 0.5);
		assertTrue(ghost.m_20145_());
		ghost.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
		// The renderer is taken from the client's entity render dispatcher for this entity.
		var renderer = (LivingEntityRenderer<?, ?>) Minecraft.m_91087_().m_91290_().m_114382_(ghost);
		assertInstanceOf(HumanoidModel.class, renderer.m_7200_());
		StandInFrame frame = Minecraft.m_91087_().m_91290_().standInRender(ghost);
		// The armour layer comes first in the frame, and the body draws nothing, so the texture
		// list holds a single entry.
		assertInstanceOf(HumanoidArmorLayer.class, frame.layers.get(0));
		assertEquals(List.of(new ResourceLocation("minecraft:textures/models/armor/iron_layer_1.png")), frame.textures());
		// Swapping the helmet on the same entity changes the texture on the next render.
		ghost.m_8061_(EquipmentSlot.HEAD, new ItemStack(YourantfriendModItems.CATERHAT_HELMET.get()));
		assertEquals(List.of(new ResourceLocation("yourantfriend:textures/models/armor/caterhat_layer_1.png")), Minecraft.m_91087_().m_91290_().standInRender(ghost).textures(), "the cater hat names its own texture");
	}
}
