/*
 * Checks the client renderers of the mod's entities: which texture each draws for each variant and
 * state of anger, how its model poses its parts, and that the ant's held-item layer draws the
 * main-hand item. Entities are summoned on the server level. Their state is then changed with
 * data-merge commands, clicks, hits, taming or ticks, and render reads back the frame the
 * dispatcher produced. model returns the renderer's model, whose parts keep the pose of whichever
 * entity was rendered with it last.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.yourantfriend.client.model.ModelAdultAntlionv2;
import net.mcreator.yourantfriend.client.model.ModelAntlion_v2;
import net.mcreator.yourantfriend.client.model.ModelCater;
import net.mcreator.yourantfriend.client.model.Modelant;
import net.mcreator.yourantfriend.client.model.Modelanteater;
import net.mcreator.yourantfriend.client.model.Modelweaverant;
import net.mcreator.yourantfriend.entity.AdultAntlionEntity;
import net.mcreator.yourantfriend.entity.AntEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.StandInFrame;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/** Each renderer's texture by variant and anger, its model's setupAnim, the ant's held-item layer. */
public class RendererTest extends GameTest {
	static StandInFrame render(Entity e) {
		return Minecraft.m_91087_().m_91290_().standInRender(e);
	}

	static String texture(Entity e) {
		// Only the first texture drawn is compared, with the mod's texture prefix removed.
		return render(e).textures().get(0).toString().replace("yourantfriend:textures/", "");
	}

