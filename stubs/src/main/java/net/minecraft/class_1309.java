// Stand-in for the game's LivingEntity (class_1309): an entity with attributes, health, status effects, equipment and a death.
package net.minecraft;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
	private final class_5131 field_6260;
	private final Map<class_6880<class_1291>, class_1293> field_6280 = new LinkedHashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_1304, class_9285> appliedEquipmentModifiers = new EnumMap<>(class_1304.class);
	private float health;
	protected boolean field_6272;
	protected int field_6213;
	private int stuckArrowCount;
	@Nullable
	protected class_1657 field_6258;
	protected class_1799 field_6277 = class_1799.field_8037;
	protected int field_6222;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.field_6260 = new class_5131(class_5135.method_26873(type));
		this.health = (float) field_6260.method_26852(class_5134.field_23716);
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861()
				.method_26867(class_5134.field_23716)
				.method_26867(class_5134.field_23718)
				.method_26867(class_5134.field_23724)
				.method_26867(class_5134.field_23725);
	}

	@Nullable
	public class_1324 method_5996(class_6880<class_1320> attribute) {
		syncEquipmentModifiers();
		return field_6260.method_45329(attribute);
	}

	public double method_45325(class_6880<class_1320> attribute) {
		syncEquipmentModifiers();
		return field_6260.method_26852(attribute);
	}

	public double method_45326(class_6880<class_1320> attribute) {
		return field_6260.method_26856(attribute);
	}

	/**
	 * The game applies equipment modifiers when its tick notices a changed slot; here they are
	 * refreshed before each attribute read instead.
	 */
	private void syncEquipmentModifiers() {
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = method_6118(slot);
			class_9285 current = stack.method_7960() ? class_9285.field_49326 : stack.method_58695(class_9334.field_49636, class_9285.field_49326);
			class_9285 applied = appliedEquipmentModifiers.getOrDefault(slot, class_9285.field_49326);
			if (!current.equals(applied)) {
				applied.method_57482(slot, (attribute, modifier) -> {
					class_1324 instance = field_6260.method_45329(attribute);
					if (instance != null) {
						instance.method_6202(modifier);
					}
				});
				current.method_57482(slot, (attribute, modifier) -> {
					class_1324 instance = field_6260.method_45329(attribute);
					if (instance != null) {
						instance.method_55696(modifier);
					}
				});
				appliedEquipmentModifiers.put(slot, current);
			}
		}
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public void method_6019(class_1268 hand) {
		field_6277 = method_5998(hand);
		field_6222 = field_6277.method_7935(this);
	}

	public void method_6075() {
		if (!field_6277.method_7960()) field_6277.method_7930(method_37908(), this, field_6222);
		method_6021();
	}

	public void method_6021() {
		field_6277 = class_1799.field_8037;
		field_6222 = 0;
	}

	public class_1799 method_18808(class_1799 weapon) {
		return class_1799.field_8037;
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public float method_6063() {
		return (float) method_45325(class_5134.field_23716);
	}

	public void method_6025(float amount) {
		if (health > 0.0F) {
			method_6033(health + amount);
		}
	}

	public boolean method_29504() {
		return health <= 0.0F;
	}

	@Override
	public boolean method_5805() {
		return !method_31481() && health > 0.0F;
	}

	public boolean method_6092(class_1293 effect) {
		class_1293 current = field_6280.get(effect.method_5579());
		if (current == null) {
			field_6280.put(effect.method_5579(), effect);
			return true;
		}
		return current.method_5590(effect);
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return field_6280.containsKey(effect);
	}

	public int method_6022() {
		return stuckArrowCount;
	}

	public void method_6097(int count) {
		this.stuckArrowCount = count;
	}

	/**
	 * Does nothing here, whereas the game's LivingEntity records the target and the time as its
	 * last attack.
	 */
	public void method_6114(class_1297 target) {
		if (target instanceof class_1309 living) {
		}
	}

	@Nullable
	public class_1657 method_66280() {
		return field_6258;
	}

	/**
	 * There is no shield blocking and no invulnerability time after a hit, unlike in the game, so
	 * each call deals its full amount.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (method_29504() || method_31481()) {
			return false;
		}
		class_1297 attacker = source.method_5529();
		// The player is kept until death here, whereas the game's LivingEntity forgets the
		// attacking player about 100 ticks after its last hit.
		if (attacker instanceof class_1657 player) {
			this.field_6258 = player;
		}
		method_6074(world, source, Math.max(amount, 0.0F));
		if (method_29504()) {
			method_6078(source);
		}
		return true;
	}

	/**
	 * Only armor reduces the hit here; the game also applies Resistance, protection enchantments
	 * and absorption.
	 */
	protected void method_6074(class_3218 world, class_1282 source, float amount) {
		method_6033(health - method_6132(source, amount));
	}

	public int method_6096() {
		return class_3532.method_15357(method_45325(class_5134.field_23724));
	}

	protected float method_6132(class_1282 source, float amount) {
		return class_1280.method_5496(this, amount, source, (float) method_6096(), (float) method_45325(class_5134.field_23725));
	}

	public void method_6078(class_1282 source) {
		if (field_6272 || method_31481()) {
			return;
		}
		field_6272 = true;
		if (method_37908() instanceof class_3218 serverWorld) {
			method_16080(serverWorld, source);
			ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		}
	}

	/**
	 * Only the loot table drops here; the game's LivingEntity also drops equipment and experience.
	 */
	protected void method_16080(class_3218 world, class_1282 source) {
		method_16077(world, source, field_6258 != null);
	}

	protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {
		Optional<class_5321<class_52>> key = method_5991();
		if (key.isEmpty()) {
			return;
		}
		class_52 lootTable = world.method_8503().method_58576().method_58295(key.get());
		class_8567.class_8568 builder = new class_8567.class_8568(world)
				.method_51874(class_181.field_1226, this)
				.method_51874(class_181.field_24424, method_19538())
				.method_51874(class_181.field_1231, source)
				.method_51877(class_181.field_1230, source.method_5529())
				.method_51877(class_181.field_1227, source.method_5526());
		if (causedByPlayer && field_6258 != null) {
			builder.method_51874(class_181.field_1233, field_6258).method_51871(field_6258.method_7292());
		}
		for (class_1799 stack : lootTable.method_51878(builder.method_51875(class_173.field_1173))) {
			method_5775(world, stack);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		Iterator<class_1293> effects = field_6280.values().iterator();
		while (effects.hasNext()) {
			if (!effects.next().tick()) {
				effects.remove();
			}
		}
		if (field_6222 > 0) field_6222--;
		if (method_29504() && ++field_6213 >= 20) {
			method_31472();
		}
	}
}
