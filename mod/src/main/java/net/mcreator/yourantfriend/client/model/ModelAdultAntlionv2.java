/*
 * Defines a small insect-like model and drives its pose and drawing each frame. createBodyLayer
 * builds a part tree with a body carrying a tail, a head and a two-piece antenna, a group of
 * twelve flat wing panels, and three leg groups. The constructor takes the root baked from that
 * layer and looks up top-level parts by the same names, so names there and here must match.
 * m_6973_ bobs the body from ageInTicks unless the entity is a sitting TamableAnimal, and tilts
 * all three leg groups while the entity moves. m_7695_ then draws the five top-level groups.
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
import net.minecraft.world.entity.TamableAnimal;

public class ModelAdultAntlionv2<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer baked and registered under this key is expected to come from createBodyLayer,
	 * since the constructor looks parts up by the names created there.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yourantfriend", "model_adult_antlionv_2"), "main");
	/**
	 * bone is never drawn under its own name in m_7695_; it only carries the pose values that
	 * m_6973_ writes.
	 */
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart wings;
	public final ModelPart legs;
	public final ModelPart legs2;
	public final ModelPart legs3;
	public ModelAdultAntlionv2(ModelPart root) {
		// bone and Body are both filled by a lookup of the name "Body", so they refer to whatever
		// part that name yields, and the bob written into bone is meant for the part drawn as
		// Body.
		this.bone = root.m_171324_("Body");
		this.Body = root.m_171324_("Body");
		this.wings = root.m_171324_("wings");
		this.legs = root.m_171324_("legs");
		this.legs2 = root.m_171324_("legs2");
		this.legs3 = root.m_171324_("legs3");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Tail and Head are added under Body rather than the root, so they have no fields and are
		// reached only through Body.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.5F));

		Body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 2.5F));

		PartDefinition Head = Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, -2.5F));

		// The antenna has no cubes of its own; it is a pivot for the two angled strips below.
		PartDefinition antenna = Head.m_171599_("antenna", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -2.8067F));

		antenna.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(19, 13).m_171488_(-4.0F, -0.5F, -10.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, -0.1933F, 0.0F, 0.0873F, 0.0F));

		// This strip mirrors cube_r1: same texture offset, box moved to the other side of x, and y
		// rotation negated (0.0873 versus -0.0873).
		antenna.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(19, 13).m_171480_().m_171488_(0.0F, -0.5F, -10.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 0.0F, -0.1933F, 0.0F, -0.0873F, 0.0F));

		// The wings group holds no cubes itself. Its twelve panels have zero height, so each is a
		// flat sheet.
		PartDefinition wings = partdefinition.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// wing7 to wing12 mirror wing1 to wing6 in reverse order: each pair shares a texture
		// offset and has opposite x and negated z rotation. For example, wing1 sits at x 1.5 with
		// its box from 0 to 20 and rotation -0.1745, while wing7 sits at -1.5 with its box from
		// -20 to 0 and rotation 0.1745.
		wings.m_171599_("wing12", CubeListBuilder.m_171558_().m_171514_(53, 41).m_171480_().m_171488_(-19.9674F, 0.7521F, -2.5F, 20.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.75F, -5.5F, 1.5F, 0.0F, 0.0F, -0.0436F));

		wings.m_171599_("wing11", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171480_().m_171488_(-20.0F, 0.5F, -3.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.75F, -5.5F, 1.5F));

		wings.m_171599_("wing10", CubeListBuilder.m_171558_().m_171514_(6, 43).m_171480_().m_171488_(-19.75F, 0.75F, -2.5F, 20.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.75F, -5.5F, 1.5F, 0.0F, 0.0F, -0.4363F));

		wings.m_171599_("wing9", CubeListBuilder.m_171558_().m_171514_(-1, 38).m_171480_().m_171488_(-20.0F, 1.0F, -2.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.75F, -5.25F, 1.5F, 0.0F, 0.0F, 0.5672F));

		wings.m_171599_("wing8", CubeListBuilder.m_171558_().m_171514_(10, 5).m_171480_().m_171488_(-20.0F, 1.0F, -2.5F, 20.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.75F, -5.75F, 1.5F, 0.0F, 0.0F, -0.2182F));

		wings.m_171599_("wing7", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(-20.0F, 1.0F, -1.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5F, -6.0F, -0.5F, 0.0F, 0.0F, 0.1745F));

		wings.m_171599_("wing6", CubeListBuilder.m_171558_().m_171514_(53, 41).m_171488_(-0.0326F, 0.7521F, -2.5F, 20.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, -5.5F, 1.5F, 0.0F, 0.0F, 0.0436F));

		wings.m_171599_("wing5", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171488_(0.0F, 0.5F, -3.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.75F, -5.5F, 1.5F));

		wings.m_171599_("wing4", CubeListBuilder.m_171558_().m_171514_(6, 43).m_171488_(-0.25F, 0.75F, -2.5F, 20.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, -5.5F, 1.5F, 0.0F, 0.0F, 0.4363F));

		wings.m_171599_("wing3", CubeListBuilder.m_171558_().m_171514_(-1, 38).m_171488_(0.0F, 1.0F, -2.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -5.25F, 1.5F, 0.0F, 0.0F, -0.5672F));

		wings.m_171599_("wing2", CubeListBuilder.m_171558_().m_171514_(10, 5).m_171488_(0.0F, 1.0F, -2.5F, 20.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, -5.75F, 1.5F, 0.0F, 0.0F, 0.2182F));

		wings.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(0.0F, 1.0F, -1.5F, 20.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -6.0F, -0.5F, 0.0F, 0.0F, -0.1745F));

		// The three leg groups share one flat strip shape at texture offset 86, 0, each tilted
		// 0.2182 about x by its child.
		PartDefinition legs = partdefinition.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, -1.0F));

		legs.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(86, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition legs2 = partdefinition.m_171599_("legs2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 1.0F));

		legs2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(86, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Adding legs3's pivot to its child's offset gives -0.5, 22, 3. The other two groups come
		// to -0.5, 22, -1 and -0.5, 22, 1, so the strips sit 2 apart along z.
		PartDefinition legs3 = partdefinition.m_171599_("legs3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 21.9763F, 2.7164F));

		legs3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(86, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0237F, 0.2836F, 0.2182F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 250, 250);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// A sitting tamable entity gets both bone values set to zero, so it holds still instead of
		// bobbing.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21825_()) {
			this.bone.f_104201_ = 0.0F;
			this.bone.f_104203_ = 0.0F;
		} else {
			// Both values use the same Mth call on ageInTicks * 0.18, so they move together. If
			// that call returns 1, f_104201_ is 19 - 0.9 = 18.1 and f_104203_ is 0.1 + PI * 0.025
			// ≈ 0.1785.
			this.bone.f_104201_ = 19.0F - Mth.m_14089_(ageInTicks * 0.18F) * 0.9F;
			this.bone.f_104203_ = 0.1F + Mth.m_14089_(ageInTicks * 0.18F) * (float)Math.PI * 0.025F;
		}
		// A tiny threshold rather than an exact zero lets near-zero motion count as standing
		// still.
		if (entity.m_20184_().m_82556_() < 1.0E-7D) {
			legs.f_104203_ = 0;
			legs2.f_104203_ = 0;
			legs3.f_104203_ = 0;
		} else {
			// Every moving entity gets the same fixed angle, PI/4 ≈ 0.785, on all three groups;
			// limbSwing plays no part in it.
			legs.f_104203_ = (float)(Math.PI / 4);
			legs2.f_104203_ = (float)(Math.PI / 4);
			legs3.f_104203_ = (float)(Math.PI / 4);
		}
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only these five groups are passed the buffer; head, tail and antenna come along only as
		// children under Body.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
