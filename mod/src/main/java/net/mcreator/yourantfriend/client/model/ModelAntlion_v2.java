/*
 * Builds the same six-legged shape as a flatter part tree and shrinks it when drawing. No Root
 * part exists: the six legs and the body sit at the top of the mesh, so createBodyLayer folds a
 * 24-unit drop into each of their offsets. The constructor caches those seven parts in fields.
 * m_6973_ drives the cached legs directly and reaches Head, body_r1 and the jaws through body by
 * name. m_7695_ scales and shifts the pose stack, then draws each cached part in turn.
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
import net.minecraft.world.entity.NeutralMob;

public class ModelAntlion_v2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "model_antlion_v_2"), "main");
	/**
	 * These seven fields hold the top-level parts. Each one must be drawn explicitly in m_7695_,
	 * since no common parent draws them.
	 */
	public final ModelPart Iz6;
	public final ModelPart Iz5;
	public final ModelPart Iz4;
	public final ModelPart Iz3;
	public final ModelPart Iz2;
	public final ModelPart Iz1;
	public final ModelPart body;
	public ModelAntlion_v2(ModelPart root) {
		this.Iz6 = root.m_171324_("Iz6");
		this.Iz5 = root.m_171324_("Iz5");
		this.Iz4 = root.m_171324_("Iz4");
		this.Iz3 = root.m_171324_("Iz3");
		this.Iz2 = root.m_171324_("Iz2");
		this.Iz1 = root.m_171324_("Iz1");
		this.body = root.m_171324_("body");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Leg pivots use y 21.2532, which is 24 minus 2.7468, so the legs sit 2.7468 above the
		// 24-unit line.
		PartDefinition Iz6 = partdefinition.m_171599_("Iz6", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0307F, 21.2532F, 0.2172F));
		Iz6.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.234F, -0.134F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1222F, 0.5213F, 0.0328F, 0.5209F, 0.0447F, -0.6467F));
		PartDefinition Iz5 = partdefinition.m_171599_("Iz5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0307F, 21.2532F, 0.2172F));
		Iz5.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(-0.766F, -0.134F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1222F, 0.5213F, 0.0328F, 0.5209F, -0.0447F, 0.6467F));
		PartDefinition Iz4 = partdefinition.m_171599_("Iz4", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0307F, 21.2532F, -1.2172F));
		Iz4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.234F, -0.134F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1222F, 0.5213F, -0.0328F, -0.0403F, 0.0167F, -1.1348F));
		PartDefinition Iz3 = partdefinition.m_171599_("Iz3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0307F, 21.2532F, -1.2172F));
		Iz3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.766F, -0.134F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1222F, 0.5213F, -0.0328F, -0.0403F, -0.0167F, 1.1348F));
		PartDefinition Iz2 = partdefinition.m_171599_("Iz2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0307F, 21.2532F, -2.7172F));
		Iz2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(-0.766F, -0.134F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1222F, 0.5213F, -0.0328F, -0.5209F, 0.0447F, 0.6467F));
		PartDefinition Iz1 = partdefinition.m_171599_("Iz1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0307F, 21.2532F, -2.7172F));
		Iz1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.234F, -0.134F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1222F, 0.5213F, -0.0328F, -0.5209F, -0.0447F, -0.6467F));
		// body sits at y 21.6969, which is 24 minus 2.3031. body_r1 and Head are both its
		// children, so body_r1 can tilt without moving Head.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171488_(-3.5F, -2.6969F, -0.4535F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.6969F, -2.5465F));
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -6.75F, 0.25F, 10.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.3031F, 2.4465F, -0.0873F, 0.0F, 0.0F));
		PartDefinition Head = body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -2.5F, -5.0F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.1969F, -0.4535F));
		// Adding the box origin to the pivot gives (-0.5-2.5, 2.5-5, 2-7) = (-3, -2.5, -5), the
		// same corner as the Head box, before a slight 0.0175 rotation. The 0.555 deformation then
		// grows it outward past the Head box on every side.
		Head.m_171599_("Cabeza_r1", CubeListBuilder.m_171558_().m_171514_(41, 0).m_171488_(-2.5F, -5.0F, -7.0F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.555F)), PartPose.m_171423_(-0.5F, 2.5F, 2.0F, 0.0175F, 0.0F, 0.0F));
		Head.m_171599_("jaw_right", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-1.0F, -0.5F, -7.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 1.0F, -5.0F));
		Head.m_171599_("jaw_left", CubeListBuilder.m_171558_().m_171514_(15, 26).m_171488_(-2.0F, -0.5F, -7.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 1.0F, -5.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Iz2 and Iz6 share a phase at rate 0.6662, and Iz1 and Iz5 run π behind them. Iz3 and Iz4
		// use rate 1 with opposite signs. A limbSwingAmount of 0 sets every leg angle to 0.
		this.Iz2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.Iz1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Head is looked up by name under body on every call. A yaw of 90 degrees becomes 90 /
		// 57.2958, about 1.571.
		this.body.m_171324_("Head").f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.body.m_171324_("Head").f_104203_ = headPitch / (180f / (float) Math.PI);
		this.Iz3.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.Iz6.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.Iz4.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.Iz5.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Both branches assign a value, so the 0.5 tilt on body_r1 drops back to 0 as soon as the
		// check fails.
		if (entity instanceof NeutralMob neutralMob && neutralMob.m_21660_())
			this.body.m_171324_("body_r1").f_104203_ = 0.5f;
		else
			this.body.m_171324_("body_r1").f_104203_ = 0;
		// The jaw signs swap between branches, and one branch always runs, so each call leaves the
		// jaws at exactly ±0.2.
		if (entity.m_20142_()) {
			this.body.m_171324_("Head").m_171324_("jaw_right").f_104204_ = -0.2f;
			this.body.m_171324_("Head").m_171324_("jaw_left").f_104204_ = 0.2f;
		} else {
			this.body.m_171324_("Head").m_171324_("jaw_right").f_104204_ = 0.2f;
			this.body.m_171324_("Head").m_171324_("jaw_left").f_104204_ = -0.2f;
		}
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The scale comes first, so the 0.5 shift on the next line is in scaled units and moves
		// the parts by 0.5 × 0.75 = 0.375 of the unscaled units. Swapping the two lines would
		// change that distance. Both changes apply to every part drawn below.
		poseStack.m_85841_(0.75f, 0.75f, 0.75f);
		poseStack.m_85837_(0, 0.5, 0);
		// Each top-level part is drawn on its own because no parent covers them all. A top-level
		// part added in createBodyLayer needs its own field, a lookup in the constructor and a
		// call here.
		Iz6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Iz5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Iz4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Iz3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Iz2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Iz1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
