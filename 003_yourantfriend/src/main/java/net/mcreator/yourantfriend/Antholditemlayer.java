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
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Antholditemlayer extends RenderLayer<AntEntity, Modelant<AntEntity>> {
	public Antholditemlayer(RenderLayerParent<AntEntity, Modelant<AntEntity>> renderLayerParent) {
		super(renderLayerParent);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AntEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Shifts the item 0.2 right and 0.8 down, and moves it along z by the head pivot's z
		// divided by 64. Changing the head pose in Modelant therefore moves the held item too.
		poseStack.m_85837_((double) (0.0F * 0 + 0.2F * 1), (double) (0.0F * 1 + 0.8F * 1), (double) (((Modelant) m_117386_()).head.f_104201_ / 64F * 1 + 0.0F * 0));
		float angle = (float) (0.0F * (1 - 1) + 135F * 1);
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_((float) (0.0F * (0 - 1) + 0F * 0)));
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_((float) (0.0F * (0 - 1) + 0F * 0)));
		// Tilts the item 135 degrees about the X axis. The two rotations above are by 0 degrees
		// and change nothing.
		poseStack.m_85845_(Vector3f.f_122223_.m_122240_(angle));
		ItemStack itemstack = entity.m_6844_(EquipmentSlot.MAINHAND);
		// Draws the main-hand stack with the GROUND transform. An empty hand still goes through
		// this call.
		Minecraft.m_91087_().m_91292_().m_109322_(entity, itemstack, ItemTransforms.TransformType.GROUND, false, poseStack, bufferSource, packedLight);
		entity.popPose();
	}
}
