/*
 * Builds and draws a hat-shaped model that any entity type can use: createBodyLayer describes one
 * box with two thin slabs as its children on a 128×128 texture, the constructor pulls the baked
 * "hat" part out of the root, and m_7695_ draws that part, and its children with it, using the
 * caller's light, overlay and colour. The pose hook is empty, so the hat keeps its built pose.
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

public class Modelhatofcaterplayer<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("yourantfriend", "modelhatofcaterplayer"), "main");
	/**
	 * The only part kept; the two slabs are its children, so its pose carries both of them.
	 */
	public final ModelPart hat;

	public Modelhatofcaterplayer(ModelPart root) {
		this.hat = root.m_171324_("hat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An 11×7×11 box starting at (-5.5, -11, -5.5), shrunk by 0.9 on each face through the
		// negative deformation, and offset 3 units down by its pose.
		PartDefinition hat = partdefinition.m_171599_("hat",
				CubeListBuilder.m_171558_().m_171514_(1, 16).m_171488_(-5.5F, -11.0F, -5.5F, 11.0F, 7.0F, 11.0F,
						new CubeDeformation(-0.9F)),
				PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// Rotated 3.1067 radians about X, just short of a half turn, so this slab sits nearly
		// flipped; both slabs read the texture from (0, 0).
		hat.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, 0.71F, -7.5F, 18.0F, 1.0F, 15.0F,
						new CubeDeformation(-0.9F)),
				PartPose.m_171423_(0.0F, -3.5F, 0.0F, 3.1067F, 0.0F, 0.0F));

		hat.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, 1.4702F, -8.5F, 18.0F, 1.0F, 15.0F,
						new CubeDeformation(-0.9F)),
				PartPose.m_171423_(0.0F, -7.4502F, 1.1332F, -0.0349F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
