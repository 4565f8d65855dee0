/*
 * Registers seven entity types, sets up their static data during common setup, and hands Forge
 * each type's attribute set. Each type's builder is configured as soon as the class loads, but the
 * register helper holds back the final name-taking call until the deferred register fires. The
 * RegistryObject fields made here are read by the renderer, item and attribute code once
 * registration is done. A new entity needs a field here, a line in init and a line in
 * registerAttributes.
 */
package net.mcreator.yourantfriend.init;

import net.mcreator.yourantfriend.entity.AdultAntlionEntity;
import net.mcreator.yourantfriend.entity.AntEntity;
import net.mcreator.yourantfriend.entity.AnteaterEntity;
import net.mcreator.yourantfriend.entity.AntlionEntity;
import net.mcreator.yourantfriend.entity.CaterEntity;
import net.mcreator.yourantfriend.entity.InvisibleEntity;
import net.mcreator.yourantfriend.entity.WeaverAntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YourantfriendModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"yourantfriend");
	/**
	 * Every type shares the same velocity-update, tracking range and update interval settings.
	 * Only the mob category, the two floats passed last and, for INVISIBLE, one extra builder call
	 * differ from entity to entity.
	 */
	public static final RegistryObject<EntityType<AntEntity>> ANT = register("ant",
			EntityType.Builder.<AntEntity>m_20704_(AntEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AntEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AntlionEntity>> ANTLION = register("antlion",
			EntityType.Builder.<AntlionEntity>m_20704_(AntlionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AntlionEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CaterEntity>> CATER = register("cater",
			EntityType.Builder.<CaterEntity>m_20704_(CaterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CaterEntity::new).m_20699_(0.5f, 1f));
	public static final RegistryObject<EntityType<AnteaterEntity>> ANTEATER = register("anteater",
			EntityType.Builder.<AnteaterEntity>m_20704_(AnteaterEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnteaterEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<AdultAntlionEntity>> ADULT_ANTLION = register("adult_antlion",
			EntityType.Builder.<AdultAntlionEntity>m_20704_(AdultAntlionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AdultAntlionEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<WeaverAntEntity>> WEAVER_ANT = register("weaver_ant",
			EntityType.Builder.<WeaverAntEntity>m_20704_(WeaverAntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WeaverAntEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<InvisibleEntity>> INVISIBLE = register("invisible",
			EntityType.Builder.<InvisibleEntity>m_20704_(InvisibleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvisibleEntity::new).m_20719_().m_20699_(0.05f, 0.05f));

	/**
	 * The builder argument is evaluated when the field is initialised, but the lambda calls
	 * m_20712_ with the same name only when the register asks for the type. The name is therefore
	 * given once and used both as the registry key and in that call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the seven static init calls to the main thread after setup. They run
		// in the order listed, one per registered type.
		event.enqueueWork(() -> {
			AntEntity.init();
			AntlionEntity.init();
			CaterEntity.init();
			AnteaterEntity.init();
			AdultAntlionEntity.init();
			WeaverAntEntity.init();
			InvisibleEntity.init();
		});
	}

	/**
	 * Forge raises this event after the entity types exist, so each get() here returns a
	 * registered type. Each type is paired with the attribute builder from its own class's
	 * createAttributes, finished with m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ANT.get(), AntEntity.createAttributes().m_22265_());
		event.put(ANTLION.get(), AntlionEntity.createAttributes().m_22265_());
		event.put(CATER.get(), CaterEntity.createAttributes().m_22265_());
		event.put(ANTEATER.get(), AnteaterEntity.createAttributes().m_22265_());
		event.put(ADULT_ANTLION.get(), AdultAntlionEntity.createAttributes().m_22265_());
		event.put(WEAVER_ANT.get(), WeaverAntEntity.createAttributes().m_22265_());
		event.put(INVISIBLE.get(), InvisibleEntity.createAttributes().m_22265_());
	}
}
