package landaza.wacrae;

import landaza.wacrae.block.WacraeBlockEntities;
import landaza.wacrae.block.WacraeBlockTags;
import landaza.wacrae.block.WacraeBlocks;
import landaza.wacrae.command.WacraeCommands;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.entity.WacraeAttributes;
import landaza.wacrae.entity.WacraeEntities;
import landaza.wacrae.entity.debugDummy.DebugDummyEntity;
import landaza.wacrae.eventHandler.WacraeEvents;
import landaza.wacrae.item.WacraeItemGroupRegistrer;
import landaza.wacrae.item.WacraeItemTags;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.network.WacraePayloads;
import landaza.wacrae.recipe.WacraeRecipeBookCategories;
import landaza.wacrae.recipe.WacraeRecipes;
import landaza.wacrae.registry.WacraeRegistries;
import landaza.wacrae.screen.WacraeMenus;
import landaza.wacrae.stat.WacraeStats;
import landaza.wacrae.world.WacraeWorldGeneration;
import landaza.wacrae.world.gen.feature.WacraeFeatures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. The registration steps below run once, in the order written, when the mod
 * loads.
 */
public class Wacrae implements ModInitializer {
	/**
	 * This is the namespace for identifiers the mod builds, such as the client property ids and
	 * the armor set registry keys. It is also the logger name.
	 */
	public static final String MOD_ID = "wacrae";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The mod's own registries are created first, before any of the registration steps that
	 * follow. Keep new steps in order relative to the things they read.
	 */
	@Override
	public void onInitialize() {
        // Creates Mod Registries
        WacraeRegistries.createModRegistries();

        // Registers all Custom Attributes
        WacraeAttributes.registerAttributes();

        // Registers Custom Data Component Types
        WacraeDataComponentTypes.registerComponentTypes();

        // Registers all Custom Recipe Book Categories
        WacraeRecipeBookCategories.registerRecipeCategories();

        // Registers all Items
        WacraeItems.registerItems();

        // Registers all Entities
        WacraeEntities.registerEntities();

        // Registers all Blocks
        WacraeBlocks.registerBlocks();

        // Registers all Block Entities
        WacraeBlockEntities.registerBlockEntities();

        // Registers all ItemGroups (Mod Creative Tabs)
        WacraeItemGroupRegistrer.registerItemGroups();

        // Registers all Custom Stats (Statistics)
        WacraeStats.registerStats();

        // Registers all Menus (Screen Handler Types)
        WacraeMenus.registerMenus();

        // Registers all Recipes
        WacraeRecipes.registerRecipes();

        // Registers all Mod Item Tags
        WacraeItemTags.registerModItemTags();

        // Registers all Mod Block Tags
        WacraeBlockTags.registerModBlockTags();

        // Registers all Custom Features
        WacraeFeatures.registerFeatures();

        // Generates all World Gen Features
        WacraeWorldGeneration.generateModWorldGen();

        // Registers Payload Types for Server-Client Comunication.
        WacraePayloads.registerPayloads();

        // Registers all mod Event Listeners
        WacraeEvents.registerEvents();

        // Registers all Custom Commands
        WacraeCommands.registerCommands();

		// This line comes after registerAttributes and registerEntities, so those registrations
		// have already run when default attributes are attached to DEBUG_DUMMY.
		FabricDefaultAttributeRegistry.register(WacraeEntities.DEBUG_DUMMY, DebugDummyEntity.createAttributes());
	}
}
