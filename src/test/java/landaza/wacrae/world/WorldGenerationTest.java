/*
 * Checks the mod's world generation at two levels: which placed features the biome modification
 * adds for a biome and dimension, and what two configured features from the data folder place in a
 * new server world. added() asks with a minimal selection context built from only a biome id and
 * one dimension key. place() decodes the JSON file through its feature type's codec and runs it
 * with seed 5, so the placed blocks come out the same on every run.
 */
package landaza.wacrae.world;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.util.List;
import landaza.wacrae.block.WacraeBlocks;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.impl.biome.modification.BiomeModificationImpl;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J17: the features are added to overworld and outer end biomes, and the generated configured features place real blocks. */
class WorldGenerationTest {
	static List<List<Object>> added(String biome, class_5321<class_5363> dimension) {
		// The context answers only the biome key and the dimension test. Each added feature comes
		// back as a pair of generation step and placed feature key.
		return BiomeModificationImpl.INSTANCE.getFeatures(new BiomeSelectionContext() {
			public class_5321<class_1959> getBiomeKey() {
				return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(biome));
			}

			public boolean canGenerateIn(class_5321<class_5363> key) {
				return key.equals(dimension);
			}
		}).stream().map(a -> List.<Object>of(a.step(), a.placedFeatureKey())).toList();
	}

	/** Places the generated configured feature wacrae:name with a seeded random. */
	static boolean place(String name, class_3218 world, class_2338 origin) throws Exception {
		JsonObject json = JsonParser.parseString(new String(WorldGenerationTest.class.getResourceAsStream("/data/wacrae/worldgen/configured_feature/" + name + ".json").readAllBytes())).getAsJsonObject();
		// The JSON's type field picks the registered feature whose codec decodes the whole object.
		// getOrThrow fails the test on any decode error.
		class_2975<?, ?> feature = class_7923.field_41144.method_63535(class_2960.method_60654(json.get("type").getAsString())).method_28627().decode(JsonOps.INSTANCE, json).getOrThrow();
		// An empty anonymous generator is passed. The fixed seed makes the random block choices
		// repeat on each run.
		return feature.method_12862(world, new class_2794() {}, class_5819.method_43049(5), origin);
	}

	static class_2248 block(class_3218 world, int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).method_26204();
	}

	@Test
	void biomesGetTheirPlacements() {
		assertEquals(List.of(List.of(class_2893.class_2895.field_13176, WacraePlacedFeatures.GEM_ORE_PLACED)), added("plains", class_5363.field_25412));
		assertEquals(List.of(List.of(class_2893.class_2895.field_13173, WacraePlacedFeatures.ENDERITE_ROCK_PLACED)), added("end_highlands", class_5363.field_25414));
		// The main end biome gets nothing, while end_highlands gets the rock placement.
		assertEquals(List.of(), added("the_end", class_5363.field_25414));
	}

	@Test
	void gemOreReplacesStoneAndDeepslate() throws Exception {
		class_3218 world = new class_3218(Main.server);
		class_2248 stone = class_7923.field_41175.method_63535(class_2960.method_60656("stone")), deepslate = class_7923.field_41175.method_63535(class_2960.method_60656("deepslate"));
		for (int i = 0; i < 125; i++) {
			// Index i maps onto a 5 x 5 x 5 cube centred on the origin: x = i % 5 - 2, y = i / 25
			// - 2, z = i / 5 % 5 - 2. The first 50 indices are the two lowest layers (y -2 and
			// -1), filled with deepslate, and the rest are stone. For example, i = 57 is (0, 0,
			// -1).
			world.method_8501(new class_2338(i % 5 - 2, i / 25 - 2, i / 5 % 5 - 2), (i < 50 ? deepslate : stone).method_9564());
		}
		assertTrue(place("gem_ore_configured", world, new class_2338(0, 0, 0)));
		int gems = 0, deepGems = 0;
		for (int i = 0; i < 125; i++) {
			class_2248 found = block(world, i % 5 - 2, i / 25 - 2, i / 5 % 5 - 2);
			// Each block must stay as placed or become the ore that matches its host: gem ore only
			// in stone, and the deepslate ore only in deepslate.
			assertTrue(i < 50 ? found == deepslate || found == WacraeBlocks.DEEPSLATE_GEM_ORE : found == stone || found == WacraeBlocks.GEM_ORE);
			gems += found == WacraeBlocks.GEM_ORE ? 1 : 0;
			deepGems += found == WacraeBlocks.DEEPSLATE_GEM_ORE ? 1 : 0;
		}
		assertTrue(gems > 0 && deepGems > 0);
	}

	@Test
	void rockFormationBuildsADomeOnEndStoneOnly() throws Exception {
		class_3218 world = new class_3218(Main.server);
		for (int i = 0; i < 225; i++) {
			// Lays a 15 x 15 floor of the base block at y -1, with x and z running from -7 to 7.
			world.method_8501(new class_2338(i % 15 - 7, -1, i / 15 - 7), class_2246.field_10471.method_9564());
		}
		assertTrue(place("enderite_rock_configured", world, new class_2338(0, 0, 0)));
		int ore = 0;
		for (int y = 0; y < 6; y++) {
			// The column above the origin, from y 0 to 5, must be the base block or enderite ore.
			assertTrue(List.of(class_2246.field_10471, WacraeBlocks.ENDERITE_ORE).contains(block(world, 0, y, 0)));
		}
		for (int i = 0; i < 1000; i++) {
			// Scans a 10 x 10 x 10 box (x and z from -5 to 4, y from 0 to 9) for at least one ore
			// block.
			ore += block(world, i % 10 - 5, i / 100, i / 10 % 10 - 5) == WacraeBlocks.ENDERITE_ORE ? 1 : 0;
		}
		assertTrue(ore > 0);
		// The block at (6, 0, 0) must still be empty.
		assertTrue(block(world, 6, 0, 0).method_9564().method_26215());
		// refused: an occupied origin, a base not listed (stone)
		assertFalse(place("enderite_rock_configured", world, new class_2338(0, 0, 0)));
		class_3218 stoneWorld = new class_3218(Main.server);
		stoneWorld.method_8501(new class_2338(0, -1, 0), class_7923.field_41175.method_63535(class_2960.method_60656("stone")).method_9564());
		assertFalse(place("enderite_rock_configured", stoneWorld, new class_2338(0, 0, 0)));
		// The refused placement must leave the origin empty.
		assertTrue(stoneWorld.method_8320(new class_2338(0, 0, 0)).method_26215());
	}
}
