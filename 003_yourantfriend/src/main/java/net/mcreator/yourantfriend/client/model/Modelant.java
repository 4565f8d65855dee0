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

public class Modelant<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "modelant"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart legright2;
	public final ModelPart legright1;
	public final ModelPart legleft1;
	public final ModelPart legleft2;
	public final ModelPart legleft3;
	public final ModelPart legright3;
	public final ModelPart chest;

	/**
	 * Each lookup name must match a child name in createBodyLayer exactly. A name missing from the
	 * baked root makes the lookup fail.
	 */
	public Modelant(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.legright2 = root.m_171324_("legright2");
		this.legright1 = root.m_171324_("legright1");
		this.legleft1 = root.m_171324_("legleft1");
		this.legleft2 = root.m_171324_("legleft2");
		this.legleft3 = root.m_171324_("legleft3");
		this.legright3 = root.m_171324_("legright3");
		this.chest = root.m_171324_("chest");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A CubeDeformation of -0.5 shrinks a cube by 0.5 on every face. The 6x3x2 body box
		// renders as 5x2x1.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(17, 14).m_171488_(-3.0F, -2.6969F, -0.4535F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 22.6969F, -2.5465F));
		body
				.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -6.75F, -1.75F, 7.0F, 6.0F, 8.0F, new CubeDeformation(-0.5F)),
						PartPose.m_171423_(0.0F, 1.3031F, 2.5465F, 0.0873F, 0.0F, 0.0F));
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(58, 11).m_171488_(-3.0F, -2.5F, -5.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(-0.1F)).m_171514_(0, 14)
						.m_171488_(-3.0F, -2.2288F, -4.9546F, 6.0F, 5.0F, 5.0F, new CubeDeformation(-0.5F)).m_171514_(18, 36)
						.m_171488_(-3.0F, 0.75F, -6.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 21.2288F, -2.0454F));
		head.m_171599_("Cabeza_r1",
				CubeListBuilder.m_171558_().m_171514_(22, 1).m_171488_(-4.0F, -5.5F, -0.5F, 8.0F, 6.0F, 1.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, -1.7288F, -4.4546F, 0.9599F, 0.0F, 0.0F));
		// An empty child with only a pose. It has no cubes, so nothing is drawn for it.
		head.m_171599_("body_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.7712F, -4.4546F, -0.8727F, 0.0F, 0.0F));
		PartDefinition legright2 = partdefinition.m_171599_("legright2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5307F, 21.2532F, -2.2172F));
		legright2
				.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.8835F, -0.4864F, -0.6283F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.1222F, 0.5213F, -0.0328F, -0.3491F, 0.0F, -0.5236F));
		PartDefinition legright1 = partdefinition.m_171599_("legright1", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.4884F, 21.4299F, -0.224F));
		legright1
				.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.8835F, -1.4864F, -2.8717F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.0799F, 0.3446F, 2.474F, 0.3491F, 0.0F, -0.5236F));
		PartDefinition legleft1 = partdefinition.m_171599_("legleft1", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.9085F, 21.2745F, -1.25F));
		legleft1
				.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-0.9085F, -0.2925F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, 0.25F, 0.0F, 0.0F, 0.0F, -0.5236F));
		PartDefinition legleft2 = partdefinition.m_171599_("legleft2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.4884F, 21.4299F, 0.026F));
		legleft2
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.333F, -0.5399F, -3.3843F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.0799F, -0.6554F, 2.224F, 0.3491F, 0.0F, 0.5236F));
		PartDefinition legleft3 = partdefinition.m_171599_("legleft3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0307F, 21.2532F, -2.2172F));
		legleft3
				.m_171599_("cube_r5",
						CubeListBuilder.m_171558_().m_171514_(3, 3).m_171480_().m_171488_(-0.333F, -0.1979F, -1.0554F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.6222F, 0.5213F, -0.0328F, -0.3491F, 0.0F, 0.5236F));
		PartDefinition legright3 = partdefinition.m_171599_("legright3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.1585F, 21.0245F, -1.25F));
		legright3
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(0.183F, -1.0F, -4.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-0.0915F, 0.9755F, 3.75F, 0.0F, 0.0F, 0.5236F));
		// cube_r7 rotates by -2.8798 rad, about -165 degrees, so its boxes, defined at positive y,
		// end up flipped around the pivot at y=24.
		PartDefinition chest = partdefinition.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		chest.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(13, 47).m_171488_(-1.0F, 14.0F, 4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 47).m_171488_(-7.0F, 16.0F, -10.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(13, 66)
				.m_171488_(-7.0F, 6.0F, -10.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.8798F, 0.0F, 0.0F));
		// 90x90 is the texture size used for UV mapping. It must match the entity texture, or
		// every UV offset above samples the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 90, 90);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Young ants are drawn at half size, shifted down to stay on the ground
		if (f_102610_) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
			poseStack.m_85837_(0.0D, 1.399999976158142D, 0.0D);
		}
		// Only these nine root parts are drawn. Their children render through them.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legright2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legright1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legleft1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legleft2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legleft3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legright3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians. For example, 90 / (180/pi) is about 1.571 rad.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The right legs use +cos(limbSwing) and the left legs use -cos, so the two sides swing in
		// opposite phase. Every swing scales with limbSwingAmount, so the legs rest at 0 rotation
		// when the ant stands still. Only the X rotation of each leg root is set.
		this.legright3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.legright2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.legright1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.legleft1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.legleft2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.legleft3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
