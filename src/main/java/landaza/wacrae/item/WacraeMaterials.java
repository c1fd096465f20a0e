/*
 * Holds the stat objects for the enderite tool and armor tier, which WacraeItems passes into its
 * tool and armor registration helpers. The armor material reads its per-slot defense from
 * makeDefense and its equipment asset key from EquipmentAssetKey.of.
 */
package landaza.wacrae.item;

import com.google.common.collect.Maps;

import landaza.wacrae.block.WacraeBlockTags;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

public class WacraeMaterials {
    public static class Tool {
        /**
         * The block tag and the item tag come from WacraeBlockTags and WacraeItemTags, which must
         * already hold values when this field initializes.
         */
        public static final class_9886 ENDERITE = new class_9886(WacraeBlockTags.INCORRECT_FOR_ENDERITE_TOOL,
                2500, 10.0f, 5.0f, 1, WacraeItemTags.ENDERITE_TOOL_MATERIALS);
    }
    public static class Armor {
        /**
         * Passes WacraeItemTags.ENDERITE_TOOL_MATERIALS, the same tag as the tool material, and
         * the key built by EquipmentAssetKey.of.
         */
        public static final class_1741 ENDERITE = new class_1741(45, makeDefense(6, 10, 14, 6, 3),
                1, class_3417.field_14883, 6.0f, 0.1f, WacraeItemTags.ENDERITE_TOOL_MATERIALS, EquipmentAssetKey.ENDERITE);

        /**
         * The arguments map to slot keys by position: makeDefense(6, 10, 14, 6, 3) gives boots 6,
         * leggings 10, chestplate 14, helmet 6 and body 3. Map.of throws on duplicate keys.
         */
        private static Map<class_8051, Integer> makeDefense(int boots, int leggings, int chestplate, int helmet, int body) {
            return Maps.newEnumMap(Map.of(
                    class_8051.field_41937, boots,
                    class_8051.field_41936, leggings,
                    class_8051.field_41935, chestplate,
                    class_8051.field_41934, helmet,
                    class_8051.field_48838, body));
        }
    }

    public static class EquipmentAssetKey {
        public static final class_5321<class_10394> ENDERITE = EquipmentAssetKey.of("enderite");

        static class_5321<class_10394> of(String id) {
            // Builds a key under class_10191.field_55214, named "wacrae:<id>", e.g.
            // "wacrae:enderite".
            return class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("wacrae", id));
        }
    }
}
