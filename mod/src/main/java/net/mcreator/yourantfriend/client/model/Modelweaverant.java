/*
 * Builds and animates a block-style entity model made of a body, a head with two side plates and
 * two jaw pieces, six thin legs, and a second full set of body, head and leg geometry that also
 * carries a flat shape of unit cubes with two large slabs. createBodyLayer describes the whole
 * part tree with positions, box sizes and texture origins. A root part built from that layer is
 * handed to the constructor, which keeps the eleven top-level parts in fields. m_6973_ writes
 * angles into some of those shared fields from movement and age, and m_7695_ then draws all
 * eleven, so angles set by the former show up on the next draw.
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
 * Generic over any Entity because the only entity-dependent data used are the numeric movement and
 * age values passed to m_6973_; the entity argument itself is never read.
 */
public class Modelweaverant<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration key for this model's layer; the "main" layer of the resource
	 * "yourantfriend:modelweaverant" is the one createBodyLayer supplies.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "modelweaverant"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_leg_1;
	public final ModelPart left_leg3;
	public final ModelPart right_leg_3;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_leg2;
	/**
	 * left_leg_EAT2 sits beside the EAT group rather than inside it, so it is placed in the same
	 * root-level space as the plain legs; its mirror twin, left_leg_EAT, is nested under EAT
	 * instead.
	 */
	public final ModelPart left_leg_EAT2;
	public final ModelPart EAT;
	public final ModelPart head_EAT;

	/**
	 * Each string looked up here matches a top-level name added in createBodyLayer, so the two
	 * lists must be kept in step when parts are renamed, added or removed. Nested parts such as
	 * bone, the jaws and the children of EAT are not kept in fields, so this class can only move
	 * them through their top-level parent.
	 */
	public Modelweaverant(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_leg_1 = root.m_171324_("right_leg_1");
		this.left_leg3 = root.m_171324_("left_leg3");
		this.right_leg_3 = root.m_171324_("right_leg_3");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg2 = root.m_171324_("left_leg2");
		this.left_leg_EAT2 = root.m_171324_("left_leg_EAT2");
		this.EAT = root.m_171324_("EAT");
		this.head_EAT = root.m_171324_("head_EAT");
	}

	/**
	 * Builds one tree of named parts under the mesh root. Parts created from a bare builder with
	 * no chained box calls hold no geometry and only carry a position and turn for the boxed child
	 * beneath them. Most left/right pairs are exact mirrors: the first coordinate and the last two
	 * turn values flip sign, and one side wraps its box in m_171480_ … m_171555_(false) while its
	 * twin does not.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes form the torso; CubeDeformation(-0.1F) shrinks each box by 0.1 on every face,
		// so the 7×7×5 box renders as about 6.8×6.8×4.8 while keeping its texture layout.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.5F, -4.1667F, -3.7300F, 7.0F, 7.0F, 5.0F, new CubeDeformation(-0.1F))
						.m_171514_(22, 0).m_171488_(-3.0F, -1.6667F, -0.8300F, 6.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171419_(0.0F, 20.1167F, -0.8F));

		// Empty pivot that moves the rear box to (0, 3.0333, 1.95) relative to body before its own
		// child adds a further offset and tilt.
		PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0333F, 1.95F));

		// The -0.5F deformation pulls each face in by half a unit, so this 7×6×7 box draws at
		// about 6×5×6 while still reading its full 7×6×7 texture region starting at (1, 1).
		body_r1.m_171599_("body_r1_r1",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-3.5F, -6.62F, -2.65F, 7.0F, 6.0F, 7.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 0.0F, 1.75F, -0.0873F, 0.0F, 0.0F));

		// Head is a root-level part, not a child of body, so the head angles set in m_6973_ turn
		// it about its own origin at (0, 19.2203, -4.1314) without moving the body.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-2.5F, -1.2203F, -4.3686F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.2203F, -4.1314F));

		// bone is only a tilted pivot; the two plates under it share texture origin (0, 14) and
		// the same 7×1×9 size, and differ by sign in their offsets and the last two turn values so
		// they fan out symmetrically.
		PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.0203F, -3.6686F, -0.1309F, 0.0F, 0.0F));

		bone.m_171599_("Cabeza_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(-6.4244F, -0.0361F, -8.9719F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.7865F, -0.6325F, -0.1203F, 0.2041F, -1.1264F, -0.1848F));

		bone.m_171599_("Cabeza_r2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-0.5756F, -0.0361F, -8.9719F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7865F, -0.6325F, -0.1203F, 0.2041F, 1.1264F, 0.1848F));

		// The jaws sit 2.2 units either side of the head centre at the same height and depth; each
		// holds one 2×2×2 box, and the mirrored box start (-0.3 versus -1.7) keeps both cubes the
		// same distance from the centre line.
		PartDefinition jaw_right = head.m_171599_("jaw_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.2F, 2.0797F, -4.0686F));

		jaw_right.m_171599_("Cabeza_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3F, -1.3F, -1.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.092F, 0.0F, -0.4624F, 0.0F, -0.3927F, 0.0F));

		PartDefinition jaw_left = head.m_171599_("jaw_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.2F, 2.0797F, -4.0686F));

		jaw_left.m_171599_("Cabeza_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.7F, -1.3F, -1.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.092F, 0.0F, -0.4624F, 0.0F, 0.3927F, 0.0F));

		// Plain legs: right_leg_1 and left_leg at ∓3.2085, left_leg3 and right_leg at ∓3.5061,
		// right_leg_3 and left_leg2 at ∓3.5248. Each pair holds the same first-coordinate
		// magnitude with opposite sign and the same height and depth.
		PartDefinition right_leg_1 = partdefinition.m_171599_("right_leg_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.2085F, 21.1884F, -2.7F));

		right_leg_1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 14).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8F, 1.6F, -0.8F, -0.48F, 0.0F, 0.6545F));

		PartDefinition left_leg3 = partdefinition.m_171599_("left_leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5061F, 21.4019F, -1.25F));

		left_leg3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 14).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1F, 1.65F, 0.0F, 0.0F, 0.0F, 0.829F));

		PartDefinition right_leg_3 = partdefinition.m_171599_("right_leg_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5248F, 21.6007F, 0.7449F));

		// The rear leg boxes are 5 tall rather than 4, and their start offsets (-0.5752 versus
		// -0.4248 on the twin) add to -1, which keeps the 1-wide boxes mirrored about each pivot.
		right_leg_3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-0.5752F, -2.0F, -0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.25F, 0.0F, 0.4912F, 0.0534F, 0.9286F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.2085F, 21.1884F, -2.7F));

		left_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 14).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.8F, 1.6F, -0.8F, -0.48F, 0.0F, -0.6545F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5061F, 21.4019F, -1.25F));

		right_leg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 14).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.1F, 1.65F, 0.0F, 0.0F, 0.0F, -0.829F));

		PartDefinition left_leg2 = partdefinition.m_171599_("left_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5248F, 21.6007F, 0.7449F));

		left_leg2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(-0.4248F, -2.0F, -0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.0F, 1.25F, 0.0F, 0.4912F, -0.0534F, -0.9286F));

		// Shares right_leg's pivot (3.5061, 21.4019, -1.25) and child box, and adds a turn and a
		// texture origin of (4, 50) instead of (4, 14).
		PartDefinition left_leg_EAT2 = partdefinition.m_171599_("left_leg_EAT2", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.5061F, 21.4019F, -1.25F, -0.3927F, 0.4363F, 0.0F));

		left_leg_EAT2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 50).m_171480_().m_171488_(-0.5F, -2.0F, -0.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.1F, 1.65F, 0.0F, 0.0F, 0.0F, -0.829F));

		// Group pivot placed at height 24, so each child's height is stored relative to it:
		// left_leg_3_EAT at -2.3993 lands at 24 - 2.3993 = 21.6007, the same height as left_leg2
		// at root level. Every texture origin in this group and in head_EAT is its plain
		// counterpart's origin moved 36 down, for example (0, 60) against the body's (0, 24), so
		// both sets can share one texture image.
		PartDefinition EAT = partdefinition.m_171599_("EAT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition left_leg_3_EAT = EAT.m_171599_("left_leg_3_EAT", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5248F, -2.3993F, 0.7449F));

		left_leg_3_EAT.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-0.4248F, -2.0F, -0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.0F, 1.25F, 0.0F, 0.4912F, -0.0534F, -0.9286F));

		PartDefinition right_leg_2_EAT = EAT.m_171599_("right_leg_2_EAT", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5248F, -2.3993F, 0.7449F));

		right_leg_2_EAT.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.5752F, -2.0F, -0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.25F, 0.0F, 0.4912F, 0.0534F, 0.9286F));

		// Mirror of left_leg_EAT2 from the root level, expressed relative to EAT: -2.5981 + 24 =
		// 21.4019 matches that part's height, while the first coordinate and the second turn value
		// flip sign.
		PartDefinition left_leg_EAT = EAT.m_171599_("left_leg_EAT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.5061F, -2.5981F, -1.25F, -0.3927F, -0.4363F, 0.0F));

		left_leg_EAT.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 50).m_171488_(-0.5F, -2.0F, -0.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1F, 1.65F, 0.0F, 0.0F, 0.0F, 0.829F));

		PartDefinition right_leg_EAT = EAT.m_171599_("right_leg_EAT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.2085F, -3.8116F, -3.7F, -0.9581F, -0.0715F, -0.0501F));

		right_leg_EAT.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(4, 50).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8F, 1.6F, -0.8F, -0.48F, 0.0F, 0.6545F));

		// Same two boxes and deformation as body, with texture origins 36 lower, tilted by -0.6109
		// in the first turn value; the leaf part below is tilted by +0.6109, the opposite amount.
		PartDefinition body_EAT = EAT.m_171599_("body_EAT", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.5F, -4.1667F, -3.7300F, 7.0F, 7.0F, 5.0F, new CubeDeformation(-0.1F))
				.m_171514_(22, 36).m_171488_(-3.0F, -1.6667F, -0.8300F, 6.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, -4.8833F, -0.8F, -0.6109F, 0.0F, 0.0F));

		PartDefinition body_r2 = body_EAT.m_171599_("body_r2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0333F, 1.95F));

		body_r2.m_171599_("body_r1_r2", CubeListBuilder.m_171558_().m_171514_(1, 37).m_171488_(-3.5F, -6.62F, -2.65F, 7.0F, 6.0F, 7.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.75F, -0.0873F, 0.0F, 0.0F));

		PartDefinition right_leg_EAT2 = EAT.m_171599_("right_leg_EAT2", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.2085F, -3.8116F, -3.7F, -0.9581F, 0.0715F, 0.0501F));

		right_leg_EAT2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 50).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.8F, 1.6F, -0.8F, -0.48F, 0.0F, -0.6545F));

		// Thirty-four 1×1×1 boxes all at depth -0.4994 and all reading texture origin (4, 79),
		// placed on whole-unit steps from x -7.3056 to 4.6944, so together they draw a
		// one-unit-thick outline in a single plane. Adding or moving a cell only needs another box
		// at an integer step from these values to stay on the same grid.
		PartDefinition leaf = EAT.m_171599_("leaf",
				CubeListBuilder.m_171558_().m_171514_(4, 79).m_171488_(0.6944F, 4.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-0.3056F, 4.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-1.3056F, 4.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-2.3056F, 4.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-3.3056F, 4.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-4.3056F, 3.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-5.3056F, 4.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-6.3056F, 4.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-7.3056F, 3.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-6.3056F, 3.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-5.3056F, 2.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-5.3056F, 1.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-5.3056F, 0.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-5.3056F, -0.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-4.3056F, -1.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-3.3056F, -2.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-2.3056F, -2.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-1.3056F, -3.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(-0.3056F, -3.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(0.6944F, -3.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(1.6944F, -4.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(2.6944F, -4.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(3.6944F, -5.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(4.6944F, -5.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(4.6944F, -6.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(4.6944F, -4.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(4.6944F, -2.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(4.6944F, -3.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(4.6944F, -0.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(4.6944F, -1.8889F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(3.6944F, 1.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(3.6944F, 0.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(2.6944F, 2.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 79)
						.m_171488_(1.6944F, 3.1111F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3056F, -5.1111F, -8.5006F, 0.6109F, 0.0F, 0.0F));

		// Two 2×12×13 slabs with the same texture origin (19, 83), each given a -1.5708 (a quarter
		// turn, -90°) middle turn value; their large offsets (16.1111 and 16.0006 here, -10.5094
		// on the other) place them relative to the leaf's own tilted frame rather than the
		// group's.
		leaf.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(19, 83).m_171488_(-16.51F, -23.0F, -6.0F, 2.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3056F, 16.1111F, 16.0006F, 0.0F, -1.5708F, 0.0F));

		leaf.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(19, 83).m_171480_().m_171488_(9.0F, -6.0F, -5.5F, 2.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.1944F, -0.8889F, -10.5094F, 0.0F, -1.5708F, 0.0F));

		// Alternate head at root level, not under EAT: its box starts 1.9526 higher than the plain
		// head's (-3.1729 against -1.2203) and it is pitched by -0.2182, while m_6973_ overwrites
		// its first turn value each frame.
		PartDefinition head_EAT = partdefinition.m_171599_("head_EAT",
				CubeListBuilder.m_171558_().m_171514_(24, 60).m_171488_(-2.5F, -3.1729F, -4.8014F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.7203F, -3.6314F, -0.2182F, 0.0F, 0.0F));

		// The pivots under head_EAT repeat bone and the jaws with the same child boxes and turns,
		// differing only in pivot heights and depths and in texture origins 36 lower.
		PartDefinition bone2 = head_EAT.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.9729F, -4.1014F));

		bone2.m_171599_("Cabeza_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-6.4244F, -0.0361F, -8.9719F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.7865F, -0.6325F, -0.1203F, 0.2041F, -1.1264F, -0.1848F));

		bone2.m_171599_("Cabeza_r6", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.5756F, -0.0361F, -8.9719F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7865F, -0.6325F, -0.1203F, 0.2041F, 1.1264F, 0.1848F));

		PartDefinition jaw_right2 = head_EAT.m_171599_("jaw_right2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.2F, 0.1271F, -4.5014F));

		jaw_right2.m_171599_("Cabeza_r7", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-0.3F, -1.3F, -1.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.092F, 0.0F, -0.4624F, 0.0F, -0.3927F, 0.0F));

		PartDefinition jaw_left2 = head_EAT.m_171599_("jaw_left2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.2F, 0.1271F, -4.5014F));

		jaw_left2.m_171599_("Cabeza_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-1.7F, -1.3F, -1.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.092F, 0.0F, -0.4624F, 0.0F, 0.3927F, 0.0F));
		// The two 350 values bound the texture coordinates used above; the farthest origin, (19,
		// 83) on the leaf slabs, sits well inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 350, 350);
	}

	/**
	 * Called with movement and age values; it only assigns angle fields on the head, six plain
	 * legs and head_EAT, so any part not written here keeps the pose it was given in
	 * createBodyLayer plus whatever the previous call left.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Incoming head values are in degrees and are divided by 180/π ≈ 57.2958 to get radians; a
		// netHeadYaw of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Every leg line uses the same value of limbSwing; left_leg, left_leg2 and left_leg3 take
		// it times -1 and the other three legs times +1, so the two sets always hold equal and
		// opposite angles. Multiplying by limbSwingAmount means all six are 0 when limbSwingAmount
		// is 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.right_leg_3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.right_leg_1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// Driven by ageInTicks alone, not by movement, so head_EAT keeps moving even while the
		// entity stands still; the 0.9 factor sets the rate (ageInTicks 10 feeds 9) and 0.7853982,
		// which equals π/4, scales the result.
		this.head_EAT.f_104203_ = 0.7853982F * Mth.m_14031_(ageInTicks * 0.9F);
		this.left_leg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.left_leg3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}

	/**
	 * Draws the same eleven top-level parts in the same order in both branches; each part also
	 * draws its nested children, so EAT brings along its legs, body copy and leaf.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When the inherited flag f_102610_ is set, m_85841_ is given 0.65 on all three axes and
		// m_85837_ is given (0, 0.75, 0) on poseStack before any part is drawn, so every part in
		// this branch is affected by both calls.
		if (f_102610_) {
			poseStack.m_85841_(0.65F, 0.65F, 0.65F);
			poseStack.m_85837_(0, 0.75, 0);
			body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg_EAT2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			EAT.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			head_EAT.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		} else {
			// Without the flag the parts draw with poseStack exactly as passed in, so their sizes
			// and positions come from createBodyLayer and m_6973_ alone.
			body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg_EAT2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			EAT.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			head_EAT.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
