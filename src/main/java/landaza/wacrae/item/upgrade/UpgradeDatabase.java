/*
 * Maps each upgradeable attribute to an Entry holding its operation and one value per gem level,
 * where the number of values is the level count. The single shared INSTANCE is filled once in the
 * private constructor and only read afterwards. The random pickers shuffle a mutable copy of the
 * keys and take the first one that passes the level and color filters, returning null when none
 * does. createEffect checks the attribute and level with checkIfExists before building an
 * UpgradeEffect. UpgradeEffect tooltips and UpgradeableValues.applyEffects read values back
 * through getEntry.
 */
package landaza.wacrae.item.upgrade;

import landaza.wacrae.Wacrae;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

//UpgradeDatabase.java

//this class contains the entire list of modifiers available to the player.
//new values can be modified here

public class UpgradeDatabase {
    public static final UpgradeDatabase INSTANCE = new UpgradeDatabase();

    /**
     * Keyed by UpgradeableAttribute, whose equals and hashCode use only the id, so a lookup with
     * the same id but another color finds the same entry.
     */
    private final Map<UpgradeableAttribute, Entry> DATABASE = new HashMap<>();

    //this is the units for each "level" of gem
    //you can add another value here, and each level will show that value
    private UpgradeDatabase() {
        // ATTACK DAMAGE
        DATABASE.put(UpgradeableAttributes.ATTACK_DAMAGE, new Entry(UpgradeOperation.ADD_PERCENT, 10f, 20f, 30f, 40f, 50f));

        // ATTACK SPEED
        DATABASE.put(UpgradeableAttributes.ATTACK_SPEED, new Entry(UpgradeOperation.ADD_PERCENT, 5f, 10f, 15f, 20f, 25f));

        // DURABILITY
        DATABASE.put(UpgradeableAttributes.DURABILITY, new Entry(UpgradeOperation.ADD_PERCENT, 100f, 150f, 200f, 250f, 300f));

        // RANGE (ENTITY)
        DATABASE.put(UpgradeableAttributes.ENTITY_INTERACTION_RANGE, new Entry(UpgradeOperation.ADD, 1f, 1.5f, 2f));

        // ARMOR
        DATABASE.put(UpgradeableAttributes.ARMOR, new Entry(UpgradeOperation.ADD, 0.75f, 1.5f, 2.5f));

        // KNOCKBACK RESIST
        DATABASE.put(UpgradeableAttributes.KNOCKBACK_RESIST, new Entry(UpgradeOperation.ADD, 0.5f, 1f));

        // MINING SPEED
        DATABASE.put(UpgradeableAttributes.MINING_SPEED, new Entry(UpgradeOperation.ADD_PERCENT, 40f, 80f, 120f, 160f, 200f));

        // RANGE (BLOCK)
        DATABASE.put(UpgradeableAttributes.BLOCK_INTERACTION_RANGE, new Entry(UpgradeOperation.ADD, 1f, 1.5f, 2f));

        // CROP DROP
        DATABASE.put(UpgradeableAttributes.CROP_DROP_RATIO, new Entry(UpgradeOperation.ADD_PERCENT, 15f, 30f, 50f));

        // ORE DROP
        DATABASE.put(UpgradeableAttributes.ORE_DROP_RATIO, new Entry(UpgradeOperation.ADD_PERCENT, 30f, 60f, 100f));

        // WATER MINING SPEED
        DATABASE.put(UpgradeableAttributes.WATER_MINING_SPEED, new Entry(UpgradeOperation.SET, 0.3f, 0.6f, 1f));

        // SNEAK SPEED
        DATABASE.put(UpgradeableAttributes.SNEAK_SPEED, new Entry(UpgradeOperation.SET_PERCENT, 40f, 60f, 80f));

        // OXYGEN
        DATABASE.put(UpgradeableAttributes.OXYGEN, new Entry(UpgradeOperation.ADD_PERCENT, 100f, 200f, 300f));

        // FALL DAMAGE
        DATABASE.put(UpgradeableAttributes.FALL_DAMAGE_REDUCTION, new Entry(UpgradeOperation.SET_PERCENT, 10f, 30f, 50f));

        //RELOAD SPEED
        DATABASE.put(UpgradeableAttributes.RELOAD_SPEED, new Entry(UpgradeOperation.ADD_PERCENT,30f, 60f, 100f ));

        //MOB DROP
        DATABASE.put(UpgradeableAttributes.MOB_DROP_RATIO, new Entry(UpgradeOperation.ADD_PERCENT,30f, 60f, 100f ));

        //WATER MOVEMENT SPEED
        DATABASE.put(UpgradeableAttributes.WATER_MOVEMENT_SPEED, new Entry(UpgradeOperation.SET_PERCENT, 30f, 60f, 100f));
    }

    /**
     * The list order follows the HashMap's hashing rather than insertion order; Stream.toList
     * gives an unmodifiable list, which is why the pickers copy it before shuffling.
     */
    private List<UpgradeableAttribute> getKeysAsList() {
        return DATABASE.keySet().stream().toList();
    }

    /**
     * Collects the attributes whose entry has the given level; for level 4 only attack damage,
     * attack speed, durability and mining speed qualify, each having five values, and level 0 or
     * below gives an empty list.
     */
    private List<UpgradeableAttribute> getKeysOfLevel(int level) {
        List<UpgradeableAttribute> result = new ArrayList<>();
        for(UpgradeableAttribute attr : this.getKeysAsList()) {
            if(DATABASE.get(attr).hasLevel(level)) {
                result.add(attr);
            }
        }
        return result;
    }

