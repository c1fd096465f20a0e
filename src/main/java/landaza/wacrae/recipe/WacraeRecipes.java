/*
 * Registers the serializer and type of the three wacrae recipes when this class is first loaded,
 * and keeps each pair in a ModRecipeRegistry. Each recipe's method_8119 reads its serializer back
 * from that holder. registerRecipes only logs, but calling it triggers the static fields, which
 * register in declaration order.
 */
package landaza.wacrae.recipe;

import landaza.wacrae.Wacrae;

import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class WacraeRecipes {

    public static final ModRecipeRegistry<DisablerRecipe> DISABLER = ModRecipeRegistry.register(
            DisablerRecipe.Type.ID, new DisablerRecipe.Serializer(), DisablerRecipe.Type.INSTANCE
    );

    public static final ModRecipeRegistry<FletchingTableRecipe> FLETCHING_TABLE = ModRecipeRegistry.register(
            FletchingTableRecipe.Type.ID, new FletchingTableRecipe.Serializer(), FletchingTableRecipe.Type.INSTANCE
    );

    public static final ModRecipeRegistry<ResonanceChamberRecipe> RESONANCE_CHAMBER = ModRecipeRegistry.register(
            "resonance_chamber", new ResonanceChamberRecipe.Serializer(), ResonanceChamberRecipe.Type.INSTANCE
    );

    public static void registerRecipes(){
        Wacrae.LOGGER.info("Registering Recipe Serializers for wacrae");
    }

    /**
     * R ties the serializer and type to one recipe class, so getSerializer has the type that the
     * matching recipe's method_8119 returns.
     */
    public static class ModRecipeRegistry<R extends class_1860<?>> {

        private final class_1865<R> recipeSerializer;
        private final class_3956<R> recipeType;

        /**
         * Registers the serializer in class_7923.field_41189 and the type in
         * class_7923.field_41188, both under the id wacrae:<id>, so each pair shares one
         * identifier.
         */
        public static <S extends class_1865<R>, T extends class_3956<R>, R extends class_1860<?>> ModRecipeRegistry<R> register(
                String id, S serializer, T type
        ) {
            // The value method_10230 returns is the one kept, not the argument, so the holder
            // stores what the registry call handed back.
            var serializer1 =
                    class_2378.method_10230(
                            class_7923.field_41189,
                            class_2960.method_60655("wacrae", id),
                            serializer
                    );

            var type1 =
                    class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("wacrae", id), type);


            return new ModRecipeRegistry<>(serializer1, type1);
        }

        /**
         * Private, so every holder comes from register and its pair has always gone through both
         * registry calls.
         */
        private <S extends class_1865<R>, T extends class_3956<R>> ModRecipeRegistry(S serializer, T type) {
            this.recipeSerializer = serializer;
            this.recipeType = type;
        }

        public class_1865<R> getSerializer() {
            return this.recipeSerializer;
        }

        public class_3956<R> getType() {
            return this.recipeType;
        }

    }
}
