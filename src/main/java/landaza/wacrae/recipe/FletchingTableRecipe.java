/*
 * Defines the fletching table recipe, which holds an arrow result stack and a tip ingredient. It
 * matches only when the ARROW slot holds fewer than 8 items, TIP fits the ingredient, SHAFT holds
 * class_1802.field_8600 and FEATHER holds class_1802.field_8153. A match yields a new copy of
 * resultArrow. Serializer carries the result and tip in data files and in packets. JsonGenerator
 * writes such recipes, each with an advancement, during data generation.
 */
package landaza.wacrae.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import landaza.wacrae.screen.fletchingTable.FletchingTableMenu;

import net.minecraft.class_10355;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2119;
import net.minecraft.class_3956;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8782;
import net.minecraft.class_8790;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9887;

import org.jetbrains.annotations.NotNull;

public class FletchingTableRecipe implements class_1860<FletchingTableMenu.FletchingTableRecipeInput> {
    private final class_1856 tipIngredient;
    /**
     * Template stack. method_8116 returns copies, so crafted stacks never share it; getResultArrow
     * returns it as is for the codecs.
     */
    private final class_1799 resultArrow;
    /**
     * The result comes first and the tip second, because both codecs pass their decoded values to
     * this constructor in that order.
     */
    public FletchingTableRecipe(class_1799 arrow, class_1856 arrowTip){
        this.tipIngredient = arrowTip;
        this.resultArrow = arrow;
    }

    public class_1856 getTipIngredient() {
        return tipIngredient;
    }

    public class_1799 getResultArrow() {
        return resultArrow;
    }

    @Override
    public boolean method_8115(FletchingTableMenu.FletchingTableRecipeInput input, class_1937 level) {
        // Returns false whenever method_8608 on the level is true, before any slot is read.
        if(level.method_8608())
            return false;

        // All four tests must pass, and they short-circuit from left to right. The ARROW bound is
        // strict: with 7 items in that slot it can match, but with 8 it cannot. SHAFT and FEATHER
        // are checked against fixed items, not against data from the recipe.
        return ((input.getItem(FletchingTableMenu.FletchingTableSlotType.ARROW).method_7947() < 8)
                && (this.tipIngredient.method_8093(input.getItem(FletchingTableMenu.FletchingTableSlotType.TIP))) &&
                input.getItem(FletchingTableMenu.FletchingTableSlotType.SHAFT).method_31574(class_1802.field_8600) &&
                input.getItem(FletchingTableMenu.FletchingTableSlotType.FEATHER).method_31574(class_1802.field_8153));
    }

    @Override
    public @NotNull class_1799 method_8116(FletchingTableMenu.FletchingTableRecipeInput input, class_7225.class_7874 registries) {
        // A new copy on every call, so the caller may change or use up the returned stack without
        // touching resultArrow.
        return resultArrow.method_7972();
    }

    @Override
    public @NotNull class_1865<? extends class_1860<FletchingTableMenu.FletchingTableRecipeInput>> method_8119() {
        // Returns the serializer that WacraeRecipes registered under wacrae:fletching_table.
        return WacraeRecipes.FLETCHING_TABLE.getSerializer();
    }

    @Override
    public @NotNull class_3956<? extends class_1860<FletchingTableMenu.FletchingTableRecipeInput>> method_17716() {
        // The single Type instance, the same object WacraeRecipes registers as the type.
        return Type.INSTANCE;
    }

    @Override
    public @NotNull class_9887 method_61671() {
        return class_9887.method_61682(tipIngredient);
    }

    @Override
    public @NotNull class_10355 method_64668() {
        return WacraeRecipeBookCategories.FLETCHING_TABLE;
    }

    public static class Type implements class_3956<FletchingTableRecipe>{
        public static final Type INSTANCE = new Type();
        /**
         * Used by WacraeRecipes as the path of both the serializer id and the type id.
         */
        public static final String ID = "fletching_table";
    }

    /**
     * In the data form, result is read with class_1799.field_24671 and ingredient with
     * class_1856.field_46095. Both keys are required by fieldOf.
     */
    public static class Serializer implements class_1865<FletchingTableRecipe>{
        // do whatever is required to inform the MapCodec system on how to
        // read this and convert it into my recipe.
        public static final MapCodec<FletchingTableRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> //use map codecs
                inst.group(
                        class_1799.field_24671.fieldOf("result").forGetter(FletchingTableRecipe::getResultArrow),
                        class_1856.field_46095.fieldOf("ingredient").forGetter(FletchingTableRecipe::getTipIngredient)
                ).apply(inst, FletchingTableRecipe::new));

        /**
         * In the network form, the result goes through class_1799.field_48349 and then the tip
         * through class_1856.field_48355. Encoding and decoding use that same order, which matches
         * the constructor.
         */
        public static final class_9139<class_9129, FletchingTableRecipe> STREAM_CODEC =
                class_9139.method_56435(
                        class_1799.field_48349,
                        FletchingTableRecipe::getResultArrow,
                        class_1856.field_48355,
                        FletchingTableRecipe::getTipIngredient,
                        FletchingTableRecipe::new
                );

        @Override
        public @NotNull MapCodec<FletchingTableRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public @NotNull class_9139<class_9129, FletchingTableRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }

    public record JsonGenerator(class_1856 tip, class_1792 result){
        /**
         * The advancement gets one criterion, has_the_recipe, built from the recipe key, plus the
         * method_753 result for that key and strategy field_1257.
         */
        public void save(class_8790 output, class_5321<class_1860<?>> resourceKey) {
            final class_161.class_162 recipeAdvancement = output.method_53818()
                    .method_705("has_the_recipe", class_2119.method_27847(resourceKey))
                    .method_703(class_170.class_171.method_753(resourceKey))
                    .method_704(class_8782.class_8797.field_1257);

            // The result is a new class_1799 built from the item alone, so the saved recipe holds
            // whatever that single-argument constructor sets.
            final FletchingTableRecipe recipe = new FletchingTableRecipe(new class_1799(result), tip);

            // The advancement id is the recipe id passed through method_45138 with recipes/, then
            // the lowercased name of class_7800.field_40642, then a slash.
            output.method_53819(resourceKey, recipe, recipeAdvancement.method_695(resourceKey.method_29177().method_45138("recipes/" + class_7800.field_40642.name().toLowerCase() + "/")));
        }

        public static JsonGenerator create(class_1856 in, class_1792 out){
            return new JsonGenerator(in, out);
        }
    }
}
