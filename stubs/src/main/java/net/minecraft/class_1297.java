// Stand-in for the game's Entity (class_1297): a thing in a level with a type, an id, a position, a velocity and fire ticks.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
	private static final AtomicInteger CURRENT_ID = new AtomicInteger();

	protected final class_5819 field_5974 = class_5819.method_43047();
	private final class_1299<?> field_5961;
	private class_1937 field_6002;
	private final int field_5986 = CURRENT_ID.incrementAndGet();
	protected UUID field_6021 = UUID.randomUUID();
	private class_243 pos = class_243.field_1353;
	private class_243 field_18276 = class_243.field_1353;
	private int field_5956;
	private float field_6031;
	private boolean removed;
	private boolean silent;
	private boolean sneaking;
	public int field_6012;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
	}

	public class_1299<?> method_5864() {
		return field_5961;
	}

	public class_1937 method_37908() {
		return field_6002;
	}

	public int method_5628() {
		return field_5986;
	}

	public UUID method_5667() {
		return field_6021;
	}

	public class_2561 method_5477() {
		return field_5961.method_5897();
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_243 method_19538() {
		return pos;
	}

	public float method_36454() {
		return field_6031;
	}

	public class_2350 method_5735() {
		int quarter = Math.floorMod(Math.round(field_6031 / 90.0F), 4);
		return switch (quarter) {
			case 0 -> class_2350.field_11035;
			case 1 -> class_2350.field_11039;
			case 2 -> class_2350.field_11043;
			default -> class_2350.field_11034;
		};
	}

	public void method_5814(double x, double y, double z) {
		this.pos = new class_243(x, y, z);
	}

	public void method_33574(class_243 pos) {
		this.pos = pos;
	}

	public double method_23320() {
		return pos.field_1351 + method_17682() * 0.85;
	}

	public float method_17681() {
		return field_5961.method_17685();
	}

	public float method_17682() {
		return field_5961.method_17686();
	}

	public class_243 method_18798() {
		return field_18276;
	}

	public void method_18799(class_243 velocity) {
		this.field_18276 = velocity;
	}

	public int method_20802() {
		return field_5956;
	}

	public void method_20803(int fireTicks) {
		this.field_5956 = fireTicks;
	}

	public void method_5639(float seconds) {
		method_20803(Math.max(field_5956, (int) Math.ceil(seconds * 20.0F)));
	}

	public boolean method_5809() {
		return field_5956 > 0;
	}

	public boolean method_5701() {
		return silent;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_18276() {
		return sneaking;
	}

	public void method_31472() {
		removed = true;
		field_6002.entities.remove(this);
	}

	public boolean method_31481() {
		return removed;
	}

	public boolean method_5805() {
		return !removed;
	}

	public void method_5773() {
		field_6012++;
		if (field_5956 > 0) {
			field_5956--;
		}
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public boolean method_64420(class_1282 source, float amount) {
		if (field_6002 instanceof class_3218 serverWorld) {
			return method_64397(serverWorld, source, amount);
		}
		return false;
	}

	/**
	 * Plays nothing here, whereas the game's Entity plays the sound at its position unless it is
	 * silent.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	/**
	 * Always empty here, even for living entities; in the game, LivingEntity returns its main-hand
	 * stack instead.
	 */
	public class_1799 method_59958() {
		return class_1799.field_8037;
	}

	public Optional<class_5321<class_52>> method_5991() {
		return field_5961.method_16351();
	}

	@Nullable
	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		return method_5699(world, stack, 0.0F);
	}

	@Nullable
	public class_1542 method_5699(class_3218 world, class_1799 stack, float yOffset) {
		if (stack.method_7960()) {
			return null;
		}
		class_1542 item = new class_1542(world, method_23317(), method_23318() + yOffset, method_23321(), stack);
		world.method_8649(item);
		return item;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + method_5477().getString() + ", id=" + field_5986 + ", pos=" + pos + "]";
	}
}