	@SuppressWarnings("unchecked")
	static <M> M model(Entity e) {
		// The caller's assignment picks M. The cast to a living-entity renderer fails for any
		// other kind of renderer.
		return (M) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().m_91290_().m_114382_(e)).m_7200_();
	}

	void merge(Entity e, String nbt) {
		// The data merge runs as the entity itself at permission level 4, so @s selects that
		// entity.
		level.m_142572_().m_129892_().m_82117_(e.m_20203_().m_81325_(4), "/data merge entity @s " + nbt);
	}

	void click(Entity e, ItemLike item) {
		// A stack of 9 means repeated feeding clicks don't run out; null clicks with an empty
		// hand.
		player.m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.f_41583_ : new ItemStack(item, 9));
		player.m_36157_(e, InteractionHand.MAIN_HAND);
	}

	AntEntity tamedAnt() {
		AntEntity ant = summon("yourantfriend:ant", 1.5, 64, 0.5);
		// The ant is clicked with the same item until it is tamed, at most 40 times. It is
		// returned even if taming never happened.
		for (int i = 0; i < 40 && !ant.m_21824_(); i++)
			click(ant, Items.f_42501_);
		return ant;
	}

	/** An entity the player hits, after a few ticks of anger. */
	<T extends Entity> T angered(String id) {
		T e = summon("yourantfriend:" + id, 1.5, 64, 0.5);
		// One tick before the hit and two after let the entity settle, and then react to the hit.
		level.standInTick(1);
		player.m_5706_(e);
		level.standInTick(2);
		return e;
	}

	@Test
	void texturesFollowVariantAndAnger() {
		// Each row: the entity, then pairs of a variant and the texture drawn for it.
		Object[][] table = {
				{"adult_antlion", 0, "entities/adultatlionfly1.png", 1, "entities/adultatlionfly2.png", 2, "entities/adultatlionfly3.png", 7, "entities/adultatlionfly3.png"},
				{"anteater", 0, "entities/anteater.png", 1, "anteatertpose.png", 2, "anteaterattack.png", 3, "anteaterattack2.png", 4, "anteatereat.png", -1, "entities/anteater.png"},
				{"weaver_ant", 0, "entities/weaverant_normal.png", 1, "entities/weaverant_eat.png", 2, "entities/weaverant_eat.png"},
				{"antlion", 0, "antlion.png", 5, "antlion_nether.png", 4, "antlion.png", 6, "antlion.png"},
				{"cater", 0, "villager.png", 1, "villager.png", 2, "villager.png", 3, "villager.png", 4, "villager_scare.png"}};
		// Each variant is set by command on the same entity before its texture is compared.
		// Variants outside the usual set, 7 for the adult antlion and -1 for the anteater, still
		// draw a listed texture.
		for (Object[] row : table) {
			Entity e = summon("yourantfriend:" + row[0], 5, 64, 5);
			for (int i = 1; i < row.length; i += 2) {
				merge(e, "{Variant:" + row[i] + "}");
				assertEquals(row[i + 1], texture(e), row[0] + " variant " + row[i]);
			}
		}
		Entity antlion = angered("antlion");
		assertEquals("antlion_angry.png", texture(antlion));
		// Anger and variant 5 together select a texture of their own.
		merge(antlion, "{Variant:5}");
		assertEquals("antlion_angry_nether.png", texture(antlion));

		Entity cater = angered("cater");
		assertEquals("villager_angry.png", texture(cater), "an angered cater takes variant 1");
		// While angry, the cater's texture follows its variant: 0 and 4 draw the plain villager
		// texture, and 1 to 3 draw the angry ones.
		String[] angry = {"villager.png", "villager_angry.png", "villager_angry_-_attack.png", "villager_angry_-_attack_2.png", "villager.png"};
		for (int v = 0; v < 5; v++) {
			merge(cater, "{Variant:" + v + "}");
			assertEquals(angry[v], texture(cater), "angry cater variant " + v);
		}
		// Time 14000 is past 13000, when a calm cater takes variant 4 on its first tick.
		level.m_8615_(14000);
		Entity calm = summon("yourantfriend:cater", 9, 64, 9);
		level.standInTick(1);
		assertEquals("villager_scare.png", texture(calm), "a calm cater at night");

		Entity invisible = summon("yourantfriend:invisible", 5, 64, 9);
		// No render type is recorded, so the body is not drawn, yet the renderer still names a
		// texture.
		assertTrue(render(invisible).types.isEmpty(), "its body is not drawn");
		assertEquals("yourantfriend:textures/entities/invisible.png", Minecraft.m_91087_().m_91290_().m_114382_(invisible).m_5478_(invisible).toString());
	}

	@Test
	void antIsDrawnWithWhatItWears() {
		Item[] helmets = {Items.f_42464_, Items.f_42468_, Items.f_42476_, Items.f_42472_, Items.f_42480_};
		String[] names = {"chainmal", "iron", "gold", "diamond", "netherite"};
		AntEntity[] ants = new AntEntity[10];
		for (int i = 0; i < 10; i++) {
			ants[i] = tamedAnt();
			// Ants 0 to 4 wear only a helmet. Ants 5 to 9 wear the same helmets and are then given
			// a block by a second click.
			click(ants[i], helmets[i % 5]);
			if (i >= 5)
				click(ants[i], Blocks.f_50087_);
		}
		AntEntity ant = tamedAnt();
		level.standInTick(1);
		for (int i = 0; i < 10; i++) {
			// The variant is i + 1 + i / 5, so variants run 1 to 5 and then 7 to 11, and 6 is
			// skipped. For example, ant 7 gets 7 + 1 + 1 = 9.
			assertEquals(i + 1 + (i / 5), ants[i].getVariant());
			assertEquals("ant_" + names[i % 5] + (i >= 5 ? "_chest" : "") + ".png", texture(ants[i]));
		}
		assertEquals("ant.png", texture(ant));
		// A custom name changes the texture once a tick has passed.
		ant.m_6593_(new TextComponent("Ant man"));
		level.standInTick(1);
		assertEquals("antman.png", texture(ant));
		ant.m_6593_(new TextComponent("Atom"));
		level.standInTick(1);
		assertEquals("atom_ant.png", texture(ant));
	}

	@Test
	void modelsMoveTheirParts() {
		AntEntity ant = tamedAnt();
		click(ant, null);
		level.standInTick(1);
		render(ant);
		Modelant<?> antModel = model(ant);
		// A click with an empty hand makes the tamed ant sit. A second click stands it up again,
		// and the body part's y drops by exactly 1.5.
		assertEquals(24.1969F, antModel.body.f_104201_, 1e-4, "a sitting ant lowers its body");
		click(ant, null);
		level.standInTick(1);
		render(ant);
		assertEquals(22.6969F, antModel.body.f_104201_, 1e-4);

		List<Object[]> table = List.of(
				new Object[]{"ant", (Function<Modelant<?>, ModelPart>) m -> m.head, (Function<Modelant<?>, ModelPart>) m -> m.legright3},
				new Object[]{"antlion", (Function<ModelAntlion_v2<?>, ModelPart>) m -> m.body.m_171324_("Head"), (Function<ModelAntlion_v2<?>, ModelPart>) m -> m.Iz2},
				new Object[]{"anteater", (Function<Modelanteater<?>, ModelPart>) m -> m.head, (Function<Modelanteater<?>, ModelPart>) m -> m.LegRight},
				new Object[]{"weaver_ant", (Function<Modelweaverant<?>, ModelPart>) m -> m.head, (Function<Modelweaverant<?>, ModelPart>) m -> m.right_leg},
				new Object[]{"cater", (Function<ModelCater<?>, ModelPart>) m -> m.body, null});
		for (Object[] row : table) {
			LivingEntity e = summon("yourantfriend:" + row[0], 5, 64, 5);
			// A head yaw of 45 must show up as PI / 4 radians on the head part, and 0.5 as a
			// rotation of 0.5 on the leg.
			e.f_20885_ = 45;
			e.f_20924_ = 0.5F;
			render(e);
			// The getters in the table are unchecked casts, so each row's lambda types must match
			// the model class that the renderer returns.
			assertEquals(Math.PI / 4, ((Function<Object, ModelPart>) row[1]).apply(model(e)).f_104204_, 1e-4, row[0] + " turns its head");
			// The cater row has no leg getter, so only its body turn is checked.
			if (row[2] != null)
				assertEquals(0.5, ((Function<Object, ModelPart>) row[2]).apply(model(e)).f_104203_, 1e-4, row[0] + " swings its legs");
		}

		ModelAntlion_v2<?> antlionModel = model(angered("antlion"));
		// This angry antlion has not been rendered yet, so the shared model still holds the pose
		// of the calm antlion rendered in the loop above.
		assertEquals(0, antlionModel.body.m_171324_("body_r1").f_104203_, "the calm antlion rendered last");
		// Rendering a second angered antlion updates the same model that antlionModel refers to.
		render(angered("antlion"));
		assertEquals(0.5F, antlionModel.body.m_171324_("body_r1").f_104203_, "an angry antlion raises its abdomen");

		Entity adult = summon("yourantfriend:adult_antlion", 5, 70, 5);
		ModelAdultAntlionv2<?> adultModel = model(adult);
		// With zero velocity the adult antlion leaves its legs at rotation 0.
		adult.m_20334_(0, 0, 0);
		assertTrue(render(adult).parts.contains(adultModel.bone), "the bobbing part is drawn");
		float y = adultModel.bone.f_104201_;
		// The bone's y is 19 minus 0.9 times the cosine of 0.18 per count, taken one count ahead.
		// At a count of 0 that is 19 - 0.9 * cos(0.18), about 18.11.
		assertEquals(19 - Math.cos((adult.f_19797_ + 1) * 0.18) * 0.9, y, 1e-4, "it bobs as it ages");
		assertEquals(0, adultModel.legs.f_104203_);
		// Advancing the count by 10 moves the bob, and adding velocity tucks the legs to PI / 4.
		adult.f_19797_ += 10;
		adult.m_20334_(0.1, 0, 0);
		render(adult);
		assertNotEquals(y, adultModel.bone.f_104201_);
		assertEquals(Math.PI / 4, adultModel.legs.f_104203_, 1e-6, "a moving adult antlion tucks its legs");
	}

	/** Poses from real movement: an ant walking to its owner swings its legs, an adult antlion flying to its owner tucks its legs. */
	@Test
	void walkingAndFlyingShowInThePose() {
		AntEntity ant = summon("yourantfriend:ant", 11, 64, 0.5);
		AdultAntlionEntity adult = summon("yourantfriend:adult_antlion", 0.5, 64, 11);
		// Each one starts about 10.5 blocks from the player, its new owner, and has 10 ticks to
		// move toward it.
		ant.m_21828_(player);
		adult.m_21828_(player);
		level.standInTick(10);
		render(ant);
		assertNotEquals(0, ((Modelant<?>) model(ant)).legright3.f_104203_, "a walking ant swings its legs");
		render(adult);
		assertEquals(Math.PI / 4, ((ModelAdultAntlionv2<?>) model(adult)).legs.f_104203_, 1e-6, "a flying adult antlion tucks its legs");
	}

	@Test
	void heldItemLayerDrawsTheAntsMainHandItem() {
		AntEntity ant = summon("yourantfriend:ant", 1.5, 64, 0.5);
		// A fresh ant holds nothing, so the frame has no item.
		assertTrue(render(ant).items.isEmpty());
		// An item dropped at the ant's feet is in its main hand after one tick.
		level.m_7967_(new ItemEntity(level, 1.5, 64, 0.5, new ItemStack(Items.f_42501_)));
		level.standInTick(1);
		StandInFrame frame = render(ant);
		assertEquals(1, frame.items.size());
		assertEquals(Items.f_42501_, frame.items.get(0).m_41720_());
		PoseStack pose = new PoseStack();
		// Each held-item layer of the ant's renderer is called directly with a fresh pose stack.
		for (Object layer : ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().m_91290_().m_114382_(ant)).standInLayers())
			if (layer instanceof Antholditemlayer held)
				held.m_6494_(pose, frame, 0, ant, 0, 0, 1, 0, 0, 0);
		// Every push inside the layer must be matched by a pop, so the pose afterward equals that
		// of a new stack.
		assertArrayEquals(new PoseStack().standInPose(), pose.standInPose(), "the layer leaves the pose as it found it");
	}
}
