/*
 * Declares the mod's block tag keys, each built in the "wacrae" namespace from a short id.
 */
package landaza.wacrae.block;

import landaza.wacrae.Wacrae;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class WacraeBlockTags {
    public static final class_6862<class_2248> ORE = registerKey("ore");
    public static final class_6862<class_2248> NEEDS_NETHERITE_TOOL = registerKey("needs_netherite_tool");
    public static final class_6862<class_2248> NEEDS_ENDERITE_TOOL = registerKey("needs_enderite_tool");
    public static final class_6862<class_2248> INCORRECT_FOR_ENDERITE_TOOL = registerKey("incorrect_for_enderite_tool");

    /**
     * Example: "ore" becomes the tag key wacrae:ore, under the same registry key that WacraeBlocks
     * uses when keying its block settings.
     */
    public static class_6862<class_2248> registerKey(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("wacrae", id));
    }

    /**
     * Only logs. Calling it from startup loads the class, which runs the field initializers above
     * and so creates every key.
     */
    public static void registerModBlockTags() {
        Wacrae.LOGGER.info("Registering Block Tags for wacrae");
    }
}
