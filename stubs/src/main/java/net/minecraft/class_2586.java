// Stand-in for the game's BlockEntity (class_2586): data kept at a position beside its block state, saved through ValueOutput/ValueInput.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
	private final class_2591<?> field_11864;
	protected final class_2338 field_11867;
	private class_2680 field_11866;
	protected boolean field_11865;
	private boolean dirty;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11864 = type;
		this.field_11867 = pos;
		this.field_11866 = state;
	}

	public class_2591<?> method_11017() {
		return field_11864;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	public class_2680 method_11010() {
		return field_11866;
	}

	public void method_31664(class_2680 state) {
		this.field_11866 = state;
	}

	/**
	 * Only sets a flag that toString reports and saving clears; the game's version also marks the
	 * world at this position as changed and updates comparators.
	 */
	public void method_5431() {
		this.dirty = true;
	}

	public boolean method_11015() {
		return field_11865;
	}

	public void method_11012() {
		this.field_11865 = true;
	}

	public boolean method_11004(int type, int data) {
		return false;
	}

	protected void method_11014(class_11368 input) {
	}

	protected void method_11007(class_11372 output) {
	}

	public final void method_58690(class_11368 input) {
		method_11014(input);
	}

	public final class_11372 method_38244() {
		class_11372 output = new class_11372();
		method_11007(output);
		this.dirty = false;
		return output;
	}

	public final class_11372 method_38242() {
		class_11372 output = method_38244();
		output.putString("id", class_7923.field_41181.method_10221(field_11864).toString());
		output.method_71465("x", field_11867.method_10263());
		output.method_71465("y", field_11867.method_10264());
		output.method_71465("z", field_11867.method_10260());
		return output;
	}

	@Nullable
	public static class_2586 method_11005(class_2338 pos, class_2680 state, class_11368 input) {
		class_2591<?> type = input.getString("id").map(class_2960::method_60654).flatMap(class_7923.field_41181::method_17966).orElse(null);
		if (type == null) {
			return null;
		}
		class_2586 blockEntity = type.method_11032(pos, state);
		if (blockEntity != null) {
			blockEntity.method_58690(input);
		}
		return blockEntity;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + field_11867 + (dirty ? ", unsaved" : "") + "}";
	}
}
