// Stand-in for the game's ItemTags (class_3489): the keys of the vanilla item tags the code names.
package net.minecraft;

public final class class_3489 {
	public static final class_6862<class_1792> field_15537 = method_15102("planks");
	public static final class_6862<class_1792> field_18317 = method_15102("arrows");
	public static final class_6862<class_1792> field_41890 = method_15102("trimmable_armor");
	public static final class_6862<class_1792> field_42611 = method_15102("swords");
	public static final class_6862<class_1792> field_42612 = method_15102("axes");
	public static final class_6862<class_1792> field_42613 = method_15102("hoes");
	public static final class_6862<class_1792> field_42614 = method_15102("pickaxes");
	public static final class_6862<class_1792> field_42615 = method_15102("shovels");
	public static final class_6862<class_1792> field_48294 = method_15102("foot_armor");
	public static final class_6862<class_1792> field_48295 = method_15102("leg_armor");
	public static final class_6862<class_1792> field_48296 = method_15102("chest_armor");
	public static final class_6862<class_1792> field_48297 = method_15102("head_armor");

	private class_3489() {
	}

	private static class_6862<class_1792> method_15102(String id) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
	}
}
