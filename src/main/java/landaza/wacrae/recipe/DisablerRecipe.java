/*
 * Defines a recipe that records one ingredient, disabledItem, and never crafts. method_8115 always
 * returns false, and method_8116 always returns class_1799.field_8037. Serializer stores the
 * ingredient under the key disabledItem in data files and sends it with class_1856.field_48355 in
 * packets. JsonGenerator builds such a recipe during data generation and saves it together with an
 * advancement tied to the recipe key.
 */
package landaza.wacrae.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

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
import net.minecraft.class_9139;
import net.minecraft.class_9695;
import net.minecraft.class_9887;

import org.jetbrains.annotations.NotNull;

public class DisablerRecipe implements class_1860<class_9695> {
    /**
     * The only data the recipe holds. Both codecs read and write it, and method_61671 builds from
     * it.
     */
    class_1856 disabledItem;
    public DisablerRecipe(class_1856 item){
        this.disabledItem = item;
    }

    public class_1856 getDisabledItem() {
        return this.disabledItem;
    }

    @Override
    public boolean method_8115(class_9695 input, class_1937 level) {
        // No input ever matches, whatever it holds, so this recipe never produces a craft.
        return false;
    }

    @Override
    public @NotNull class_1799 method_8116(class_9695 input, class_7225.class_7874 registries) {
        return class_1799.field_8037;
    }

    @Override
    public @NotNull class_1865<? extends class_1860<class_9695>> method_8119() {
        // Returns the serializer that WacraeRecipes registered under wacrae:disabler.
        return WacraeRecipes.DISABLER.getSerializer();
    }

    @Override
    public @NotNull class_3956<? extends class_1860<class_9695>> method_17716() {
        // The single Type instance, the same object WacraeRecipes enters into the type registry.
        return Type.INSTANCE;
    }

    @Override
    public @NotNull class_9887 method_61671() {
        return class_9887.method_61682(disabledItem);
    }

    @Override
    public @NotNull class_10355 method_64668() {
        return WacraeRecipeBookCategories.DISABLER;
    }

    public static class Type implements class_3956<DisablerRecipe>{
        /**
         * The only Type instance created in this file.
         */
        public static final Type INSTANCE = new Type();
        /**
         * Used by WacraeRecipes as the path of both the serializer id and the type id.
         */
        public static final String ID = "disabler";
    }

    public static class Serializer implements class_1865<DisablerRecipe>{
        /**
         * Data form is an object with one required field, disabledItem, decoded by
         * class_1856.field_46095 and handed to the constructor. Decoding fails if the field is
         * missing.
         */
        public static final MapCodec<DisablerRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(class_1856.field_46095.fieldOf("disabledItem").forGetter(DisablerRecipe::getDisabledItem)
                ).apply(instance, DisablerRecipe::new));

        /**
         * Network form is the ingredient alone, read and written by class_1856.field_48355 and
         * rebuilt with the same constructor as CODEC.
         */
        public static final class_9139<class_9129, DisablerRecipe> PACKET_CODEC =
                class_9139.method_56434(class_1856.field_48355, DisablerRecipe::getDisabledItem, DisablerRecipe::new);


        @Override
        public @NotNull MapCodec<DisablerRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public @NotNull class_9139<class_9129, DisablerRecipe> method_56104() {
            return PACKET_CODEC;
        }
    }

    public record JsonGenerator(class_1856 disabledItem){
        /**
         * Starts from the output's advancement builder and adds one criterion, has_the_recipe,
         * built from the recipe key. It then adds the method_753 result for the same key and
         * applies strategy field_1257.
         */
        public void save(class_8790 output, class_5321<class_1860<?>> resourceKey) {
            final class_161.class_162 recipeAdvancement = output.method_53818()
                    .method_705("has_the_recipe", class_2119.method_27847(resourceKey))
                    .method_703(class_170.class_171.method_753(resourceKey))
                    .method_704(class_8782.class_8797.field_1257);

            final DisablerRecipe recipe = new DisablerRecipe(disabledItem);

            // Saves the recipe under the key. The advancement id is the key's id passed through
            // method_45138 with recipes/, then the lowercased name of class_7800.field_40642, then
            // a slash.
            output.method_53819(resourceKey, recipe, recipeAdvancement.method_695(resourceKey.method_29177().method_45138("recipes/" + class_7800.field_40642.name().toLowerCase() + "/")));
        }

        public static JsonGenerator create(class_1856 item){
            return new JsonGenerator(item);
        }
    }
}
