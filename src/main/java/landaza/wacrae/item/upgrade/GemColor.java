/*
 * Lists the gem colors an upgradeable attribute can carry, each with one character that textColor
 * turns into a formatting code for tooltip text.
 */
package landaza.wacrae.item.upgrade;

import net.minecraft.class_3542;

import org.jetbrains.annotations.NotNull;

public enum GemColor implements class_3542 {
    NONE("k"),
    RED("4"),
    ORANGE("6"),
    GREEN("2"),
    BLUE("1");
    public static final class_3542.class_7292<GemColor> CODEC = class_3542.method_28140(GemColor::values);
    final String textColorString;
    GemColor(String textColor) {
        this.textColorString = textColor;
    }
    @NotNull
    @Override
    public String method_15434() {
        // Returns the constant name in lowercase, so RED gives "red".
        return this.toString().toLowerCase();
    }

    public String textColor() {
        return "§"+this.textColorString;
    }
}
