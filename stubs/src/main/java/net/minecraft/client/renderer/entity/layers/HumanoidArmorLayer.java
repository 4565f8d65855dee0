// Stand-in for Minecraft 1.18.2 / Forge (not the game): draws worn armor with the inner (legs) or outer humanoid model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A inner, outer;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
				continue;
			// No armor model supplied by the item replaces inner or outer here, unlike the game
			// with Forge.
			A model = slot == EquipmentSlot.LEGS ? inner : outer;
			m_117386_().m_102872_(model);
			model.m_8009_(false);
			switch (slot) {
				case HEAD -> model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = true;
				case CHEST -> model.f_102810_.f_104207_ = model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = true;
				case LEGS -> model.f_102810_.f_104207_ = model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
				default -> model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
			}
			String name = armor.m_40401_().m_6082_(), asked = armor.getArmorTexture(stack, entity, slot, null);
			String namespace = name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft";
			ResourceLocation texture = asked != null ? new ResourceLocation(asked)
					: new ResourceLocation(namespace, "textures/models/armor/" + name.substring(name.indexOf(':') + 1) + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
			// No dye tint, overlay texture or enchantment glint is drawn, as the game's layer
			// would draw.
			model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(texture)), light, 655360, 1, 1, 1, 1);
		}
	}
}
