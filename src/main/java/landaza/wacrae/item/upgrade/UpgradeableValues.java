/*
 * Holds a float per upgradeable attribute and combines these sets. copy duplicates the map,
 * combine sums two sets key by key, and applyEffects turns a list of UpgradeEffects into new
 * values using the database entry for each. Those three return new instances and leave this one
 * unchanged, while set, add and setIfBetter change it in place.
 */
package landaza.wacrae.item.upgrade;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpgradeableValues {
    private final Map<UpgradeableAttribute, Float> values = new HashMap<>();

    public void set(UpgradeableAttribute attribute, float value) {
        values.put(attribute, value);
    }
    public void set(Pair<UpgradeableAttribute, Float> value) {
        values.put(value.getFirst(), value.getSecond());
    }
    /**
     * Treats a missing attribute as 0, so add on an absent key stores the value itself.
     */
    public void add(UpgradeableAttribute attribute, float value) {
        values.put(attribute, value+values.getOrDefault(attribute, 0f));
    }
    public void add(Pair<UpgradeableAttribute, Float> value) {
        values.put(value.getFirst(), value.getSecond()+values.getOrDefault(value.getFirst(), 0f));
    }
    /**
     * The attribute must already be present, because get unboxes the map value and throws
     * NullPointerException for a missing key; applyEffects only calls this for attributes present
     * in the copy.
     */
    public void setIfBetter(UpgradeableAttribute attribute, float value) {
        if(this.get(attribute) < value) values.put(attribute, value);
    }
    public void setIfBetter(Pair<UpgradeableAttribute, Float> value) {
        if(this.get(value.getFirst()) < value.getSecond()) values.put(value.getFirst(), value.getSecond());
    }
    public float get(UpgradeableAttribute attribute) {
        return values.get(attribute);
    }
    public boolean has(UpgradeableAttribute attribute) {
        return values.containsKey(attribute);
    }

    /**
     * Returns the live map, so changes made through it alter this object.
     */
    public Map<UpgradeableAttribute, Float> getAll() {
        return values;
    }

    public UpgradeableValues copy() {
        UpgradeableValues copy = new UpgradeableValues();
        values.forEach(copy::set);
        return copy;
    }
    /**
     * Attributes found only in other are added from 0, so {armor 2} combined with {armor 1, oxygen
     * 3} gives {armor 3, oxygen 3}.
     */
    public UpgradeableValues combine(UpgradeableValues other) {
        UpgradeableValues combination = this.copy();
        other.getAll().forEach(combination::add);
        return combination;
    }
    /**
     * Every effect reads its base from this unchanged object, so percent bonuses apply to the base
     * and not to each other; base mining speed 4 with level 1 and level 2 gems (40% and 80%) ends
     * at 4 + 1.6 + 3.2 = 8.8.
     */
    public UpgradeableValues applyEffects(List<UpgradeEffect> effects) {
        UpgradeableValues newValues = this.copy();
        for(UpgradeEffect effect : effects) {
            // Skips null effects, NONE and any attribute the base set lacks, so an upgrade never
            // adds a value the item did not start with.
            if(effect != null &&
                    !effect.attribute.equals(UpgradeableAttributes.NONE) &&
                    this.has(effect.attribute)) {

                UpgradeDatabase.Entry entry = UpgradeDatabase.INSTANCE.getEntry(effect.attribute);
                if(entry == null) continue;

                Float value = entry.getValue(effect.gemLevel);

                switch(entry.getOperation()) {
                    // For set-style operations the larger of the current value and the gem value
                    // wins, so sneak speed 20 with a level 2 gem (60) becomes 60, while 80 stays
                    // 80.
                    case SET, SET_PERCENT, ACTIVATE -> newValues.setIfBetter(effect.attribute, value);
                    case ADD -> newValues.add(effect.attribute, value);
                    case ADD_PERCENT -> newValues.add(effect.attribute, value*0.01f*this.get(effect.attribute));
                }
            }
        }

        return newValues;
    }

}
