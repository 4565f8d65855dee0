/*
 * Draws the ant's main-hand item as an extra layer on the ant model. It saves the pose, moves it
 * to an offset taken from the head's "Cabeza_r1" child part, renders the item with the ground
 * transform and then restores the pose.
 */
package net.mcreator.yourantfriend;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.mcreator.yourantfriend.client.model.Modelant;
import net.mcreator.yourantfriend.entity.AntEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Antholditemlayer extends RenderLayer<AntEntity, Modelant<AntEntity>> {

	public Antholditemlayer(RenderLayerParent<AntEntity, Modelant<AntEntity>> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLightIn, AntEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		poseStack.m_85836_();
		// Each coordinate of the child part is scaled differently: x divided by 8, y by -1.5 (so
		// it flips sign) and z by 7. For example, a part at (8, 3, 7) gives a translation of (1,
		// -2, 1).
		poseStack.m_85837_(m_117386_().head.m_171324_("Cabeza_r1").f_104200_ / 8f, m_117386_().head.m_171324_("Cabeza_r1").f_104201_ / -1.5f, m_117386_().head.m_171324_("Cabeza_r1").f_104202_ / 7f);

		entity.m_6080_();
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(0));
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(0));
		poseStack.m_85845_(Vector3f.f_122223_.m_122240_(0));
		// An empty main hand yields an empty stack rather than null.
		ItemStack itemstack = entity.m_6844_(EquipmentSlot.MAINHAND);
		Minecraft.m_91087_().m_91292_().m_109322_(entity, itemstack, ItemTransforms.TransformType.GROUND, true, poseStack, buffer, packedLightIn);
		// Balances the push at the start, so the translation does not carry into later layers or
		// the rest of the entity render.
		poseStack.m_85849_();
	}
}
