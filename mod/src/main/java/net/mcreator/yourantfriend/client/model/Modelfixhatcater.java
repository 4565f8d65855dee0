/*
 * Defines and draws a single hat part that has no animation. createBodyLayer builds it on a 128 by
 * 128 texture from a crown box and a flat brim, plus a child brim flipped half a turn about X. The
 * constructor fetches the part by the name "hat", and m_7695_ draws it together with its child.
 */
package net.mcreator.yourantfriend.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelfixhatcater<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "modelfixhatcater"), "main");
	public final ModelPart hat;

	public Modelfixhatcater(ModelPart root) {
		this.hat = root.m_171324_("hat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An 11x7x11 crown and an 18x1x15 brim at y -6.53, shrunk on each side by deformations of
		// -0.6 and -0.9.
		PartDefinition hat = partdefinition.m_171599_("hat",
				CubeListBuilder.m_171558_().m_171514_(1, 16).m_171488_(-5.5F, -12.0F, -5.5F, 11.0F, 7.0F, 11.0F, new CubeDeformation(-0.6F)).m_171514_(0, 0)
						.m_171488_(-9.0F, -6.53F, -7.5F, 18.0F, 1.0F, 15.0F, new CubeDeformation(-0.9F)),
				PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// Reuses the brim's size and texture region (0,0). A half turn about X maps the box's y
		// range 0.72 to 1.72 to -1.72 to -0.72, which becomes -5.72 to -4.72 after the -4.0
		// offset, next to the first brim at -6.53 to -5.53.
		hat.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, 0.72F, -7.5F, 18.0F, 1.0F, 15.0F, new CubeDeformation(-0.9F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the hat keeps its built pose every frame whatever the inputs.
	 */
	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
