// Stand-in for the game's BlockTags (class_3481): the keys of the vanilla block tags the code names.
package net.minecraft;

public final class class_3481 {
	public static final class_6862<class_2248> field_28992 = method_15069("stone_ore_replaceables");
	public static final class_6862<class_2248> field_28993 = method_15069("deepslate_ore_replaceables");
	public static final class_6862<class_2248> field_33713 = method_15069("mineable/axe");
	public static final class_6862<class_2248> field_33714 = method_15069("mineable/hoe");
	public static final class_6862<class_2248> field_33715 = method_15069("mineable/pickaxe");
	public static final class_6862<class_2248> field_33716 = method_15069("mineable/shovel");
	public static final class_6862<class_2248> field_44469 = method_15069("sword_efficient");
	public static final class_6862<class_2248> field_33717 = method_15069("needs_diamond_tool");
	public static final class_6862<class_2248> field_33718 = method_15069("needs_iron_tool");
	public static final class_6862<class_2248> field_33719 = method_15069("needs_stone_tool");
	public static final class_6862<class_2248> field_49925 = method_15069("incorrect_for_netherite_tool");
	public static final class_6862<class_2248> field_49926 = method_15069("incorrect_for_diamond_tool");
	public static final class_6862<class_2248> field_49927 = method_15069("incorrect_for_iron_tool");
	public static final class_6862<class_2248> field_49928 = method_15069("incorrect_for_stone_tool");
	public static final class_6862<class_2248> field_49929 = method_15069("incorrect_for_gold_tool");
	public static final class_6862<class_2248> field_49930 = method_15069("incorrect_for_wooden_tool");

	private class_3481() {
	}

	private static class_6862<class_2248> method_15069(String id) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
	}
}
