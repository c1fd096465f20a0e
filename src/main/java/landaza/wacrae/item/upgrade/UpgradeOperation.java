/*
 * Names the ways an upgrade value is applied: UpgradeableValues.applyEffects adds ADD directly,
 * adds ADD_PERCENT as a share of the base, and treats SET, SET_PERCENT and ACTIVATE as
 * raise-to-at-least.
 */
package landaza.wacrae.item.upgrade;

import net.minecraft.class_3542;

import org.jetbrains.annotations.NotNull;

//UpgradeOperation.java

//Instructs how to convert the UpgradeEffect into behaviour
public enum UpgradeOperation implements class_3542 {
    ADD, SET, ADD_PERCENT, SET_PERCENT, ACTIVATE;

    public static final class_3542.class_7292<UpgradeOperation> CODEC = class_3542.method_28140(UpgradeOperation::values);
    @NotNull
    @Override
    public String method_15434() {
        return this.toString();
    }
}
