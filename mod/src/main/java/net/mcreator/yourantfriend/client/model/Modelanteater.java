/*
 * Builds and draws a 500 by 500 textured entity model. createBodyLayer registers each part by
 * name, and the constructor fetches those parts back by the same names from the baked root. The
 * mesh has four legs, a head, a body and a tail. It also has further body, head, tail and leg
 * groups named for attack, eating and T-pose layouts, with an ant attached under head_attack1.
 * m_6973_ moves only the four legs and the head from the walk and look inputs, and m_7695_ then
 * issues a draw call for every one of the fifteen stored parts in one pass.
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

/**
 * Generic over any Entity, since the animation reads only the numeric walk and look arguments and
 * never the entity itself.
 */
public class Modelanteater<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "modelanteater"), "main");
	/**
	 * Each field holds the baked top-level part added under the matching string in
	 * createBodyLayer; only the four legs and head are changed in m_6973_, while the other ten are
	 * drawn in their built pose.
	 */
	public final ModelPart LegLeft;
	public final ModelPart LegRight2;
	public final ModelPart LegLeft2;
	public final ModelPart LegRight;
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart Body;
	public final ModelPart head_attack1;
	public final ModelPart Body_attack1;
	public final ModelPart tail_attack1;
	public final ModelPart BodyEAT;
	public final ModelPart BodyTPOSE;
	public final ModelPart tailTPOSE;
	public final ModelPart headtpose;
	public final ModelPart legsTPOSE;

	/**
	 * root must be baked from the definition built in createBodyLayer; each child is looked up by
	 * the exact string it was added under, so renaming a part in one place and not the other
	 * breaks that lookup.
	 */
	public Modelanteater(ModelPart root) {
		this.LegLeft = root.m_171324_("LegLeft");
		this.LegRight2 = root.m_171324_("LegRight2");
		this.LegLeft2 = root.m_171324_("LegLeft2");
		this.LegRight = root.m_171324_("LegRight");
		this.tail = root.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.Body = root.m_171324_("Body");
		this.head_attack1 = root.m_171324_("head_attack1");
		this.Body_attack1 = root.m_171324_("Body_attack1");
		this.tail_attack1 = root.m_171324_("tail_attack1");
		this.BodyEAT = root.m_171324_("BodyEAT");
		this.BodyTPOSE = root.m_171324_("BodyTPOSE");
		this.tailTPOSE = root.m_171324_("tailTPOSE");
		this.headtpose = root.m_171324_("headtpose");
		this.legsTPOSE = root.m_171324_("legsTPOSE");
	}

	/**
	 * Each top-level part gets a box list with texture offsets and a pose of offset plus rotation
	 * in radians; child parts such as head's cube_r1 or the ant's pieces are placed in their
	 * parent's frame and move with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 4x4x4 upper leg plus a 5x1x4 slab starting at y 3.68, which overlaps the upper box
		// ending at -0.18 + 4 = 3.82; like every leg, it is turned 3.1416 radians, half a turn,
		// about Y.
		partdefinition.m_171599_("LegLeft",
				CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(-1.75F, -0.18F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 8)
						.m_171488_(-2.75F, 3.68F, 0.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, 20.18F, -3.0F, 0.0F, 3.1416F, 0.0F));

		// Kept in a variable only so the bone child can be attached to it.
		PartDefinition LegRight2 = partdefinition.m_171599_("LegRight2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.75F, -0.18F, -1.125F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(47, 8)
						.m_171488_(-1.75F, 3.68F, -0.375F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 20.18F, 4.375F, 0.0F, 3.1416F, 0.0F));

		// bone has an empty box list, so it adds no geometry, and no children are added under it.
		LegRight2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, 3.82F, 13.625F));

		// Same box sizes and texture regions (0,0) and (47,8) as LegRight2, placed at x -3.0 and z
		// 3.375 against LegRight2's 3.0 and 4.375.
		partdefinition.m_171599_("LegLeft2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.25F, -0.18F, -2.125F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(47, 8).m_171480_().m_171488_(-2.25F, 3.68F, -1.375F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.0F, 20.18F, 3.375F, 0.0F, 3.1416F, 0.0F));

		// Same box sizes and texture regions (24,20) and (46,8) as LegLeft, posed at x 2.5 against
		// LegLeft's -2.5.
		partdefinition.m_171599_("LegRight",
				CubeListBuilder.m_171558_().m_171514_(24, 20).m_171480_().m_171488_(-2.25F, -0.18F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(46, 8).m_171480_().m_171488_(-2.25F, 3.68F, 0.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.5F, 20.18F, -3.0F, 0.0F, 3.1416F, 0.0F));

		// A 6x9x12 box plus a second box at the same origin, only 6 high, from texture (0,150)
		// with a deformation of -0.1, which shrinks it on each side; the pose tilts the tail
		// 2.9234 about X and turns it 3.1416 about Z.
		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -4.5F, -12.0F, 6.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 150)
						.m_171488_(-3.0F, -4.5F, -12.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, 14.5F, 6.25F, 2.9234F, 0.0F, 3.1416F));

		// head has no boxes and serves as the pivot that m_6973_ rotates, with its geometry in
		// cube_r1. The child's y offset of 7.625 brings it to 16.375 + 7.625 = 24.0, the same y as
		// Body's pose.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.375F, -6.0833F));

		// Two 2x2x1 pieces at x 1 and -3, a thin 2x1x12 strip and a 4x4x12 block, all turned half
		// a turn about Y inside the head pivot.
		head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(1.0F, -10.0F, -6.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 7).m_171488_(-3.0F, -10.0F, -6.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 15)
						.m_171488_(-1.0F, -6.0F, 5.0F, 2.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(24, 29)
						.m_171488_(-2.0F, -9.0F, -6.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.625F, -6.0F, 0.0F, 3.1416F, 0.0F));

		// Two stacked boxes: 8 high from y -12 to -4, then 2 high from -4 to -2, posed at y 24.0
		// and turned half a turn about Y.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -12.0F, -6.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 45)
						.m_171488_(-5.0F, -4.0F, -6.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Kept in a variable to parent the ant; the same box set as headtpose below, posed with
		// 2.8362 about X and 3.1416 about Z.
		PartDefinition head_attack1 = partdefinition.m_171599_("head_attack1",
				CubeListBuilder.m_171558_().m_171514_(50, 62).m_171488_(-2.0F, -2.6667F, 0.6667F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(52, 0)
						.m_171488_(-1.0F, 0.3333F, 11.6667F, 2.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(63, 53)
						.m_171488_(-3.0F, -3.6667F, 0.6667F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(63, 53).m_171480_()
						.m_171488_(1.0F, -3.6667F, 0.6667F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 17.6667F, -5.1667F, 2.8362F, 0.0F, 3.1416F));

		// Offset relative to head_attack1, so the ant follows that part's pose; its boxes reach
		// far out, from z 30.5 to 34.5 in the parent's frame.
		PartDefinition ant = head_attack1.m_171599_("ant",
				CubeListBuilder.m_171558_().m_171514_(143, 180).m_171488_(-2.0F, -4.0F, 31.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(144, 174)
						.m_171488_(-2.0F, -7.0F, 31.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(143, 180)
						.m_171488_(-2.0F, -4.0F, 30.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171419_(0.0F, 2.3333F, -7.3333F));

		// These six legs come in pairs mirrored across x = 0: cube_r2 at 1.9918 matches cube_r6 at
		// -1.9918, cube_r3 matches cube_r5, and cube_r7 at 2.5 matches cube_r4 at -2.5. Each pair
		// flips the sign of its Y and Z rotations (-0.1509 and -0.5033 against 0.1509 and 0.5033).
		ant.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(165, 168).m_171488_(-0.5F, -0.75F, -4.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9918F, -0.2077F, 30.6439F, -0.4411F, -0.1509F, -0.5033F));

		ant.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(165, 168).m_171488_(-0.5F, -1.5F, -0.75F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.067F, -0.2269F, 30.1499F, 0.0389F, -0.1509F, -0.5033F));

		ant.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(165, 168).m_171480_().m_171488_(0.0F, -1.5F, 0.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.5F, -1.2171F, 27.8408F, -0.2666F, 0.1509F, 0.5033F));

		ant.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(165, 168).m_171480_().m_171488_(-0.5F, -1.5F, -0.75F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.067F, -0.2269F, 30.1499F, 0.0389F, 0.1509F, 0.5033F));

		ant.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(165, 168).m_171480_().m_171488_(-0.5F, -0.75F, -4.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.9918F, -0.2077F, 30.6439F, -0.4411F, 0.1509F, 0.5033F));

		ant.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(165, 168).m_171488_(-1.0F, -1.5F, 0.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, -1.2171F, 27.8408F, -0.2666F, -0.1509F, -0.5033F));

		// A 4x4x5 box centered on x 0, tilted -0.3054 about X.
		ant.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(138, 151).m_171488_(-2.0F, -2.0F, -4.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, 30.5F, -0.3054F, 0.0F, 0.0F));

		// Same box sizes as Body but from texture regions (112,14) and (112,64), moved to z 2.0
		// and tilted -0.2618 about X.
		partdefinition.m_171599_("Body_attack1",
				CubeListBuilder.m_171558_().m_171514_(112, 14).m_171488_(-5.0F, -12.0F, -6.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(112, 64)
						.m_171488_(-5.0F, -4.0F, -6.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 2.0F, -0.2618F, 3.1416F, 0.0F));

		// Same shape as tail, using texture regions (0,60) and (0,116), tilted -0.9599 about X and
		// turned half a turn about Y.
		partdefinition.m_171599_("tail_attack1",
				CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.0F, -4.5F, -12.0F, 6.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 116)
						.m_171488_(-3.0F, -4.5F, -12.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, 13.5F, 6.0F, -0.9599F, 3.1416F, 0.0F));

		// The first box's deformation of 1.1 enlarges it on each side, and the 2-high box is
		// raised to y -6.5.
		partdefinition.m_171599_("BodyEAT",
				CubeListBuilder.m_171558_().m_171514_(228, 13).m_171488_(-5.0F, -12.0F, -7.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(1.1F)).m_171514_(222, 63)
						.m_171488_(-5.0F, -6.5F, -6.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, -0.5F, 0.0F, 3.1416F, 0.0F));

		// Rotated 1.5708 radians, a quarter turn, about X, so the 12-long body stands upright.
		partdefinition.m_171599_("BodyTPOSE",
				CubeListBuilder.m_171558_().m_171514_(228, 84).m_171488_(-5.0F, -8.5F, 1.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(228, 129)
						.m_171488_(-5.0F, -0.5F, 1.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 21.5F, 1.25F, 1.5708F, 3.1416F, 0.0F));

		// Same shape as tail from texture regions (0,229) and (0,261), only slightly tilted at
		// -0.0873 about X.
		partdefinition.m_171599_("tailTPOSE",
				CubeListBuilder.m_171558_().m_171514_(0, 229).m_171488_(-3.0F, -4.5F, -12.0F, 6.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 261)
						.m_171488_(-3.0F, -4.5F, -12.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, 19.5F, 10.0F, -0.0873F, 3.1416F, 0.0F));

		// Same box sizes as head_attack1 without the ant, with the small 2x2x1 pieces shifted to y
		// -3.9167.
		partdefinition.m_171599_("headtpose",
				CubeListBuilder.m_171558_().m_171514_(65, 266).m_171488_(-2.0F, -2.6667F, 0.6667F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(51, 15)
						.m_171488_(-1.0F, 0.3333F, 11.6667F, 2.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(41, 244)
						.m_171488_(-3.0F, -3.9167F, 0.4167F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 244).m_171480_()
						.m_171488_(1.0F, -3.9167F, 0.4167F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 7.4167F, 7.3333F, 0.0F, 3.1416F, 0.0F));

		// An empty group whose two children, cube_r9 and cube_r10, carry the boxes and are rotated
		// -1.5708 and 1.5708 about Z.
		PartDefinition legsTPOSE = partdefinition.m_171599_("legsTPOSE", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.0F, 20.2F, 0.0F, 0.0F, 3.1416F, 0.0F));

		legsTPOSE.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(22, 336).m_171480_().m_171488_(6.5F, 5.68F, -6.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 348).m_171480_()
						.m_171488_(6.5F, 1.82F, -8.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(6.0F, -1.02F, 1.0F, 0.0F, 0.0F, -1.5708F));

		legsTPOSE.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(22, 336).m_171488_(-11.5F, 5.68F, -6.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 348)
						.m_171488_(-10.5F, 1.82F, -8.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.02F, 1.0F, 0.0F, 0.0F, 1.5708F));

		// Texture width and height of 500; the highest offsets used, (0,348) and (22,336), lie
		// inside this range.
		return LayerDefinition.m_171565_(meshdefinition, 500, 500);
	}

	/**
	 * Updates only LegLeft, LegLeft2, LegRight, LegRight2 and head; entity and ageInTicks are
	 * ignored, and the other parts keep their built rotations.
	 */
	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LegRight and LegRight2 get the same value and the two left legs get its negation, so the
		// pairs always carry opposite angles; limbSwingAmount sets the size, and at 0 all four
		// legs become 0.
		this.LegRight.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LegRight2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LegLeft2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π, about 57.2958, turns degrees into radians: a netHeadYaw of 90 gives
		// about 1.5708. Only head is changed here, not head_attack1 or headtpose.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LegLeft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When the inherited f_102610_ flag is set, the stack is scaled by 0.65 and then shifted
		// 0.75 on y before any part is drawn, so both steps affect all fifteen parts. Because the
		// shift follows the scale, it is in scaled units. Nothing here restores the stack
		// afterwards.
		if (f_102610_) {
			poseStack.m_85841_(0.65F, 0.65F, 0.65F);
			poseStack.m_85837_(0, 0.75, 0);
		}
		// All fifteen parts are drawn with the same light, overlay and color arguments, in field
		// order, and none is skipped here.
		LegLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRight2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegLeft2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head_attack1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body_attack1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_attack1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BodyEAT.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BodyTPOSE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tailTPOSE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		headtpose.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legsTPOSE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
