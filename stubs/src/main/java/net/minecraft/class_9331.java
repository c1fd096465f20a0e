// Stand-in for the game's ComponentType (class_9331): the type of a data component, with its codec.
package net.minecraft;

import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;

public interface class_9331<T> {
	@Nullable
	Codec<T> method_57875();

	static <T> class_9332<T> method_57873() {
		return new class_9332<>();
	}

	class class_9332<T> {
		@Nullable
		private Codec<T> codec;

		public class_9332<T> method_57881(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		/**
		 * Keeps a null codec, whereas the game's builder throws when given no codec.
		 */
		public class_9331<T> method_57880() {
			Codec<T> built = codec;
			return new class_9331<>() {
				@Override
				public @Nullable Codec<T> method_57875() {
					return built;
				}

				@Override
				public String toString() {
					class_2960 id = class_7923.field_49658.method_10221(this);
					return id == null ? "ComponentType[unregistered]" : id.toString();
				}
			};
		}
	}
}
