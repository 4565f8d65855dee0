/*
 * Defines a static hat model: the builder lays out a crown box, a brim slab and a flipped child
 * slab on a 128x128 texture, and the constructor pulls the baked "hat" part back out of the root
 * so rendering can draw it. Part names in the builder and the constructor must match.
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

public class ModelHatofcater<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "model_hatofcater"), "main");
	public final ModelPart hat;

	public ModelHatofcater(ModelPart root) {
		// Must use the same name as the part added in createBodyLayer.
		this.hat = root.m_171324_("hat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The crown spans y -15 to -8, and the brim spans -8.03 to -7.03, so they overlap by 0.03.
		// The whole hat is shifted down 3 units.
		PartDefinition hat = partdefinition.m_171599_("hat",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.0F, -15.0F, -5.5F, 12.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-9.0F, -8.03F, -7.5F, 18.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, 0.0F));
		// A half turn about X maps box y 0.52..1.52 to -1.52..-0.52. With the -7.5 offset, this
		// places the slab at -9.02..-8.02, just above the brim.
		PartDefinition cube_r1 = hat.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, 0.52F, -7.5F, 18.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.5F, 0.0F, 3.1416F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the hat keeps its built pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the hat part is drawn, with its child slab beneath it in the hierarchy.
		hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
