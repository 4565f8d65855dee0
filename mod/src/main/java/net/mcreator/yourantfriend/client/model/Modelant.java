/*
 * Builds and animates a six-legged ant model. createBodyLayer describes nine named root parts: a
 * body, a head, six legs and a chest. Most leg roots are empty pivots, each holding one tilted
 * box, and the constructor looks the roots up by the same names. m_6973_ rewrites the head angles,
 * leg swings, chest tilt and body height from the entity and its movement values. m_7695_ then
 * draws the nine roots with the caller's light, overlay and colour, so a frame shows whatever the
 * last m_6973_ call left on the parts.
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

public class Modelant<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("yourantfriend", "modelant"), "main");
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
	 * Each string must equal a name given to m_171599_ on the root part in createBodyLayer.
	 * Children such as body_r1 or cube_r1 are not fetched here because they hang under these
	 * parts, not under the root.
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

	/**
	 * Root parts are placed with the three-value PartPose.m_171419_, and every tilted box lives in
	 * a child made with the six-value m_171423_. A rotation that m_6973_ sets on a root therefore
	 * turns its child box around the root's point. The finished mesh is handed to m_171565_ with
	 * 90 and 90, which the m_171514_ offsets below share.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body's second pose value, 22.6969, is the same height that m_6973_ writes back when
		// the TamableAnimal check fails. Change both together or the body jumps on the first
		// animated frame.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(17, 14).m_171488_(-3.0F, -2.6969F, -0.4535F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 22.6969F, -2.5465F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F,
				-6.75F, -1.75F, 7.0F, 6.0F, 8.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 1.3031F,
						2.5465F, 0.0873F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(58, 11).m_171488_(-3.0F, -2.5F, -5.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(-0.1F))
				.m_171514_(0, 14).m_171488_(-3.0F, -2.2288F, -4.9546F, 6.0F, 5.0F, 5.0F, new CubeDeformation(-0.5F))
				.m_171514_(18, 36).m_171488_(-3.0F, 0.75F, -6.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 21.2288F, -2.0454F));

		head.m_171599_("Cabeza_r1",
				CubeListBuilder.m_171558_().m_171514_(22, 1).m_171488_(-4.0F, -5.5F, -0.5F, 8.0F, 6.0F, 1.0F,
						new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, -1.7288F, -4.4546F, 0.9599F, 0.0F, 0.0F));

		head.m_171599_("body_r2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.7712F, -4.4546F, -0.8727F, 0.0F, 0.0F));

		// This leg root holds no boxes of its own. Its single box sits in the cube_rN child,
		// offset and tilted, so the animated root acts as the pivot.
		PartDefinition legright2 = partdefinition.m_171599_("legright2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.5307F, 21.2532F, -2.2172F));

		legright2.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(3, 3).m_171488_(-0.8835F, -0.4864F, -0.6283F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1222F, 0.5213F, -0.0328F, -0.3491F, 0.0F, -0.5236F));

		PartDefinition legright1 = partdefinition.m_171599_("legright1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.4884F, 21.4299F, -0.224F));

		legright1.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-0.8835F, -1.4864F, -2.8717F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0799F, 0.3446F, 2.474F, 0.3491F, 0.0F, -0.5236F));

		// The names do not follow the x side. legleft1 sits at positive x beside legright1 and
		// legright2, while legright3 sits at negative x beside legleft2 and legleft3. m_6973_
		// signs each swing by name, not by side.
		PartDefinition legleft1 = partdefinition.m_171599_("legleft1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.9085F, 21.2745F, -1.25F));

		legleft1.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 14).m_171488_(-0.9085F, -0.2925F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 0.25F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition legleft2 = partdefinition.m_171599_("legleft2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.4884F, 21.4299F, 0.026F));

		// The m_171480_ call before the box and m_171555_(false) after it appear only on the three
		// negative-x legs' boxes (cube_r4, cube_r5, cube_r6).
		legleft2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(-0.333F, -0.5399F, -3.3843F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0799F, -0.6554F, 2.224F, 0.3491F, 0.0F, 0.5236F));

		PartDefinition legleft3 = partdefinition.m_171599_("legleft3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0307F, 21.2532F, -2.2172F));

		legleft3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171480_()
				.m_171488_(-0.333F, -0.1979F, -1.0554F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.6222F, 0.5213F, -0.0328F, -0.3491F, 0.0F, 0.5236F));

		PartDefinition legright3 = partdefinition.m_171599_("legright3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.1585F, 21.0245F, -1.25F));

		legright3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_()
				.m_171488_(0.183F, -1.0F, -4.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.0915F, 0.9755F, 3.75F, 0.0F, 0.0F, 0.5236F));

		// The chest root holds no boxes and sits at height 24. Its child is turned -2.8798 on the
		// first angle, so the three boxes, given at y 6 to 21 in the child's frame, end up placed
		// by that turn.
		PartDefinition chest = partdefinition.m_171599_("chest", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		chest.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(13, 47)
				.m_171488_(-1.0F, 14.0F, 4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(13, 47)
				.m_171488_(-7.0F, 16.0F, -10.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(13, 66)
				.m_171488_(-7.0F, 6.0F, -10.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.8798F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 90, 90);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// When the inherited f_102610_ flag is set, m_85841_(0.5, 0.5, 0.5) and then m_85837_(0,
		// 1.4, 0) are applied to the pose stack before any part is drawn, so all nine roots share
		// that change.
		if (this.f_102610_) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
			poseStack.m_85837_(0.0D, 1.4F, 0.0D);
		}
		// All nine roots are drawn with the same arguments. The child parts have no field and are
		// reached only through these roots.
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

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// When the entity is a TamableAnimal whose m_21825_ returns true, the body's height value
		// becomes 24.1969, which is 1.5 more than the layer's 22.6969. Every other entity, tamable
		// or not, gets the layer value back on each call, so no earlier height lingers.
		if ((entity instanceof TamableAnimal tamable && tamable.m_21825_())) {
			this.body.f_104201_ = 24.1969F;
		} else {
			this.body.f_104201_ = 22.6969F;
		}
		// Dividing by 180/π turns the incoming degrees into radians; for example, netHeadYaw 90
		// gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The six leg values share m_14089_(limbSwing) times limbSwingAmount. Right-named legs
		// take +1 and left-named legs take -1, so for m_14089_ = 0.5 and limbSwingAmount 0.4 they
		// get 0.2 and -0.2. The position pairs legright2/legleft3, legright1/legleft2 and
		// legleft1/legright3 each have one name of each kind, so each pair always swings
		// oppositely. With limbSwingAmount 0, every leg goes back to 0.
		this.legright3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.legright2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.legright1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.legleft1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.legleft2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.legleft3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// The chest takes the same product divided by 6, written to f_104205_ rather than the
		// legs' f_104203_. The 0.2 example gives about 0.0333.
		this.chest.f_104205_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount / 6;
	}
}
