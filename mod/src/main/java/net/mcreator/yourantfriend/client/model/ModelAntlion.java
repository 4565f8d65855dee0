/*
 * Builds a six-legged creature model as a tree of parts under a single Root part, and sets its
 * part angles before each draw. createBodyLayer names every part, and m_6973_ later finds parts by
 * those same names, so renaming a part means changing every string that refers to it. m_6973_
 * derives leg, head, body_r1 and jaw angles from the walk and look inputs and from two checks on
 * the entity. m_7695_ then draws the whole tree through Root alone.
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

public class ModelAntlion<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "model_antlion"), "main");
	public final ModelPart Root;
	public ModelAntlion(ModelPart root) {
		// Only Root is kept in a field; m_6973_ reaches every other part from it by name on each
		// call.
		this.Root = root.m_171324_("Root");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Root has no cubes of its own and only moves everything down by 24 units, so every child
		// offset below is measured from that point.
		PartDefinition Root = partdefinition.m_171599_("Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Head and its jaws hang from body, so rotating body also carries them. body_r1 is a
		// sibling of Head, so tilting body_r1 in m_6973_ leaves Head where it is.
		PartDefinition body = Root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171488_(-3.5F, -2.6969F, -0.4535F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.3031F, -2.5465F));
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -6.75F, 0.25F, 10.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.3031F, 2.4465F, -0.0873F, 0.0F, 0.0F));
		PartDefinition Head = body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -2.5F, -5.0F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.1969F, -0.4535F));
		Head.m_171599_("Cabeza_r1", CubeListBuilder.m_171558_().m_171514_(41, 0).m_171488_(-3.0F, -2.75F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.45F)), PartPose.m_171423_(0.0F, 0.25F, -2.5F, 0.0175F, 0.0F, 0.0F));
		Head.m_171599_("jaw_right", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-1.0F, -0.5F, -7.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 1.0F, -5.0F));
		Head.m_171599_("jaw_left", CubeListBuilder.m_171558_().m_171514_(15, 26).m_171488_(-2.0F, -0.5F, -7.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 1.0F, -5.0F));
		// Legs Iz1 to Iz6 are empty pivots attached to Root rather than body, and each carries one
		// thin cube. The cubes at positive x start at -0.234, so a 1-wide cube spans -0.234 to
		// 0.766. The ones at negative x start at -0.766, spanning -0.766 to 0.234, and add the
		// m_171480_ and m_171555_(false) calls.
		PartDefinition Iz1 = Root.m_171599_("Iz1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0307F, -2.7468F, -2.7172F));
		Iz1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.234F, -0.134F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1222F, 0.5213F, -0.0328F, -0.5209F, -0.0447F, -0.6467F));
		PartDefinition Iz2 = Root.m_171599_("Iz2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0307F, -2.7468F, -2.7172F));
		Iz2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(-0.766F, -0.134F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1222F, 0.5213F, -0.0328F, -0.5209F, 0.0447F, 0.6467F));
		// Iz3 and Iz4 form the middle pair at z -1.2172 and carry cubes 7 long instead of 4.
		PartDefinition Iz3 = Root.m_171599_("Iz3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0307F, -2.7468F, -1.2172F, 0.0F, 0.0F, 0.0F));
		Iz3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.766F, -0.134F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1222F, 0.5213F, -0.0328F, -0.0403F, -0.0167F, 1.1348F));
		PartDefinition Iz4 = Root.m_171599_("Iz4", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0307F, -2.7468F, -1.2172F, 0.0F, 0.0F, 0.0F));
		Iz4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.234F, -0.134F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1222F, 0.5213F, -0.0328F, -0.0403F, 0.0167F, -1.1348F));
		PartDefinition Iz5 = Root.m_171599_("Iz5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0307F, -2.7468F, 0.2172F));
		Iz5.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(-0.766F, -0.134F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1222F, 0.5213F, 0.0328F, 0.5209F, -0.0447F, 0.6467F));
		PartDefinition Iz6 = Root.m_171599_("Iz6", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0307F, -2.7468F, 0.2172F));
		Iz6.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.234F, -0.134F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1222F, 0.5213F, 0.0328F, 0.5209F, 0.0447F, -0.6467F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Iz2 and Iz1 pass the same function inputs that differ by π, so they move half a cycle
		// apart. Multiplying by limbSwingAmount makes every leg angle 0 when it is 0.
		this.Root.m_171324_("Iz2").f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.Root.m_171324_("Iz1").f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives about 0.785.
		this.Root.m_171324_("body").m_171324_("Head").f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.Root.m_171324_("body").m_171324_("Head").f_104203_ = headPitch / (180f / (float) Math.PI);
		// Iz3 and Iz4 use a rate of 1 rather than 0.6662 and differ only by sign. They therefore
		// swing as mirror images and drift in and out of step with the other four legs.
		this.Root.m_171324_("Iz3").f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.Root.m_171324_("Iz6").f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.Root.m_171324_("Iz4").f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.Root.m_171324_("Iz5").f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Both branches write body_r1, so its 0.5 tilt returns to 0 as soon as m_21660_ is false
		// or the entity is not a NeutralMob.
		if (entity instanceof NeutralMob neutralMob && neutralMob.m_21660_())
			this.Root.m_171324_("body").m_171324_("body_r1").f_104203_ = 0.5f;
		else
			this.Root.m_171324_("body").m_171324_("body_r1").f_104203_ = 0;
		// The two branches swap the jaw signs, giving -0.2 and 0.2 in one and 0.2 and -0.2 in the
		// other. Because one branch runs on every call, no earlier jaw angle lingers.
		if (entity.m_20142_()) {
			this.Root.m_171324_("body").m_171324_("Head").m_171324_("jaw_right").f_104204_ = -0.2f;
			this.Root.m_171324_("body").m_171324_("Head").m_171324_("jaw_left").f_104204_ = 0.2f;
		} else {
			this.Root.m_171324_("body").m_171324_("Head").m_171324_("jaw_right").f_104204_ = 0.2f;
			this.Root.m_171324_("body").m_171324_("Head").m_171324_("jaw_left").f_104204_ = -0.2f;
		}
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Root draws each child beneath it, so a new part is only rendered if it is
		// attached somewhere under Root.
		Root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