    /**
     * Gives every attribute an equal chance by shuffling the copy and taking its first element;
     * the constructor always fills the map, so the list is never empty.
     */
    public UpgradeableAttribute getAttributeAtRandom() {
        List<UpgradeableAttribute> keys = new ArrayList<>(getKeysAsList());
        Collections.shuffle(keys);
        return keys.getFirst();
    }
    /**
     * Returns the first shuffled key whose color matches, so each attribute of that color has an
     * equal chance; NONE is never put in the map, so GemColor.NONE always yields null.
     */
    public @Nullable UpgradeableAttribute getAttributeAtRandom(GemColor color) {
        List<UpgradeableAttribute> keys = new ArrayList<>(getKeysAsList());
        Collections.shuffle(keys);
        for(UpgradeableAttribute attr : keys) {
            if(attr != null && attr.color() == color) {
                return attr;
            }
        }
        return null;
    }

    public @Nullable UpgradeableAttribute getAttributeAtRandom(int level) {
        List<UpgradeableAttribute> keys = this.getKeysOfLevel(level);
        // Returns null before shuffling when no attribute reaches this level, for example level 6
        // or level 0.
        if (keys.isEmpty()) return null;

        Collections.shuffle(keys);
        return keys.getFirst();
    }
    /**
     * Same as the color overload but limited to attributes with this level; level 3 with BLUE
     * finds only durability, while level 4 with ORANGE finds nothing and returns null.
     */
    public @Nullable UpgradeableAttribute getAttributeAtRandom(int level, GemColor color) {
        List<UpgradeableAttribute> keys = this.getKeysOfLevel(level);
        if (keys.isEmpty()) return null;

        Collections.shuffle(keys);
        for(UpgradeableAttribute attr : keys) {
            if(attr != null && attr.color() == color) {
                return attr;
            }
        }
        return null;
    }

    /**
     * Returns null for an attribute with no entry, such as NONE.
     */
    public @Nullable Entry getEntry(UpgradeableAttribute attribute) {
        return DATABASE.get(attribute);
    }

    /**
     * -1 marks an attribute with no entry; otherwise the level count is the number of values, e.g.
     * 2 for knockback resist.
     */
    public int getMaxLevel(UpgradeableAttribute attribute) {
        if(!DATABASE.containsKey(attribute)) {
            return -1;
        }

        return DATABASE.get(attribute).maxLevel();
    }

    /**
     * If no attribute has this level, the null attribute fails checkIfExists, because a HashMap
     * lookup of null finds nothing, and null is returned.
     */
    public @Nullable UpgradeEffect createEffect(int level) {
        return createEffect(getAttributeAtRandom(level), level);
    }
    public @Nullable UpgradeEffect createEffect(UpgradeableAttribute attribute, int level) {
        // Validating first means any effect built here has an entry and a value at its level, so
        // tooltipString and applyEffects can index the values without going out of range.
        if(!checkIfExists(attribute, level)) return null;
        // Any exception from the constructor is logged as two error lines and turned into a null
        // result.
        try {
            return new UpgradeEffect(attribute, level);
        } catch (Exception e) {
            Wacrae.LOGGER.error("Error while trying to create effect from UpgradeDatabase -> ");
            Wacrae.LOGGER.error(e.toString());
        }
        return null;
    }

    /**
     * @return returns false if the attribute doesn't exist within the database or the level doesn't exist within the attribute entry
     */
    public boolean checkIfExists(UpgradeableAttribute attribute, int level) {
        Entry entry = DATABASE.get(attribute);
        if(entry==null) return false;

        return entry.hasLevel(level);
    }

    /**
     * Holds one attribute's operation, a treasure flag and its values, where index i stores the
     * value for gem level i+1.
     */
    public static class Entry {
        private final UpgradeOperation operation;
        private final boolean isTreasure;
        private final List<Float> values;


        /**
         * All overloads end in the four-argument constructor; the treasure flag defaults to false,
         * and the list is kept as given, so List.of input stays unmodifiable and rejects null
         * values.
         */
        public Entry(UpgradeOperation op, Float... vals) {
            this(op, false, List.of(vals));
        }
        public Entry(UpgradeOperation op, List<Float> vals) {
            this(op, false, vals);
        }
        public Entry(UpgradeOperation op, boolean isTreasure, Float... vals) {
            this(op, isTreasure, List.of(vals));
        }
        public Entry(UpgradeOperation op, boolean isTreasure, List<Float> vals) {
            this.operation = op;
            this.isTreasure = isTreasure;
            this.values = vals;
        }

        /**
         * Levels are 1-based, so valid levels run from 1 to maxLevel, and 0 or negative levels are
         * rejected.
         */
        public boolean hasLevel(int level) {
            return maxLevel() >= level && level > 0;
        }

        public int maxLevel() {
            return values.size();
        }

        /**
         * Shifts the 1-based level to a list index, so level 1 reads the first value; a level that
         * fails hasLevel throws IndexOutOfBoundsException.
         */
        public Float getValue(int level) {
            return values.get(level-1);
        }

        public boolean isTreasure() {
            return isTreasure;
        }
        public UpgradeOperation getOperation() {
            return operation;
        }
    }
}
