/*
 * Builds and animates a second ant model with eight root parts. These are a body, a head that
 * carries a bone with two mirrored plates, and six legs that are empty pivots each holding one
 * tilted box. The constructor fetches the roots by the names createBodyLayer gave them. m_6973_
 * writes the head angles from the look values and the leg swings from the movement values, and
 * m_7695_ draws the eight roots with the caller's light, overlay and colour. Nothing here moves
 * the body or alters the pose stack, so the body stays where the layer put it.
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

public class Modelantvelvet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("yourantfriend", "modelantvelvet"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_leg2;
	public final ModelPart left_leg3;
	public final ModelPart right_leg3;
	public final ModelPart left_leg4;

	/**
	 * The names must match the root-level m_171599_ calls in createBodyLayer. bone and the
	 * Cabeza_rN and cube_rN parts sit at deeper levels and have no field.
	 */
	public Modelantvelvet(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg2 = root.m_171324_("right_leg2");
		this.left_leg3 = root.m_171324_("left_leg3");
		this.right_leg3 = root.m_171324_("right_leg3");
		this.left_leg4 = root.m_171324_("left_leg4");
	}

	/**
	 * Roots are placed with the three-value m_171419_, and tilted boxes live in six-value
	 * m_171423_ children, so a root's rotation turns its box around the root's point. The mesh
	 * goes to m_171565_ with 64 and 64, which the m_171514_ offsets here share.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The last two body boxes share texture offset (21, 9) and size and differ only in their z
		// start. Their nominal z ranges, 0.2 to 2.2 and 1.53 to 3.53, overlap.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(0, 23).m_171488_(-3.5F, -2.6667F, -2.73F, 7.0F, 5.0F, 4.0F, new CubeDeformation(-0.8F))
				.m_171514_(21, 9).m_171488_(-3.0F, -1.4167F, 0.2F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.3F))
				.m_171514_(21, 9).m_171488_(-3.0F, -1.4167F, 1.53F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171419_(0.0F, 20.9167F, 0.05F));

		// This child is placed with the three-value m_171419_, so it adds only the offset (0,
		// 3.3333, 0.7) from the body's point and no turn.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 9)
				.m_171488_(-3.5F, -7.12F, 0.6F, 7.0F, 6.0F, 7.0F, new CubeDeformation(-0.6F)),
				PartPose.m_171419_(0.0F, 3.3333F, 0.7F));

		PartDefinition head = partdefinition
				.m_171599_(
						"head", CubeListBuilder.m_171558_().m_171514_(23, 17).m_171488_(-3.0F, -2.2203F, -4.3686F, 6.0F,
								5.0F, 5.0F, new CubeDeformation(-0.3F)),
						PartPose.m_171419_(0.0F, 20.2203F, -2.1314F));

		head.m_171599_("Cabeza_r1", CubeListBuilder.m_171558_().m_171514_(29, 59)
				.m_171488_(-3.0F, 0.15F, -0.85F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.0F, 2.8297F, -3.4686F, -1.2654F, 0.0F, 0.0F));

		// bone hangs from head rather than from the root. The head angles set in m_6973_ therefore
		// carry it and both plates below it without any code of their own.
		PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 1.0297F, -5.8686F, -0.1309F, 0.0F, 0.0F));

		// Cabeza_r2 and Cabeza_r3 mirror each other about x = 0. Their boxes span 0 to 7 and -7 to
		// 0, their second and third angles flip sign (-0.4346/0.4346 and -0.0406/0.0406), and only
		// the first has the m_171480_ call.
		bone.m_171599_("Cabeza_r2", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_()
				.m_171488_(0.0F, -0.75F, -9.25F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.0962F, -0.4346F, -0.0406F));

		bone.m_171599_("Cabeza_r3", CubeListBuilder.m_171558_().m_171514_(0, 41)
				.m_171488_(-7.0F, -0.75F, -9.25F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.0962F, 0.4346F, 0.0406F));

		// The names do not track the x side. right_leg (-3.0085) pairs with left_leg4 (+3.0085),
		// left_leg (-2.5561) pairs with right_leg3 (+2.5561), and right_leg2 (-2.5248) pairs with
		// left_leg3 (+2.5248). Only the positive-x boxes carry m_171480_.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0085F, 21.7884F, -1.5F));

		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.48F, 0.0F, 0.6545F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.5561F, 21.5019F, -0.5F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 1.25F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// The middle pair's boxes are 5 tall rather than 4 and are tilted on all three angles.
		// left_leg3 keeps right_leg2's first angle, 0.4912, and negates the other two.
		PartDefinition right_leg2 = partdefinition.m_171599_("right_leg2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.5248F, 21.8007F, 0.7449F));

		right_leg2.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-0.5752F, -2.0F, -0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.25F, 0.0F, 0.4912F, 0.0534F, 0.9286F));

		PartDefinition left_leg3 = partdefinition.m_171599_("left_leg3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.5248F, 21.8007F, 0.7449F));

		left_leg3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(-0.4248F, -2.0F, -0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.0F, 1.25F, 0.0F, 0.4912F, -0.0534F, -0.9286F));

		PartDefinition right_leg3 = partdefinition.m_171599_("right_leg3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.5561F, 21.5019F, -0.5F));

		right_leg3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 1.25F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition left_leg4 = partdefinition.m_171599_("left_leg4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0085F, 21.7884F, -1.5F));

		left_leg4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.48F, 0.0F, -0.6545F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The eight roots are drawn with identical arguments. bone and the Cabeza_rN and cube_rN
		// children are reached only through these roots.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π converts degrees to radians; for example, headPitch 45 becomes about
		// 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Each leg gets m_14089_(limbSwing) times limbSwingAmount, signed +1 for right-named legs
		// and -1 for left-named legs. Every x-mirrored pair holds one name of each kind, so for a
		// product of 0.3 the two legs of a pair get 0.3 and -0.3 and always swing oppositely. With
		// limbSwingAmount 0, every leg returns to 0.
		this.right_leg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.left_leg3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.right_leg3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.left_leg4.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
