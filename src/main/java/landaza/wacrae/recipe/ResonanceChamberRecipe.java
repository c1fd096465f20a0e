/*
 * Defines the resonance chamber recipe, made of an ingredient, a minimum count, a result stack and
 * a craft time. Matching reads only slot 0 of the class_9696 input and checks both the ingredient
 * and the count. Nothing here removes items or counts ticks; getRequiredAmount and getCraftTime
 * expose those numbers to callers. equals and hashCode compare the result by method_7909 only, so
 * recipes that differ in any other stack data are treated as equal. Serializer stores the four
 * values in the same order in data files and in packets.
 */
package landaza.wacrae.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.class_10355;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1799;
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
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9696;
import net.minecraft.class_9887;

import org.jetbrains.annotations.NotNull;

/**
 * Consumes one input stack that must match ingredient and hold at least requiredAmount items, and
 * produces result. craftTime is the number of ticks the chamber takes to finish it.
 */
public class ResonanceChamberRecipe implements class_1860<class_9696> {
    private final class_1856 ingredient;
    /**
     * Inclusive minimum for slot 0's count. Codec.INT accepts any int, and with zero or a negative
     * value the count test always passes.
     */
    private final int requiredAmount;
    /**
     * Template stack. method_8116 and getResultAsCopy return copies, while getResult returns it
     * directly for the codecs and equals.
     */
    private final class_1799 result;
    /**
     * Stored and exposed as decoded from time_to_craft. Nothing here checks its range or uses it
     * in matching.
     */
    private final int craftTime;

    public ResonanceChamberRecipe(class_1856 inputIngredient, int requiredAmount, class_1799 result, int craftTime){
        this.ingredient = inputIngredient;
        this.requiredAmount = requiredAmount;
        this.result = result;
        this.craftTime = craftTime;
    }

    public class_1856 getIngredient() {
        return this.ingredient;
    }

    public int getRequiredAmount() {
        return this.requiredAmount;
    }

    public class_1799 getResult() {
        return this.result;
    }

    /**
     * Use this rather than getResult when the stack will be changed or handed out.
     */
    public class_1799 getResultAsCopy() {
        return this.result.method_7972();
    }

    public int getCraftTime() {
        return this.craftTime;
    }

    @Override
    public boolean method_8115(class_9696 input, class_1937 level) {
        // A true method_8608 on the level gives no match before the input is read.
        if(level.method_8608()) {
            return false;
        }
        // The ingredient test runs first and short-circuits. For example, with requiredAmount 4, a
        // matching stack of 4 or more passes, while a matching stack of 3 fails.
        return this.ingredient.method_8093(input.method_59984(0)) && input.method_59984(0).method_7947() >= this.requiredAmount;
    }

    @Override
    public class_1799 method_8116(class_9696 input, class_7225.class_7874 registries) {
        // Returns a copy, so the returned stack can be used up without altering the template.
        return this.result.method_7972();
    }

    @Override
    public @NotNull class_1865<? extends class_1860<class_9696>> method_8119() {
        // Returns the serializer that WacraeRecipes registered under wacrae:resonance_chamber.
        return WacraeRecipes.RESONANCE_CHAMBER.getSerializer();
    }

    @Override
    public @NotNull class_3956<? extends class_1860<class_9696>> method_17716() {
        return Type.INSTANCE;
    }


    @Override
    public @NotNull class_9887 method_61671() {
        return class_9887.method_61682(ingredient);
    }

    @Override
    public @NotNull class_10355 method_64668() {
        return WacraeRecipeBookCategories.RESONANCE_CHAMBER;
    }

    @Override
    public boolean equals(Object obj) {
        // The ingredient uses its own equals. The amounts and times must be equal. For the
        // results, the other recipe's result is tested with method_31574 against this result's
        // method_7909, so only that part of the stack counts.
        if(obj instanceof ResonanceChamberRecipe recipe) {
            return recipe.getIngredient().equals(ingredient) && recipe.getRequiredAmount() == requiredAmount && recipe.getResult().method_31574(result.method_7909()) && recipe.getCraftTime() == craftTime;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four parts that equals compares, with method_7909 standing in for the
        // full result stack, so equal recipes always get equal hashes.
        return Objects.hash(ingredient, requiredAmount, result.method_7909(), craftTime);
    }

    public static class Type implements class_3956<ResonanceChamberRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "resonance_table";
    }

    public static class Serializer implements class_1865<ResonanceChamberRecipe> {
        /**
         * The data form has four required keys: ingredient, amount, result and time_to_craft.
         * Their order matches the constructor parameters that apply fills.
         */
        public static final MapCodec<ResonanceChamberRecipe> CODEC = RecordCodecBuilder.mapCodec(inst ->
                inst.group(
                        class_1856.field_46095.fieldOf("ingredient").forGetter(ResonanceChamberRecipe::getIngredient),
                        Codec.INT.fieldOf("amount").forGetter(ResonanceChamberRecipe::getRequiredAmount),
                        class_1799.field_24671.fieldOf("result").forGetter(ResonanceChamberRecipe::getResult),
                        Codec.INT.fieldOf("time_to_craft").forGetter(ResonanceChamberRecipe::getCraftTime)
                ).apply(inst, ResonanceChamberRecipe::new));

        /**
         * Encodes in constructor order: ingredient, then amount as class_9135.field_49675, then
         * the result stack, then the craft time as class_9135.field_49675. Decoding reads the same
         * order back.
         */
        public static final class_9139<class_9129, ResonanceChamberRecipe> PACKET_CODEC =
                class_9139.method_56905(class_1856.field_48355, ResonanceChamberRecipe::getIngredient, class_9135.field_49675, ResonanceChamberRecipe::getRequiredAmount,
                        class_1799.field_48349, ResonanceChamberRecipe::getResult, class_9135.field_49675, ResonanceChamberRecipe::getCraftTime, ResonanceChamberRecipe::new);

        @Override
        public @NotNull MapCodec<ResonanceChamberRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public @NotNull class_9139<class_9129, ResonanceChamberRecipe> method_56104() {
            return PACKET_CODEC;
        }
    }

    public record JsonGenerator(class_1856 ingredient, int amount, class_1799 result, int craftTime){
        public void save(class_8790 output, class_5321<class_1860<?>> resourceKey) {
            // The advancement gets one criterion, has_the_recipe, built from the recipe key, plus
            // the method_753 result for that key and strategy field_1257.
            final class_161.class_162 recipeAdvancement = output.method_53818()
                    .method_705("has_the_recipe", class_2119.method_27847(resourceKey))
                    .method_703(class_170.class_171.method_753(resourceKey))
                    .method_704(class_8782.class_8797.field_1257);

            // Unlike the fletching generator, this passes the result stack it was given, so its
            // count and data go into the saved recipe.
            final ResonanceChamberRecipe recipe = new ResonanceChamberRecipe(ingredient, amount, result, craftTime);

            // The advancement id is the recipe id passed through method_45138 with recipes/, then
            // the lowercased name of class_7800.field_40642, then a slash.
            output.method_53819(resourceKey, recipe, recipeAdvancement.method_695(resourceKey.method_29177().method_45138("recipes/" + class_7800.field_40642.name().toLowerCase() + "/")));
        }

        public static JsonGenerator create(class_1856 in, int count, class_1799 out, int time){
            return new JsonGenerator(in, count, out, time);
        }
    }
}
