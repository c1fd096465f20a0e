/*
 * Writes one tooltip line per gem upgrade slot and fills unused slots with a placeholder line.
 */
package landaza.wacrae.component.util;

import landaza.wacrae.item.upgrade.UpgradeEffect;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;

public class TooltipUtils {
    /**
     * Emits exactly upgradeMax lines; slot i shows upgradeList[i] unless it is missing or EMPTY.
     * Example: with upgradeMax 3 and a one-item list, the result is one upgrade line and two
     * empty-slot lines. A null upgradeMax adds nothing, and a null list leaves every slot empty.
     */
    public static void appendUpgrades(Consumer<class_2561> tooltip, List<UpgradeEffect> upgradeList, Integer upgradeMax) {
        if (upgradeMax != null) {
            for (int i = 0; i < upgradeMax; i++) {
                UpgradeEffect upgrade = null;
                String upgradeString = "";

                if (upgradeList != null && i < upgradeList.size()) {
                    upgrade = upgradeList.get(i);
                }

                if (upgrade != null && !upgrade.equals(UpgradeEffect.EMPTY)) {
                    upgradeString = upgrade.tooltipString(true);
                } else {
                    upgradeString = "§6□ " + class_2561.method_43471("tooltip.wacrae.gem.empty").getString();
                }

                tooltip.accept(class_2561.method_43470(upgradeString));
            }
        }
    }
}
