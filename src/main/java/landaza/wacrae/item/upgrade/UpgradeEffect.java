package landaza.wacrae.item.upgrade;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2561;

//UpgradeEffect.java

//This class exists in order to call a certain attribute to a certain level
public class UpgradeEffect{
    /**
     * NONE at level 0 has no database entry, so its tooltip is the error text and it is skipped
     * when effects are applied.
     */
    public static final UpgradeEffect EMPTY = new UpgradeEffect(UpgradeableAttributes.NONE, 0);

    /**
     * The "attribute" and "gemLevel" keys are the stored format. Decoding does not check the level
     * against the database.
     */
    public static final Codec<UpgradeEffect> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
            UpgradeableAttribute.CODEC.fieldOf("attribute").forGetter(obj -> obj.attribute),
            Codec.INT.fieldOf("gemLevel").forGetter(obj -> obj.gemLevel)
    ).apply(instance, UpgradeEffect::new));

    //UpgradeEffect contains reference to the UpgradeDatabase key
    public UpgradeableAttribute attribute;
    //UpgradeEffect also contains the upgrade level, which is referenced to the UpgradeDatabase
    //in order to figure out at what value this upgrade is.
    public int gemLevel;

    //basic constructor
    public UpgradeEffect(UpgradeableAttribute attribute, int gemLevel) {

        this.attribute = attribute;
        this.gemLevel = gemLevel;
    }

    @Override
    public String toString() {
        return "UpgradeEffect["+attribute.toString()+"|Level "+gemLevel+"]";
    }

    //a tooltip string, so functions can be made that rely on the upgrade database
    //making this compatible with components
    public String tooltipString(boolean withSquare) {
        String modString = "";
        String valString;

        UpgradeDatabase.Entry entry = UpgradeDatabase.INSTANCE.getEntry(attribute);
        if(entry == null) return "Err: Database entry returns null";

        // gemLevel must be between 1 and the entry's maxLevel, or this throws.
        Float value = entry.getValue(gemLevel);

        // Whole numbers print with no decimals and others with two, so 100 shows as "100" and 1.5
        // as "1.50".
        valString = (value % 1) != 0
                ? String.format("%.2f", value)
                : String.format("%.0f", value);

        switch(entry.getOperation()) {
            case ADD_PERCENT -> modString = "+"+valString+"%";
            case ADD -> modString = "+"+valString;
            case SET -> modString = valString;
            case SET_PERCENT -> modString = valString+"%";
            // ACTIVATE, or any other operation, shows no number, only the attribute name.
            default -> {}
        }

        // The square takes the gem's color code, and the text after it switches to a fixed
        // formatting code.
        return (withSquare ? this.attribute.color().textColor()+"■ " : "")+"§6"+modString+" "+ class_2561.method_43471(attribute.getTranslationKey()).getString();
    }

    public boolean isEmpty() {
        return attribute == UpgradeableAttributes.NONE;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof UpgradeEffect otherEffect) {
            // Attribute equality compares ids only, so the gem color plays no part here.
            return attribute.equals(otherEffect.attribute) && gemLevel==otherEffect.gemLevel;
        }
        return false;
    }

    public UpgradeEffect copy() {
        return new UpgradeEffect(this.attribute, this.gemLevel);
    }
}
