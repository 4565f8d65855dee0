/*
 * Checks what the mod registers and binds once it is loaded. The first test counts its entries in
 * each registry and checks a translated name for each. It also checks default attributes for each
 * of its entity types, its creative tab and advancement, and the client's renderers, layers,
 * screens and render types. A second test checks the ant's spawn rule against the ground block and
 * the time of day. A third scans the compiled classes for texture paths, and each one must open as
 * a PNG among the mod's resources.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod loads through its mods.toml; all it names is registered under its id, named in its lang file, and bound on the client. */
class ModLoadTest extends GameTest {
	/** The mod's entries in the registry; each must have a name in the lang file. */
	static <V> long mine(IForgeRegistry<V> registry, Function<V, String> key) {
		// Only keys in the yourantfriend namespace are kept. peek runs the name check on each of
		// them as count consumes the stream. name returns the key itself when it has no
		// translation, and that is what fails the check. A null key function skips the check.
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("yourantfriend")).map(registry::getValue)
				.peek(v -> assertTrue(key == null || !name(key.apply(v)).equals(key.apply(v)), () -> "no name for " + v)).count();
	}

	static String name(String key) {
		// Gives the translated text, or the key unchanged when the lang file has no entry for it.
		return new TranslatableComponent(key).getString();
	}

	@Test
	void registersAndNamesEverything() {
		// Block keys are built from the registry path, as block.yourantfriend followed by the
		// path.
		assertEquals(8, mine(ForgeRegistries.BLOCKS, b -> "block.yourantfriend." + b.getRegistryName().m_135815_()));
		assertEquals(26, mine(ForgeRegistries.ITEMS, Item::m_5524_));
		// The block item's shown name comes from its block's lang entry.
		assertEquals("Bricks of Dirt", new ItemStack(YourantfriendModItems.BRICKSOFDIRT.get()).m_41786_().getString(), "a block item takes its block's name");
		assertEquals(7, mine(ForgeRegistries.ENTITIES, EntityType::m_20675_));
		assertEquals(2, mine(ForgeRegistries.MOB_EFFECTS, e -> "effect.yourantfriend." + e.getRegistryName().m_135815_()));
		assertEquals(1, mine(ForgeRegistries.BLOCK_ENTITIES, null));
		assertEquals(36, mine(ForgeRegistries.SOUND_EVENTS, null));
		assertEquals(3, mine(ForgeRegistries.CONTAINERS, null));
		// These chat messages need lang entries too, though no registry names them.
		for (String m : new String[]{"stay", "go", "follow"})
			assertNotEquals("message." + m, name("message." + m));
		ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("yourantfriend"))
				.forEach(t -> assertTrue(DefaultAttributes.m_22301_(t), t::toString));
		// The tab: named, shown by the caterpillar, holding the mod's items
		assertEquals("Your Ant Friend", YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB.m_40786_().getString());
		assertSame(YourantfriendModItems.CATERPILLAR.get(), YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB.m_6976_().m_41720_());
		assertSame(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB, YourantfriendModItems.GLOVEOFSILK.get().m_41471_());
		assertNotNull(level.m_142572_().m_129889_().m_136041_(new ResourceLocation("yourantfriend:youarecompletelycrazy")));
		Minecraft mc = Minecraft.m_91087_();
		// The client bindings created during loading are counted here and below.
		assertEquals(7, mc.m_91290_().standInRenderers().size());
		assertEquals(14, mc.standInLayers().size());
		assertEquals(3, MenuScreens.standInScreens().size());
		assertEquals(3, ItemBlockRenderTypes.standInLayers().size());
	}

	@Test
	void antSpawnsOnGrassInDaylightOnly() {
		BlockPos pos = new BlockPos(3, 64, 3);
		EntityType<?> ant = YourantfriendModEntities.ANT.get();
		// This is the block below pos, so the spawn rule judges the ground the ant would stand on.
		level.m_46597_(pos.m_7495_(), Blocks.f_50069_.m_49966_());
		assertFalse(SpawnPlacements.m_21759_(ant, level, MobSpawnType.NATURAL, pos, new Random()));
		level.m_46597_(pos.m_7495_(), Blocks.f_50440_.m_49966_());
		assertTrue(SpawnPlacements.m_21759_(ant, level, MobSpawnType.NATURAL, pos, new Random()));
		// At time 18000 it is night, and the same grass spot then refuses the spawn.
		level.m_8615_(18000);
		assertFalse(SpawnPlacements.m_21759_(ant, level, MobSpawnType.NATURAL, pos, new Random()));
	}

	/** Every texture path the mod's classes name is a PNG in its resources. */
	@Test
	void texturesTheCodeNamesExist() throws Exception {
		// The root of the compiled classes, found from where the main mod class was loaded.
		Path classes = Path.of(YourantfriendMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Pattern texture = Pattern.compile("yourantfriend:(textures/[\\w/.-]+\\.png)");
		int found = 0;
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				// ISO-8859-1 maps each byte to one char, so the regex can search raw class-file
				// bytes without any decoding error.
				Matcher m = texture.matcher(new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1));
				for (; m.find(); found++)
					try (InputStream png = YourantfriendMod.class.getResourceAsStream("/assets/yourantfriend/" + m.group(1))) {
						// The first four bytes must be the PNG signature. A missing file leaves
						// png null, and the test fails.
						assertEquals("\u0089PNG", new String(png.readNBytes(4), StandardCharsets.ISO_8859_1), m.group(1));
					}
			}
		}
		// Every match is counted, so a path named in several classes counts once for each.
		assertEquals(44, found);
	}
}
