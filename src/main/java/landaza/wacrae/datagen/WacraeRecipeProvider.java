/*
 * Generates the mod's recipe data by subclassing FabricRecipeProvider. method_62766 returns an
 * anonymous class_2446 whose method_10419 writes each recipe to the recipeExporter it was given.
 * It first emits five fixed shaped recipes for mod blocks and items, then makes one pass over each
 * list in WacraeCommonData.INSTANCE: bows, crossbows, arrows, resonance chamber items, upgrade
 * templates, pickaxes, swords, axes, shovels, hoes and armor sets. Each recipe's key comes from
 * createRegistryKey using the result item, and each unlock criterion's name comes from
 * criterionNameHasItem, so the contents of those lists at generation time decide which recipes
 * exist.
 */
package landaza.wacrae.datagen;

import landaza.wacrae.WacraeCommonData;
import landaza.wacrae.block.WacraeBlocks;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.recipe.FletchingTableRecipe;
import landaza.wacrae.recipe.ResonanceChamberRecipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state of its own. The private helpers at the bottom are called from inside the
 * anonymous generator, which as an inner class reaches them through this provider instance.
 */
public class WacraeRecipeProvider extends FabricRecipeProvider {

	/**
	 * Passes the output and the registry future unchanged to FabricRecipeProvider, and does no
	 * other setup.
	 */
	public WacraeRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	/**
	 * Both arguments are handed to the class_2446 constructor. The exporter is also captured by
	 * the anonymous subclass, because every method_17972, method_48537 and save call below writes
	 * to that same recipeExporter.
	 */
	@NotNull
	protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
		return new class_2446(wrapperLookup, recipeExporter) {
			// Emits recipes in a fixed order. Each hard-coded recipe names its result, a three-row
			// pattern, one item per key character, and an unlock criterion of owning one chosen
			// input. The loops that follow turn WacraeCommonData entries into recipes and skip
			// entries that lack the pieces a recipe needs.
			public void method_10419() {
				// Resonance chamber: S fills the four corners, P sits left and right of the middle
				// row, and the enderite core takes the center. The unlock criterion tracks the
				// core rather than either vanilla input.
				method_62746(class_7800.field_40642, WacraeBlocks.getItemOfBlock(WacraeBlocks.RESONANCE_CHAMBER))
						.method_10439("SPS").method_10439("SCS").method_10439("SPS")
						.method_10434('S', class_1802.field_20399).method_10434('P', class_1802.field_8634)
						.method_10434('C', WacraeItems.ENDERITE_CORE).method_10429(criterionNameHasItem(WacraeItems.ENDERITE_CORE), method_10426(WacraeItems.ENDERITE_CORE))
						.method_17972(recipeExporter, createRegistryKey(WacraeBlocks.getItemOfBlock(WacraeBlocks.RESONANCE_CHAMBER)));

				// Gem cutter: 'W' is bound through method_10433 to class_3489.field_15537 instead
				// of to a single item, and it fills the six slots of the lower two rows. The
				// top-right slot is a space and stays empty.
				method_62746(class_7800.field_40642, WacraeBlocks.getItemOfBlock(WacraeBlocks.GEM_CUTTER))
						.method_10439("IG ").method_10439("WWW").method_10439("WWW")
						.method_10434('I', class_1802.field_8620).method_10434('G', WacraeItems.UPGRADE_GEM)
						.method_10433('W', class_3489.field_15537).method_10429(criterionNameHasItem(WacraeItems.UPGRADE_GEM), method_10426(WacraeItems.UPGRADE_GEM))
						.method_17972(recipeExporter, createRegistryKey(WacraeBlocks.getItemOfBlock(WacraeBlocks.GEM_CUTTER)));

				// Tool enhancing station: the top row ' G ' leaves both corners empty, so it takes
				// one gem, three B and three I.
				method_62746(class_7800.field_40642, WacraeBlocks.getItemOfBlock(WacraeBlocks.TOOL_ENHANCING_STATION))
						.method_10439(" G ").method_10439("BBB").method_10439("III")
						.method_10434('G', WacraeItems.UPGRADE_GEM).method_10434('B', class_1802.field_8773)
						.method_10434('I', class_1802.field_8620).method_10429(criterionNameHasItem(WacraeItems.UPGRADE_GEM), method_10426(WacraeItems.UPGRADE_GEM))
						.method_17972(recipeExporter, createRegistryKey(WacraeBlocks.getItemOfBlock(WacraeBlocks.TOOL_ENHANCING_STATION)));

				// Upgrade gem: four gem shards surround one class_1802.field_8687. Because the
				// corners are spaces, it consumes exactly four shards.
				method_62746(class_7800.field_40642, WacraeItems.UPGRADE_GEM)
						.method_10439(" S ").method_10439("SES").method_10439(" S ")
						.method_10434('S', WacraeItems.GEM_SHARD).method_10434('E', class_1802.field_8687).method_10429(criterionNameHasItem(WacraeItems.GEM_SHARD), method_10426(WacraeItems.GEM_SHARD))
						.method_17972(recipeExporter, createRegistryKey(WacraeItems.UPGRADE_GEM));

				// Gem blueprint: eight P items ring one upgrade gem, so crafting it consumes a
				// gem. Its criterion is owning an upgrade gem.
				method_62746(class_7800.field_40642, WacraeItems.GEM_BLUEPRINT)
						.method_10439("PPP").method_10439("PGP").method_10439("PPP")
						.method_10434('P', class_1802.field_8407).method_10434('G', WacraeItems.UPGRADE_GEM).method_10429(criterionNameHasItem(WacraeItems.UPGRADE_GEM), method_10426(WacraeItems.UPGRADE_GEM))
						.method_17972(recipeExporter, createRegistryKey(WacraeItems.GEM_BLUEPRINT));

				// bows
				for (WacraeCommonData.WeaponEntry bowEntry : WacraeCommonData.INSTANCE.BOWS) {
					// Entries without an ingredient produce no recipe in either branch. The same
					// null guard opens the crossbow, pickaxe, sword, axe, shovel, hoe and armor
					// loops.
					if (bowEntry.getIngredient() == null) continue;
					// The class_8074.method_48535 branch is taken only when both the template and
					// the source item are present. If either is null, the entry falls back to a
					// shaped recipe, so a half-filled upgrade entry still yields a craftable
					// result. The three inputs are wrapped with class_1856.method_8101 in the
					// order template, upgradeFrom, ingredient, and the criterion tracks the
					// ingredient.
					if (bowEntry.getUpgradeTemplate() != null && bowEntry.getUpgradeFrom() != null) {
						class_8074.method_48535(class_1856.method_8101(bowEntry.getUpgradeTemplate()), class_1856.method_8101(bowEntry.getUpgradeFrom()), class_1856.method_8101(bowEntry.getIngredient()), class_7800.field_40639, bowEntry.getResult()).method_48536(criterionNameHasItem(bowEntry.getIngredient()), method_10426(bowEntry.getIngredient()))
								.method_48537(recipeExporter, createRegistryKey(bowEntry.getResult()));
					} else {
						// Shaped fallback: S fills the left column. X sits in the middle column of
						// rows one and three and in the right column of row two, which makes three
						// X and three S.
						method_62746(class_7800.field_40639, bowEntry.getResult())
								.method_10439("SX ").method_10439("S X").method_10439("SX ")
								.method_10434('X', bowEntry.getIngredient()).method_10434('S', class_1802.field_8276).method_10429(criterionNameHasItem(bowEntry.getIngredient()), method_10426(bowEntry.getIngredient()))
								.method_17972(recipeExporter, createRegistryKey(bowEntry.getResult()));
					}
				}
				// crossbows
				for (WacraeCommonData.WeaponEntry crossbowEntry : WacraeCommonData.INSTANCE.CROSSBOWS) {
					if (crossbowEntry.getIngredient() == null) continue;
					if (crossbowEntry.getUpgradeTemplate() != null && crossbowEntry.getUpgradeFrom() != null) {
						// Uses the same branch rule as bows: a template plus upgradeFrom selects
						// method_48535, with the ingredient as the third input.
						class_8074.method_48535(class_1856.method_8101(crossbowEntry.getUpgradeTemplate()), class_1856.method_8101(crossbowEntry.getUpgradeFrom()), class_1856.method_8101(crossbowEntry.getIngredient()), class_7800.field_40639, crossbowEntry.getResult()).method_48536(criterionNameHasItem(crossbowEntry.getIngredient()), method_10426(crossbowEntry.getIngredient()))
								.method_48537(recipeExporter, createRegistryKey(crossbowEntry.getResult()));
					} else {
						// Fallback pattern XIX / STS / ' X ': three X ingredients, one
						// class_1802.field_8620, two class_1802.field_8276 and one
						// class_1802.field_8366 in the center.
						method_62746(class_7800.field_40639, crossbowEntry.getResult())
								.method_10439("XIX").method_10439("STS").method_10439(" X ")
								.method_10434('I', class_1802.field_8620).method_10434('X', crossbowEntry.getIngredient())
								.method_10434('S', class_1802.field_8276).method_10434('T', class_1802.field_8366)
								.method_10429(criterionNameHasItem(crossbowEntry.getIngredient()), method_10426(crossbowEntry.getIngredient()))
								.method_17972(recipeExporter, createRegistryKey(crossbowEntry.getResult()));
					}
				}
				// Each arrow entry becomes exactly one FletchingTableRecipe through its own
				// JsonGenerator. The ingredient is wrapped by class_1856.method_8101, and save
				// writes the recipe under a key taken from the result item.
				for (WacraeCommonData.ArrowEntry arrowEntry : WacraeCommonData.INSTANCE.ARROWS) {
					FletchingTableRecipe.JsonGenerator.create(class_1856.method_8101(arrowEntry.getIngredient()), arrowEntry.getResult())
							.save(recipeExporter, createRegistryKey(arrowEntry.getResult()));
				}
				// Each entry becomes one ResonanceChamberRecipe. The wrapped ingredient, the
				// amount, a new class_1799 built from the result item and the crafting time are
				// passed to JsonGenerator.create in that order.
				for (WacraeCommonData.ResonanceChamberEntry resonanceChamberEntry : WacraeCommonData.INSTANCE.RESONANCE_CHAMBER_ITEMS) {
					ResonanceChamberRecipe.JsonGenerator.create(class_1856.method_8101(resonanceChamberEntry.getIngredient()), resonanceChamberEntry.getAmount(), new class_1799(resonanceChamberEntry.getResult()), resonanceChamberEntry.getCraftingTime())
							.save(recipeExporter, createRegistryKey(resonanceChamberEntry.getResult()));
				}
				// The template is both an input ('T') and the output, so this recipe turns one
				// template plus the surrounding items and block into two templates. Its unlock
				// criterion is owning the template itself, not the duplicator items.
				for (WacraeCommonData.UpgradeTemplateEntry upgradeTemplateEntry : WacraeCommonData.INSTANCE.UPGRADE_TEMPLATES) {
					// Pattern ITI / IBI / III puts seven duplicator items around the center block,
					// with the template at top center. The key is taken from the template, so two
					// entries with the same template would produce the same key.
					method_62747(class_7800.field_40642, upgradeTemplateEntry.getTemplate(), 2)
							.method_10439("ITI").method_10439("IBI").method_10439("III").method_10434('I', upgradeTemplateEntry.getDuplicatorItem()).method_10434('B', upgradeTemplateEntry.getDuplicatorBlock()).method_10434('T', upgradeTemplateEntry.getTemplate())
							.method_10429(criterionNameHasItem(upgradeTemplateEntry.getTemplate()), method_10426(upgradeTemplateEntry.getTemplate()))
							.method_17972(recipeExporter, createRegistryKey(upgradeTemplateEntry.getTemplate()));
				}
				// pickaxes
				for (WacraeCommonData.WeaponEntry pickaxeEntry : WacraeCommonData.INSTANCE.PICKAXES) {
					// Uses the same null guard and the same two-way split as the weapon loops
					// above.
					if (pickaxeEntry.getIngredient() == null) continue;
					if (pickaxeEntry.getUpgradeTemplate() != null && pickaxeEntry.getUpgradeFrom() != null) {
						class_8074.method_48535(class_1856.method_8101(pickaxeEntry.getUpgradeTemplate()), class_1856.method_8101(pickaxeEntry.getUpgradeFrom()), class_1856.method_8101(pickaxeEntry.getIngredient()), class_7800.field_40642, pickaxeEntry.getResult()).method_48536(criterionNameHasItem(pickaxeEntry.getIngredient()), method_10426(pickaxeEntry.getIngredient()))
								.method_48537(recipeExporter, createRegistryKey(pickaxeEntry.getResult()));
					} else {
						// Three X run across the top row, and S runs down the middle column of the
						// lower two rows.
						method_62746(class_7800.field_40639, pickaxeEntry.getResult())
								.method_10439("XXX").method_10439(" S ").method_10439(" S ")
								.method_10434('X', pickaxeEntry.getIngredient()).method_10434('S', class_1802.field_8600)
								.method_10429(criterionNameHasItem(pickaxeEntry.getIngredient()), method_10426(pickaxeEntry.getIngredient()))
								.method_17972(recipeExporter, createRegistryKey(pickaxeEntry.getResult()));
					}
				}
				// swords
				for (WacraeCommonData.WeaponEntry swordEntry : WacraeCommonData.INSTANCE.SWORDS) {
					if (swordEntry.getIngredient() == null) continue;
					if (swordEntry.getUpgradeTemplate() != null && swordEntry.getUpgradeFrom() != null) {
						class_8074.method_48535(class_1856.method_8101(swordEntry.getUpgradeTemplate()), class_1856.method_8101(swordEntry.getUpgradeFrom()), class_1856.method_8101(swordEntry.getIngredient()), class_7800.field_40642, swordEntry.getResult()).method_48536(criterionNameHasItem(swordEntry.getIngredient()), method_10426(swordEntry.getIngredient()))
								.method_48537(recipeExporter, createRegistryKey(swordEntry.getResult()));
					} else {
						// A one-column pattern: two X stacked above one S.
						method_62746(class_7800.field_40639, swordEntry.getResult())
								.method_10439("X").method_10439("X").method_10439("S")
								.method_10434('X', swordEntry.getIngredient()).method_10434('S', class_1802.field_8600)
								.method_10429(criterionNameHasItem(swordEntry.getIngredient()), method_10426(swordEntry.getIngredient()))
								.method_17972(recipeExporter, createRegistryKey(swordEntry.getResult()));
					}
				}
				// axes
				for (WacraeCommonData.WeaponEntry axeEntry : WacraeCommonData.INSTANCE.AXES) {
					if (axeEntry.getIngredient() == null) continue;
					if (axeEntry.getUpgradeTemplate() != null && axeEntry.getUpgradeFrom() != null) {
						class_8074.method_48535(class_1856.method_8101(axeEntry.getUpgradeTemplate()), class_1856.method_8101(axeEntry.getUpgradeFrom()), class_1856.method_8101(axeEntry.getIngredient()), class_7800.field_40642, axeEntry.getResult()).method_48536(criterionNameHasItem(axeEntry.getIngredient()), method_10426(axeEntry.getIngredient()))
								.method_48537(recipeExporter, createRegistryKey(axeEntry.getResult()));
					} else {
						// Two-column pattern XX / XS / ' S': three X on the left of the top two
						// rows and two S down the right column.
						method_62746(class_7800.field_40639, axeEntry.getResult())
								.method_10439("XX").method_10439("XS").method_10439(" S")
								.method_10434('X', axeEntry.getIngredient()).method_10434('S', class_1802.field_8600)
								.method_10429(criterionNameHasItem(axeEntry.getIngredient()), method_10426(axeEntry.getIngredient()))
								.method_17972(recipeExporter, createRegistryKey(axeEntry.getResult()));
					}
				}
				// shovels
				for (WacraeCommonData.WeaponEntry shovelEntry : WacraeCommonData.INSTANCE.SHOVELS) {
					if (shovelEntry.getIngredient() == null) continue;
					if (shovelEntry.getUpgradeTemplate() != null && shovelEntry.getUpgradeFrom() != null) {
						class_8074.method_48535(class_1856.method_8101(shovelEntry.getUpgradeTemplate()), class_1856.method_8101(shovelEntry.getUpgradeFrom()), class_1856.method_8101(shovelEntry.getIngredient()), class_7800.field_40642, shovelEntry.getResult()).method_48536(criterionNameHasItem(shovelEntry.getIngredient()), method_10426(shovelEntry.getIngredient()))
								.method_48537(recipeExporter, createRegistryKey(shovelEntry.getResult()));
					} else {
						// A one-column pattern: one X on top of two S.
						method_62746(class_7800.field_40639, shovelEntry.getResult())
								.method_10439("X").method_10439("S").method_10439("S")
								.method_10434('X', shovelEntry.getIngredient()).method_10434('S', class_1802.field_8600)
								.method_10429(criterionNameHasItem(shovelEntry.getIngredient()), method_10426(shovelEntry.getIngredient()))
								.method_17972(recipeExporter, createRegistryKey(shovelEntry.getResult()));
					}
				}
				// hoes
				for (WacraeCommonData.WeaponEntry hoesEntry : WacraeCommonData.INSTANCE.HOES) {
					if (hoesEntry.getIngredient() == null) continue;
					if (hoesEntry.getUpgradeTemplate() != null && hoesEntry.getUpgradeFrom() != null) {
						class_8074.method_48535(class_1856.method_8101(hoesEntry.getUpgradeTemplate()), class_1856.method_8101(hoesEntry.getUpgradeFrom()), class_1856.method_8101(hoesEntry.getIngredient()), class_7800.field_40642, hoesEntry.getResult()).method_48536(criterionNameHasItem(hoesEntry.getIngredient()), method_10426(hoesEntry.getIngredient()))
								.method_48537(recipeExporter, createRegistryKey(hoesEntry.getResult()));
					} else {
						// Pattern XX / ' S' / ' S': two X across the top and two S down the right
						// column.
						method_62746(class_7800.field_40639, hoesEntry.getResult())
								.method_10439("XX").method_10439(" S").method_10439(" S")
								.method_10434('X', hoesEntry.getIngredient()).method_10434('S', class_1802.field_8600)
								.method_10429(criterionNameHasItem(hoesEntry.getIngredient()), method_10426(hoesEntry.getIngredient()))
								.method_17972(recipeExporter, createRegistryKey(hoesEntry.getResult()));
					}
				}
				// armor_sets
				for (WacraeCommonData.ArmorSetEntry armorSetEntry : WacraeCommonData.INSTANCE.ARMOR_SETS) {
					// One ingredient and one template serve every piece of a set. Each piece is
					// handled on its own, so a set may define only some of helmet, chestplate,
					// leggins and boots.
					if (armorSetEntry.getIngredient() == null) continue;
					if (armorSetEntry.getUpgradeTemplate() != null && armorSetEntry.getUpgradeFrom() != null) {
						// In the upgrade branch, a piece gets a recipe only if both the new set
						// and the upgradeFrom set define it. For example, if upgradeFrom has no
						// boots, the set's boots get no recipe here, and they get none from the
						// shaped branch either, because the else is not reached.
						if (armorSetEntry.getArmorSet().getHelmet() != null && armorSetEntry.getUpgradeFrom().getHelmet() != null) {
							class_8074.method_48535(class_1856.method_8101(armorSetEntry.getUpgradeTemplate()), class_1856.method_8101(armorSetEntry.getUpgradeFrom().getHelmet()), class_1856.method_8101(armorSetEntry.getIngredient()), class_7800.field_40639, armorSetEntry.getArmorSet().getHelmet()).method_48536(criterionNameHasItem(armorSetEntry.getIngredient()), method_10426(armorSetEntry.getIngredient()))
									.method_48537(recipeExporter, createRegistryKey(armorSetEntry.getArmorSet().getHelmet()));
						}
						if (armorSetEntry.getArmorSet().getChestplate() != null && armorSetEntry.getUpgradeFrom().getChestplate() != null) {
							class_8074.method_48535(class_1856.method_8101(armorSetEntry.getUpgradeTemplate()), class_1856.method_8101(armorSetEntry.getUpgradeFrom().getChestplate()), class_1856.method_8101(armorSetEntry.getIngredient()), class_7800.field_40639, armorSetEntry.getArmorSet().getChestplate()).method_48536(criterionNameHasItem(armorSetEntry.getIngredient()), method_10426(armorSetEntry.getIngredient()))
									.method_48537(recipeExporter, createRegistryKey(armorSetEntry.getArmorSet().getChestplate()));
						}
						if (armorSetEntry.getArmorSet().getLeggins() != null && armorSetEntry.getUpgradeFrom().getLeggins() != null) {
							class_8074.method_48535(class_1856.method_8101(armorSetEntry.getUpgradeTemplate()), class_1856.method_8101(armorSetEntry.getUpgradeFrom().getLeggins()), class_1856.method_8101(armorSetEntry.getIngredient()), class_7800.field_40639, armorSetEntry.getArmorSet().getLeggins()).method_48536(criterionNameHasItem(armorSetEntry.getIngredient()), method_10426(armorSetEntry.getIngredient()))
									.method_48537(recipeExporter, createRegistryKey(armorSetEntry.getArmorSet().getLeggins()));
						}
						if (armorSetEntry.getArmorSet().getBoots() != null && armorSetEntry.getUpgradeFrom().getBoots() != null) {
							class_8074.method_48535(class_1856.method_8101(armorSetEntry.getUpgradeTemplate()), class_1856.method_8101(armorSetEntry.getUpgradeFrom().getBoots()), class_1856.method_8101(armorSetEntry.getIngredient()), class_7800.field_40639, armorSetEntry.getArmorSet().getBoots()).method_48536(criterionNameHasItem(armorSetEntry.getIngredient()), method_10426(armorSetEntry.getIngredient()))
									.method_48537(recipeExporter, createRegistryKey(armorSetEntry.getArmorSet().getBoots()));
						}
					} else {
						// Shaped branch: each non-null piece gets its own grid with X as the
						// ingredient. The helmet (XXX / X X) uses five, the chestplate eight, the
						// leggins seven and the boots four.
						if (armorSetEntry.getArmorSet().getHelmet() != null)
							method_62746(class_7800.field_40639, armorSetEntry.getArmorSet().getHelmet())
									.method_10439("XXX").method_10439("X X").method_10434('X', armorSetEntry.getIngredient())
									.method_10429(criterionNameHasItem(armorSetEntry.getIngredient()), method_10426(armorSetEntry.getIngredient()))
									.method_17972(recipeExporter, createRegistryKey(armorSetEntry.getArmorSet().getHelmet()));
						if (armorSetEntry.getArmorSet().getChestplate() != null)
							method_62746(class_7800.field_40639, armorSetEntry.getArmorSet().getChestplate())
									.method_10439("X X").method_10439("XXX").method_10439("XXX").method_10434('X', armorSetEntry.getIngredient())
									.method_10429(criterionNameHasItem(armorSetEntry.getIngredient()), method_10426(armorSetEntry.getIngredient()))
									.method_17972(recipeExporter, createRegistryKey(armorSetEntry.getArmorSet().getChestplate()));
						if (armorSetEntry.getArmorSet().getLeggins() != null)
							method_62746(class_7800.field_40639, armorSetEntry.getArmorSet().getLeggins())
									.method_10439("XXX").method_10439("X X").method_10439("X X").method_10434('X', armorSetEntry.getIngredient())
									.method_10429(criterionNameHasItem(armorSetEntry.getIngredient()), method_10426(armorSetEntry.getIngredient()))
									.method_17972(recipeExporter, createRegistryKey(armorSetEntry.getArmorSet().getLeggins()));
						// The boots pattern has only two rows, X X twice, so it fits a grid
						// smaller than three rows.
						if (armorSetEntry.getArmorSet().getBoots() != null)
							method_62746(class_7800.field_40639, armorSetEntry.getArmorSet().getBoots())
									.method_10439("X X").method_10439("X X").method_10434('X', armorSetEntry.getIngredient())
									.method_10429(criterionNameHasItem(armorSetEntry.getIngredient()), method_10426(armorSetEntry.getIngredient()))
									.method_17972(recipeExporter, createRegistryKey(armorSetEntry.getArmorSet().getBoots()));
					}
				}
			}
		};
	}

	/**
	 * Returns a fixed label string for this provider and reads no instance state.
	 */
	public String method_10321() {
		return "Wacrae Recipes";
	}

	/**
	 * Builds a key under class_7924.field_52178 from item.toString(), parsed by
	 * class_2960.method_12838 with ':' as the separator. For example, a string ns:path splits into
	 * ns and path. The key depends only on the result item, so two recipes with the same result
	 * share one key.
	 */
	private class_5321<class_1860<?>> createRegistryKey(class_1792 item) {
		return class_5321.method_29179(class_7924.field_52178, class_2960.method_12838(item.toString(), ':'));
	}

	/**
	 * Works like the overload above, but appends '_' and additionalText to the item string before
	 * parsing. For example, ns:bow with smithing becomes ns:bow_smithing, which gives a second
	 * recipe for the same item a distinct key.
	 */
	private class_5321<class_1860<?>> createRegistryKey(class_1792 item, String additionalText) {
		return class_5321.method_29179(class_7924.field_52178, class_2960.method_12838(item.toString() + "_" + additionalText, ':'));
	}

	/**
	 * Builds the criterion name from the text of item.method_63680(): 'has_' followed by that text
	 * with each space turned into '_'. For example, the text Upgrade Gem gives has_Upgrade_Gem.
	 * Only spaces are replaced, and letter case is kept.
	 */
	private String criterionNameHasItem(class_1792 item) {
		return "has_" + item.method_63680().getString().replaceAll(" ", "_");
	}

}
