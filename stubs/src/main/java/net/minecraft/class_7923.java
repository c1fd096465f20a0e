// Stand-in for the game's Registries (class_7923): the static registries, each also listed in the root registry.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("root")));

	/**
	 * Every registry here is built the same way, whereas the game makes the block, item and entity
	 * type registries defaulted, so their unknown ids fall back to a default entry.
	 */
	public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	public static final class_2378<class_2960> field_41183 = create("custom_stat");
	public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207);
	public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
	public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
	public static final class_2378<class_1320> field_41190 = create("attribute");
	public static final class_2378<class_2314<?, ?>> field_41192 = create("command_argument_type");
	public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
	public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
	public static final class_2378<class_10355> field_54927 = create("recipe_book_category");
	public static final class_2378<class_3031<?>> field_41144 = create(class_7924.field_41267);
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	public static final class_2378<class_1291> field_41174 = create("mob_effect");
	public static final class_2378<class_1842> field_41179 = create("potion");
	public static final class_2378<class_3448<?>> field_41193 = create("stat_type");

	private class_7923() {
	}

	private static <T> class_2378<T> create(String id) {
		return create(class_5321.method_29180(class_2960.method_60656(id)));
	}

	@SuppressWarnings("unchecked")
	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2370<T> registry = new class_2370<>(key);
		class_2378.method_10230((class_2378<Object>) (class_2378<?>) field_41167, key.method_29177(), registry);
		return registry;
	}
}
