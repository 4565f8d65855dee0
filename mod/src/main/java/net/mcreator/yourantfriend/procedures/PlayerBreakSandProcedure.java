/*
 * Reacts to a player breaking a block: depending on the biome at that position, the block's
 * material, the player's held item and an active mod effect, it may summon an ant mob through a
 * server command and draw a ring of particles, or drop a mod item. The Forge break handler unpacks
 * the event into coordinates, block state and player. Both entry points lead to the private
 * execute, which runs each check on its own. Each outcome has its own fresh random roll, so one
 * break can trigger more than one outcome.
 */
package net.mcreator.yourantfriend.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.init.YourantfriendModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerBreakSandProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The block position's three integer components are widened to double for the x, y and z
		// parameters, and the breaking player is passed as the entity.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Lets callers that have no event object run the same logic by passing null for it.
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// With no entity none of the checks can apply, so the method returns before reading the
		// biome or rolling.
		if (entity == null)
			return;
		double Loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// The three "desert" comparisons are identical, so this is a single biome test, joined
		// with a material match and a random roll whose bounds are 1 and 250 and whose result must
		// be at most 2. A larger upper bound makes the branch rarer.
		if (((entity instanceof Player && (new ResourceLocation("desert")
				.equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
				|| new ResourceLocation("desert").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
				|| new ResourceLocation("desert").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())))
				&& blockstate.m_60767_() == Material.f_76317_)
				&& Mth.m_14072_(new Random(), 1, 250) <= 2) {
			// The summon command and the particle ring below only run when the world is a
			// ServerLevel, which sends the particles to the players.
			if (world instanceof ServerLevel _level) {
				// The command source sits at (x, y, z) with permission level 4, so "~ ~ ~" in the
				// summon command resolves to the broken block's position.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/summon yourantfriend:antlion ~ ~ ~"));
			}
			Loop = 0;
			particleAmount = 8;
			xRadius = 1;
			zRadius = 1;
			// ring of particles around the broken block
			while (Loop < particleAmount) {
				// Angle step is 2π/8, centred on the block middle at radius 1: Loop 0 gives
				// (x+1.5, y, z+0.5), and Loop 2 gives cos 0 and sin 1, so (x+0.5, y, z+1.5).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, (x + 0.5 + Math.cos(Math.PI * 2 / particleAmount * Loop) * xRadius), y,
							(z + 0.5 + Math.sin(Math.PI * 2 / particleAmount * Loop) * zRadius), 0, 0, 0.5, 0, 1);
				Loop = Loop + 1;
			}
		}
		// Everything below runs only while the entity has the CATERS_ENEMY effect. The three
		// checks after it are independent, so one break can both summon and drop items.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YourantfriendModMobEffects.CATERS_ENEMY.get())) {
			// The stack's item must equal one of six listed items, the biome must be "jungle" (the
			// repeated test counts once), the material must match, and the roll's upper bound is
			// 180.
			if (((entity instanceof Player && ((entity instanceof LivingEntity _livingEntity10 ? _livingEntity10.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42424_
					|| (entity instanceof LivingEntity _livingEntity11 ? _livingEntity11.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42429_
					|| (entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42387_
					|| (entity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42434_
					|| (entity instanceof LivingEntity _livingEntity14 ? _livingEntity14.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42392_
					|| (entity instanceof LivingEntity _livingEntity15 ? _livingEntity15.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42397_))
					&& (new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
							|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
							|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))
					&& blockstate.m_60767_() == Material.f_76274_)
					&& Mth.m_14072_(new Random(), 1, 180) <= 2) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("/summon yourantfriend:weaver_ant ~ ~ ~"));
				}
				// Draws the same eight-point ring as the first branch, with a different particle
				// type.
				Loop = 0;
				particleAmount = 8;
				xRadius = 1;
				zRadius = 1;
				// ring of particles around the broken block
				while (Loop < particleAmount) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, (x + 0.5 + Math.cos(Math.PI * 2 / particleAmount * Loop) * xRadius), y,
								(z + 0.5 + Math.sin(Math.PI * 2 / particleAmount * Loop) * zRadius), 0, 0, 0.5, 0, 1);
					Loop = Loop + 1;
				}
			}
			// Repeats the conditions of the summon check but rolls again with bound 80. It also
			// requires a Level whose m_5776_ returns false before spawning.
			if ((((entity instanceof Player && ((entity instanceof LivingEntity _livingEntity20 ? _livingEntity20.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42424_
					|| (entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42429_
					|| (entity instanceof LivingEntity _livingEntity22 ? _livingEntity22.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42387_
					|| (entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42434_
					|| (entity instanceof LivingEntity _livingEntity24 ? _livingEntity24.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42392_
					|| (entity instanceof LivingEntity _livingEntity25 ? _livingEntity25.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42397_))
					&& (new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
							|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
							|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))
					&& blockstate.m_60767_() == Material.f_76274_)
					&& Mth.m_14072_(new Random(), 1, 80) <= 2) && world instanceof Level _level && !_level.m_5776_()) {
				// The item entity is placed at the block's corner coordinates (x, y, z), not at
				// its centre like the particles.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YourantfriendModItems.MANGO.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Needs only one held item and the material match, with no biome test. Its bound of 30
			// makes it the most likely roll in this method.
			if (((entity instanceof Player && ((entity instanceof LivingEntity _livingEntity34 ? _livingEntity34.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42574_)
					&& blockstate.m_60767_() == Material.f_76274_)
					&& Mth.m_14072_(new Random(), 1, 30) <= 2) && world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YourantfriendModItems.LEAF.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
