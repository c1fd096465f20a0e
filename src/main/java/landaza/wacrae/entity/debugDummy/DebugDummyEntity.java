/*
 * A mob whose createAttributes sets field_23718 to 100.0 and field_23716 to Double.MAX_VALUE. Each
 * hit sends the damage amount as a chat message to the player from method_66280, if there is one,
 * and then heals the dummy by that same amount. Ticks call updateAnimations only when the world's
 * method_8608 is true.
 */
package landaza.wacrae.entity.debugDummy;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DebugDummyEntity extends class_1308 {

    public DebugDummyEntity(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23718, 100.0)
                .method_26868(class_5134.field_23716, Double.MAX_VALUE);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            updateAnimations();
        }
    }

    private void updateAnimations() {
        // If anything needs to move with animations, do it in here
    }

    @Override // called every hit
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        // The superclass applies the hit first, so the heal below follows it; its result is
        // returned unchanged, and the message and heal happen even when it reports false.
        boolean superResponse = super.method_64397(level, source, amount);
        class_1657 player = this.method_66280();
        // No message is sent when method_66280 returns null, but the heal still runs.
        if (player != null) player.method_7353(class_2561.method_43470("DAMAGE DEALT = " + amount), false);
        this.method_6025(amount);
        return superResponse;
    }
}
