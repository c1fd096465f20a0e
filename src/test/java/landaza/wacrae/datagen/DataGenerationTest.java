/*
 * Reads the generated JSON from the test classpath and checks recipe fields, advancements, tags, a
 * loot table and item models. It compares the number of model cases with the attribute registry.
 * The second test asks the running server's recipe manager for the resonance chamber recipe,
 * showing that the generated file is loaded and matched by count.
 */
package landaza.wacrae.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.GemColor;
import landaza.wacrae.recipe.WacraeRecipes;
import landaza.wacrae.registry.WacraeRegistries;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J3: the build's data run wrote the mod's data and assets, and the started server reads its recipes. */
class DataGenerationTest {
	/**
	 * Loads a classpath resource as a JSON object. For a missing path getResourceAsStream returns
	 * null, and the read then fails.
	 */
	static JsonObject json(String path) throws Exception {
		return JsonParser.parseString(new String(DataGenerationTest.class.getResourceAsStream("/" + path).readAllBytes())).getAsJsonObject();
	}

	/**
	 * The key must exist and hold a primitive value, or Gson throws.
	 */
	static String get(JsonObject o, String key) {
		return o.get(key).getAsString();
	}

	@Test
	void dataRunWroteRecipesAdvancementsTagsLootAndModels() throws Exception {
		JsonObject ingot = json("data/wacrae/recipe/enderite_ingot.json"), arrow = json("data/wacrae/recipe/iron_arrow.json");
		// Joining the four fields lets one assertion cover the whole chamber recipe: ten dust over
		// 200 ticks.
		assertEquals("wacrae:resonance_chamber wacrae:enderite_dust 10 200", get(ingot, "type") + " " + get(ingot, "ingredient") + " " + get(ingot, "amount") + " " + get(ingot, "time_to_craft"));
		assertEquals("wacrae:fletching_table minecraft:iron_ingot wacrae:iron_arrow", get(arrow, "type") + " " + get(arrow, "ingredient") + " " + get(arrow.getAsJsonObject("result"), "id"));
		// The arrow recipe is written under the mod's namespace and not under the game's.
		assertNull(getClass().getResource("/data/minecraft/recipe/iron_arrow.json"));
		// the template's recipe duplicates it
		assertEquals(2, json("data/wacrae/recipe/enderite_upgrade.json").getAsJsonObject("result").get("count").getAsInt());
		// each recipe has its own advancement
		for (String item : new String[] {"iron_arrow", "enderite_ingot"}) {
			assertEquals("wacrae:" + item, json("data/wacrae/advancement/recipes/misc/" + item + ".json").getAsJsonObject("rewards").getAsJsonArray("recipes").get(0).getAsString());
		}
		JsonArray ores = json("data/wacrae/tags/block/ore.json").getAsJsonArray("values");
		assertTrue(ores.contains(new JsonPrimitive("wacrae:gem_ore")) && ores.contains(new JsonPrimitive("wacrae:deepslate_gem_ore")));
		// Walks to the second child of the first entry in the first pool, where the dust drop
		// sits.
		JsonObject dust = json("data/wacrae/loot_table/blocks/enderite_ore.json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children").get(1).getAsJsonObject();
		assertEquals("wacrae:enderite_dust", get(dust, "name"));
		// The dust count is a uniform roll from 1 to 3.
		assertEquals(JsonParser.parseString("{type:'minecraft:uniform',min:1.0,max:3.0}"), dust.getAsJsonArray("functions").get(0).getAsJsonObject().get("count"));
		// Counts the attributes that have a gem color; both item models need exactly one case for
		// each.
		long colored = WacraeRegistries.UPGRADEABLE_ATTRIBUTE.method_10220().filter(a -> a.color() != GemColor.NONE).count();
		for (String item : new String[] {"upgrade_gem", "gem_blueprint"}) {
			JsonObject model = json("assets/wacrae/items/" + item + ".json").getAsJsonObject("model");
			assertEquals("wacrae:upgradeable_attribute", get(model, "property"));
			assertEquals(colored, model.getAsJsonArray("cases").size());
		}
	}

	@Test
	void serverFindsTheChamberRecipeForTenDustOnly() {
		var type = WacraeRecipes.RESONANCE_CHAMBER.getType();
		class_3218 level = Main.player.method_51469();
		// Ten dust find the enderite ingot recipe with the ingot as its result, and nine dust find
		// nothing.
		var found = Main.server.method_3772().method_8132(type, new class_9696(new class_1799(WacraeItems.ENDERITE_DUST, 10)), level).orElseThrow();
		assertEquals("wacrae:enderite_ingot", found.comp_1932().method_29177().toString());
		assertEquals(WacraeItems.ENDERITE_INGOT, found.comp_1933().getResult().method_7909());
		assertTrue(Main.server.method_3772().method_8132(type, new class_9696(new class_1799(WacraeItems.ENDERITE_DUST, 9)), level).isEmpty());
	}
}
