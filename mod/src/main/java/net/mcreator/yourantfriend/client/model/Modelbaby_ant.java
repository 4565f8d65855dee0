/*
 * Builds and draws the block geometry for a small six-legged ant. createBodyLayer describes a tree
 * of named parts on a 64x64 texture: a body, a head, and six leg pivots, each holding one small
 * rotated cube. The constructor takes the baked root and keeps the eight top-level parts by the
 * same names, so the names in both methods must match exactly. Rendering then draws those eight
 * parts with the caller's pose, light, overlay and colour.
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

public class Modelbaby_ant<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this layer definition is registered and later baked; the "main" layer of the
	 * "modelbaby_ant" location in the "yourantfriend" namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "modelbaby_ant"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_leg2;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart right_leg3;
	public final ModelPart left_leg3;
	public final ModelPart left_leg2;

	/**
	 * Each lookup uses a name that createBodyLayer adds directly under the root; child parts such
	 * as "body_r1" or "cube_r4" are not kept as fields and stay inside their parent's subtree.
	 */
	public Modelbaby_ant(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_leg2 = root.m_171324_("right_leg2");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_leg3 = root.m_171324_("right_leg3");
		this.left_leg3 = root.m_171324_("left_leg3");
		this.left_leg2 = root.m_171324_("left_leg2");
	}

	/**
	 * Positions are in model units and rotations in radians. A negative CubeDeformation pulls
	 * every face inward, so a cube renders smaller than its stated size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two identical 5x3x2 boxes share the texture offset 17,14 and differ only by 0.4 in z.
		// With -0.8 deformation each renders as 3.4x1.4x0.4.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(17, 14)
						.m_171488_(-2.75F, -1.6969F, 0.0465F, 5.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)).m_171514_(17, 14)
						.m_171488_(-2.75F, -1.6969F, -0.3535F, 5.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)),
				PartPose.m_171419_(0.0F, 21.6969F, -3.5465F));

		// Tilted 0.0873 rad, about 5 degrees, about x relative to the body pivot; the -1.4
		// deformation turns the 7x6x8 box into 4.2x3.2x5.2.
		body.m_171599_("body_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.75F, -5.75F, -3.0F, 7.0F, 6.0F, 8.0F, new CubeDeformation(-1.4F)),
				PartPose.m_171423_(0.0F, 2.3031F, 3.0465F, 0.0873F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 14)
						.m_171488_(-3.25F, -2.2288F, -4.9546F, 6.0F, 5.0F, 5.0F, new CubeDeformation(-1.0F)).m_171514_(22, 1)
						.m_171488_(-4.25F, -5.9788F, -4.9546F, 8.0F, 6.0F, 1.0F, new CubeDeformation(-1.2F)),
				PartPose.m_171419_(0.0F, 21.2288F, -2.0454F));

		// The -1.5708 rad pitch is a quarter turn, so this 4x2x1 plate lies flat under the head
		// instead of standing upright.
		head.m_171599_("body_r2",
				CubeListBuilder.m_171558_().m_171514_(47, 21).m_171488_(-2.25F, 0.0F, -0.15F, 4.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, 1.2712F, -3.4546F, -1.5708F, 0.0F, 0.0F));

		// The leg pivots hold no cubes of their own; each carries one child cube. Two pivots, this
		// one and left_leg3, are also pitched 1.0036 rad, about 57.5 degrees.
		PartDefinition right_leg2 = partdefinition.m_171599_("right_leg2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.25F, 22.0F, -1.25F, 1.0036F, 0.0F, 0.0F));

		// Every leg cube is 1x2x1 from texture offset 3,3; with -0.2 deformation it renders as
		// 0.6x1.6x0.6. The 0.5236 rad roll is 30 degrees.
		right_leg2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171480_().m_171488_(-0.333F, 0.6311F, -0.5855F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(0.3415F, -0.4755F, 0.0F, -0.3491F, 0.0F, 0.5236F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.25F, 22.5F, -1.5F));

		left_leg.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171480_().m_171488_(-0.583F, 0.6311F, -0.5855F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(0.5915F, -0.7255F, 0.25F, -0.3491F, 0.0F, 0.5236F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 22.25F, -2.25F));

		right_leg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171480_().m_171488_(-0.333F, 0.6311F, -0.5855F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(0.3415F, -0.4755F, 0.0F, -0.3491F, 0.0F, 0.5236F));

		// The three pivots at positive x roll their cubes by -0.5236 rad, the mirror of the
		// +0.5236 used by the three at negative x.
		PartDefinition right_leg3 = partdefinition.m_171599_("right_leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.25F, 22.5F, -1.5F));

		right_leg3.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.85F, 0.3962F, -0.671F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.5915F, -0.7255F, 0.25F, -0.3491F, 0.0F, -0.5236F));

		PartDefinition left_leg3 = partdefinition.m_171599_("left_leg3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.25F, 22.0F, -1.25F, 1.0036F, 0.0F, 0.0F));

		left_leg3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-1.1F, 0.3962F, -0.671F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.3415F, -0.4755F, 0.0F, -0.3491F, 0.0F, -0.5236F));

		PartDefinition left_leg2 = partdefinition.m_171599_("left_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 22.25F, -2.25F));

		left_leg2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-1.1F, 0.3962F, -0.671F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.3415F, -0.4755F, 0.0F, -0.3491F, 0.0F, -0.5236F));
		// The UV offsets above, up to 47,21, are read against this 64x64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so each part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the eight top-level parts in field order with the same light, overlay and colour; the
	 * child cubes are drawn as part of their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
