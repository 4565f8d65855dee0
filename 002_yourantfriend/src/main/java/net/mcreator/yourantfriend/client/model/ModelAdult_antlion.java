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

/**
 * Entity model for the adult antlion, built from three root parts: Body, legs_right and legs_left.
 * Every other part hangs under one of these, so moving a root moves its whole subtree.
 */
public class ModelAdult_antlion<T extends Entity> extends EntityModel<T> {

	/**
	 * Renderers look up the baked mesh by this key, so the namespace, path and "main" layer must
	 * match the registration of createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "model_adult_antlion"), "main");
	public final ModelPart Body;
	public final ModelPart legs_right;
	public final ModelPart legs_left;

	/**
	 * Each lookup name must equal a name given to a direct child of the mesh root in
	 * createBodyLayer, or the constructor fails when the model is baked.
	 */
	public ModelAdult_antlion(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.legs_right = root.m_171324_("legs_right");
		this.legs_left = root.m_171324_("legs_left");
	}

	/**
	 * Builds the mesh in model units, 16 to a block, with Y pointing down. Body's pivot sits at y
	 * 20, so its 4-unit box spans y 18 to 22, near the ground.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.5F));

		// The tail starts at the Body's back face, z 2.5 relative to Body, and runs 15 units
		// backwards, so it is much longer than the 5-unit body.
		PartDefinition tail = Body.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 2.5F));

		PartDefinition Head = Body.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.5F, -2.5F));

		// bone4 and bone5 are empty pivots at the front of the head, half a unit either side of
		// centre. The jaw boxes under them are angled about 5 degrees (0.0873 rad) in opposite
		// directions on Y.
		PartDefinition bone4 = Head.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -0.5F, -3.0F));

		PartDefinition cube_r1 = bone4.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(19, 9).m_171480_().m_171488_(0.0F, -0.5F, -10.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.0F, -0.0873F, 0.0F));

		PartDefinition bone5 = Head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -0.5F, -3.0F));

		PartDefinition cube_r2 = bone5.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(19, 9).m_171488_(-4.0F, -0.5F, -10.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.0F, 0.0873F, 0.0F));

		// The wings come in mirrored pairs. Left-side boxes extend from -19 to 1 and use texture
		// mirroring, while their right-side twins extend from -1 to 19 with the opposite Z angle.
		// Changing one side needs the same change on the other.
		PartDefinition wing_3 = Body.m_171599_("wing_3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-19.0F, 0.5F, -1.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, -2.0F, -1.0F, 0.0F, 0.0F, 0.3054F));

		PartDefinition wing_2 = Body.m_171599_("wing_2",
				CubeListBuilder.m_171558_().m_171514_(12, 1).m_171480_().m_171488_(-11.5F, 0.0F, -1.5F, 11.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.5F, -1.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition wing_1 = Body.m_171599_("wing_1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.5F, -1.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.0F, -1.0F, 0.0F, 0.0F, -0.3054F));

		PartDefinition wing_4 = Body.m_171599_("wing_4",
				CubeListBuilder.m_171558_().m_171514_(12, 1).m_171488_(0.5F, 0.0F, -1.5F, 11.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -1.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		PartDefinition wing_5 = Body.m_171599_("wing_5",
				CubeListBuilder.m_171558_().m_171514_(-4, 38).m_171480_().m_171488_(-19.0F, 0.5F, -1.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, -2.0F, -1.0F, 0.0F, 0.0F, 0.7418F));

		PartDefinition wing_6 = Body.m_171599_("wing_6",
				CubeListBuilder.m_171558_().m_171514_(8, 39).m_171480_().m_171488_(-11.5F, 0.0F, -1.5F, 11.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.5F, -1.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		PartDefinition wing_7 = Body.m_171599_("wing_7",
				CubeListBuilder.m_171558_().m_171514_(-4, 38).m_171488_(-1.0F, 0.5F, -1.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.0F, -1.0F, 0.0F, 0.0F, -0.7418F));

		PartDefinition wing_8 = Body.m_171599_("wing_8",
				CubeListBuilder.m_171558_().m_171514_(8, 39).m_171488_(0.5F, 0.0F, -1.5F, 11.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -1.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		PartDefinition wing_9 = Body.m_171599_("wing_9",
				CubeListBuilder.m_171558_().m_171514_(43, 36).m_171480_().m_171488_(-19.0F, 0.5F, -1.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, -2.0F, -1.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition wing_10 = Body.m_171599_("wing_10",
				CubeListBuilder.m_171558_().m_171514_(55, 37).m_171480_().m_171488_(-11.5F, 0.0F, -1.5F, 11.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.5F, -1.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition wing_11 = Body.m_171599_("wing_11",
				CubeListBuilder.m_171558_().m_171514_(55, 37).m_171488_(0.5F, 0.0F, -1.5F, 11.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition wing_12 = Body.m_171599_("wing_12",
				CubeListBuilder.m_171558_().m_171514_(43, 36).m_171488_(-1.0F, 0.5F, -1.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.0F, -1.0F, 0.0F, 0.0F, -0.0436F));

		// The leg groups are roots rather than Body children, so posing or scaling Body does not
		// carry the legs. Their pivots at y 22 put them at the bottom of the Body box.
		PartDefinition legs_right = partdefinition.m_171599_("legs_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 22.0F, 0.0F));

		PartDefinition right_leg_1 = legs_right.m_171599_("right_leg_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, -1.0F));

		// The leg plates have zero width on X. The 0.001 offset pushes each plate slightly off its
		// pivot plane, and the offset flips sign on the left side.
		PartDefinition cube_r3 = right_leg_1.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.001F, 0.0F, 0.0F, -0.9163F, 0.7854F, 0.0F));

		PartDefinition right_leg_3 = legs_right.m_171599_("right_leg_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, 2.0F));

		PartDefinition cube_r4 = right_leg_3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(19, 3).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.001F, 0.0F, 0.0F, 0.9163F, -0.7854F, 0.0F));

		PartDefinition right_leg_2 = legs_right.m_171599_("right_leg_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, 0.5F));

		PartDefinition cube_r5 = right_leg_2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.001F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.9163F));

		PartDefinition legs_left = partdefinition.m_171599_("legs_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 22.0F, 0.0F));

		PartDefinition left_leg_3 = legs_left.m_171599_("left_leg_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.0F, 2.0F));

		PartDefinition cube_r6 = left_leg_3.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(19, 3).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.001F, 0.0F, 0.0F, 0.9163F, 0.7854F, 0.0F));

		PartDefinition left_leg_2 = legs_left.m_171599_("left_leg_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.0F, 0.5F));

		PartDefinition cube_r7 = left_leg_2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.001F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.9163F));

		PartDefinition left_leg_1 = legs_left.m_171599_("left_leg_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.0F, -1.0F));

		PartDefinition cube_r8 = left_leg_1.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.001F, 0.0F, 0.0F, -0.9163F, -0.7854F, 0.0F));

		// A 250 by 250 texture is declared; every texOffs above must fall inside it and match the
		// skin image's size.
		return LayerDefinition.m_171565_(meshdefinition, 250, 250);
	}

	/**
	 * No animation is applied, so all parts keep the fixed poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Scaling comes before translating, so the 0.5 shift is applied in scaled space, giving
		// 0.375 blocks in world units. The stack is not pushed or popped here, so both changes
		// stay in effect for whatever the caller renders next with this stack.
		poseStack.m_85841_(0.75f, 0.75f, 0.75f);
		poseStack.m_85837_(0.0, 0.5, 0.0);
		// Only the three root parts are rendered; each call draws its children too.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
