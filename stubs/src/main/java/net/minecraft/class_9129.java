// Stand-in for the game's RegistryByteBuf (class_9129): a packet byte buffer that also gives the registries codecs may need.
package net.minecraft;

public class class_9129 extends class_2540 {
	private final class_5455 field_48538;

	public class_9129(class_5455 registryManager) {
		this.field_48538 = registryManager;
	}
}
