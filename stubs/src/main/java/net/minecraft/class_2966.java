// Stand-in for the game's Bootstrap (class_2966): loads the game's own registered content once, before the mods' entrypoints run.
package net.minecraft;

public class class_2966 {
	private static boolean field_13357;

	public static void method_12851() {
		if (field_13357) return;
		field_13357 = true;
		for (Class<?> content : new Class<?>[] {class_2246.class, class_1802.class, class_1869.class, class_8059.class}) {
			try {
				Class.forName(content.getName(), true, content.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
