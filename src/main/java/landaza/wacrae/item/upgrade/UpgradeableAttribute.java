/*
 * Identifies an upgrade by its id and the gem color it belongs to, serialized as an "id" field and
 * a "color" field.
 */
package landaza.wacrae.item.upgrade;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public record UpgradeableAttribute(class_2960 id, GemColor color) {
    public static final Codec<UpgradeableAttribute> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
        class_2960.field_25139.fieldOf("id").forGetter(UpgradeableAttribute::id),
        GemColor.CODEC.fieldOf("color").forGetter(UpgradeableAttribute::color)
        ).apply(instance, UpgradeableAttribute::new));
    /**
     * Derives the translation key from the id with the "upgradeable_attribute" prefix, and
     * getComponent builds its text from that same key.
     */
    public String getTranslationKey() {
        return id.method_42093("upgradeable_attribute");
    }
    public class_2561 getComponent() {
        return class_2561.method_43471(this.getTranslationKey());
    }

    /**
     * Equality and the hash use only the id, so two instances with the same id but different
     * colors count as one key in maps such as the upgrade database.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof UpgradeableAttribute(class_2960 otherID, GemColor otherColor)) {
            return otherID.equals(this.id);
        } else return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
