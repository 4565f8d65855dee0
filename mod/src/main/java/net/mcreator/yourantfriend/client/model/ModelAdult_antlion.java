/*
 * Defines a twelve-part antlion model (head, body with tail, six legs and four wings) for entities
 * and moves its head, legs and wings each frame. createBodyLayer builds the mesh and its 64 by 64
 * texture layout, and the constructor must be given a root built from that mesh, since it looks up
 * each top-level part by the exact string name used there. m_6973_ writes head, leg and wing
 * fields from its arguments, and m_7695_ passes the same drawing arguments to each of the twelve
 * parts in turn.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelAdult_antlion<T extends Entity> extends EntityModel<T> {
	/**
	 * Registers the layer under namespace "yourantfriend", path "model_adult_antlion" and layer
	 * name "main"; code that bakes this model must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "model_adult_antlion"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart left_leg_3;
	public final ModelPart right_leg_3;
	public final ModelPart left_leg_2;
	public final ModelPart right_leg_2;
	public final ModelPart left_leg_1;
	public final ModelPart right_leg_1;
	public final ModelPart wing_4;
	public final ModelPart wing_5;
	public final ModelPart wing_2;
	public final ModelPart wing_3;
	/**
	 * Each string here must match a top-level name passed to m_171599_ in createBodyLayer, so
	 * renaming a part on one side only breaks this lookup.
	 */
	public ModelAdult_antlion(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.left_leg_3 = root.m_171324_("left_leg_3");
		this.right_leg_3 = root.m_171324_("right_leg_3");
		this.left_leg_2 = root.m_171324_("left_leg_2");
		this.right_leg_2 = root.m_171324_("right_leg_2");
		this.left_leg_1 = root.m_171324_("left_leg_1");
		this.right_leg_1 = root.m_171324_("right_leg_1");
		this.wing_4 = root.m_171324_("wing_4");
		this.wing_5 = root.m_171324_("wing_5");
		this.wing_2 = root.m_171324_("wing_2");
		this.wing_3 = root.m_171324_("wing_3");
	}

	/**
	 * Most top-level parts here are empty holders placed at a pivot, with a rotated child cube
	 * carrying the shape, so the shape's tilt stays in the child while the code in m_6973_ writes
	 * only the holders.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 3 by 3 by 3 cube spans z from -3 to 0, so the head sits wholly in front of its pivot
		// at (0, 19.5, -2).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.5F, -2.0F));

		// bone4 and bone5 are mirror copies: x offsets of +0.5 and -0.5, cube x ranges 0..4 and
		// -4..0, and opposite signs on the child's fifth pose argument; both reuse texture offset
		// (19, 9) and reach 10 units forward.
		PartDefinition bone4 = Head.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -0.5F, -3.0F));

		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(19, 9).m_171480_().m_171488_(0.0F, -0.5F, -10.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.0F, -0.0873F, 0.0F));

		PartDefinition bone5 = Head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -0.5F, -3.0F));

		bone5.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(19, 9).m_171488_(-4.0F, -0.5F, -10.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.0F, 0.0873F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.5F));

		// The tail's pivot (0, -2, 2.5) is relative to Body, whose 4 by 4 by 5 cube ends at y = -2
		// and z = 2.5, so the 2 by 2 by 15 tail starts at the body's rear top edge and runs 15
		// units back.
		Body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 2.5F));

		// The six leg holders sit at x = +1 or -1 and y = 22, with z = 2, 0.5 and -1 for legs 3, 2
		// and 1; their child cubes have zero x size, so each leg is a flat 6 by 6 plane.
		PartDefinition left_leg_3 = partdefinition.m_171599_("left_leg_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 22.0F, 2.0F));

		// Left and right legs of a pair differ only in the signs of the x offset and of the angle
		// arguments, for example 0.7854 (about pi/4) against -0.7854 here, which keeps the two
		// sides mirrored.
		left_leg_3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(19, 3).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.001F, 0.0F, 0.0F, 0.9163F, 0.7854F, 0.0F));

		PartDefinition right_leg_3 = partdefinition.m_171599_("right_leg_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 22.0F, 2.0F));

		right_leg_3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(19, 3).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.001F, 0.0F, 0.0F, 0.9163F, -0.7854F, 0.0F));

		PartDefinition left_leg_2 = partdefinition.m_171599_("left_leg_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 22.0F, 0.5F));

		// The middle legs are turned by 1.5708 (about pi/2), against 0.7854 for the front and back
		// legs, so the middle pair sticks out sideways.
		left_leg_2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.001F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.9163F));

		PartDefinition right_leg_2 = partdefinition.m_171599_("right_leg_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 22.0F, 0.5F));

		right_leg_2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.9163F));

		PartDefinition left_leg_1 = partdefinition.m_171599_("left_leg_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 22.0F, -1.0F));

		left_leg_1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.001F, 0.0F, 0.0F, -0.9163F, -0.7854F, 0.0F));

		PartDefinition right_leg_1 = partdefinition.m_171599_("right_leg_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 22.0F, -1.0F));

		right_leg_1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 0.0F, 0.0F, -0.9163F, 0.7854F, 0.0F));

		// The wings come in two mirrored pairs, wing_4 with wing_3 and wing_5 with wing_2, whose x
		// positions and angle signs are negated; every wing cube has zero height, so each is a
		// flat sheet.
		PartDefinition wing_4 = partdefinition.m_171599_("wing_4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.8238F, 19.5F, 1.8591F, -0.1168F, 0.223F, -0.2243F));

		wing_4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(11, 5).m_171488_(-3.0F, 0.0F, -1.25F, 9.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8815F, 0.0F, -1.0822F, 0.0F, -0.2618F, 0.2182F));

		PartDefinition wing_5 = partdefinition.m_171599_("wing_5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5951F, 18.7082F, 0.69F, 0.0F, 0.3491F, 0.0F));

		// wing_5 and wing_2 use the widest cube at 20 by 5, drawn from texture offset (0, 0).
		wing_5.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, 0.0F, -2.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5175F, -5.0F, 2.7362F, 0.1606F, -0.3378F, -0.5585F));

		PartDefinition wing_2 = partdefinition.m_171599_("wing_2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5951F, 18.7082F, 0.69F, 0.0F, -0.3491F, 0.0F));

		wing_2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-10.0F, 0.0F, -2.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.5175F, -5.0F, 2.7362F, 0.1606F, 0.3378F, 0.5585F));

		PartDefinition wing_3 = partdefinition.m_171599_("wing_3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.8238F, 19.5F, 1.8591F, -0.1168F, -0.223F, 0.2243F));

		wing_3.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(11, 5).m_171480_().m_171488_(-6.0F, 0.0F, -1.25F, 9.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.8815F, 0.0F, -1.0822F, 0.0F, 0.2618F, -0.2182F));

		// The 64 by 64 size must cover every texture offset plus cube footprint used above;
		// resizing the texture image means changing these numbers too.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Right legs use the m_14089_ value of limbSwing times limbSwingAmount and left legs the
		// same times -1, so at every moment the two sides hold equal and opposite values and all
		// three legs on one side move together; a limbSwingAmount of 0 sets all six to 0.
		this.right_leg_2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1 * limbSwingAmount;
		// Wings use a slower rate of 0.6662 per unit of limbSwing; wing_3 and wing_5 share one
		// phase while wing_2 and wing_4 add pi, so the two groups get opposite values of the same
		// size.
		this.wing_3.f_104204_ = Mth.m_14089_(limbSwing *0.6662F) * limbSwingAmount;
		this.right_leg_3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1 * limbSwingAmount;
		this.wing_2.f_104204_ = Mth.m_14089_(limbSwing *0.6662F+(float)Math.PI) * limbSwingAmount;
		this.right_leg_1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1 * limbSwingAmount;
		this.wing_5.f_104204_ = Mth.m_14089_(limbSwing *0.6662F) * limbSwingAmount;
		this.wing_4.f_104204_ = Mth.m_14089_(limbSwing *0.6662F+(float)Math.PI) * limbSwingAmount;
		this.left_leg_1.f_104203_ =  Mth.m_14089_(limbSwing*1F) * -1F * limbSwingAmount;
		this.left_leg_2.f_104203_ =  Mth.m_14089_(limbSwing*1F) * -1F * limbSwingAmount;
		this.left_leg_3.f_104203_ =  Mth.m_14089_(limbSwing*1F) * -1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing_4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing_5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
