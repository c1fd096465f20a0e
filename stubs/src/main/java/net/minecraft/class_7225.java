// Stand-in for the game's RegistryWrapper (class_7225): a read-only view of a registry's entries; Impl (class_7226) knows its registry key, WrapperLookup (class_7874) finds the wrapper of a registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    /** Every entry, in registration order. */
    Stream<class_6880.class_6883<T>> method_42017();

    /** Stand-in for RegistryWrapper.Impl (class_7225.class_7226): the wrapper of one registry. */
    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> method_46765();
    }

    /** Stand-in for RegistryWrapper.WrapperLookup (class_7225.class_7874): the wrappers of a set of registries. */
    interface class_7874 {
        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return this.<T>method_46759(registryRef).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryRef));
        }

        /** A lookup holding exactly the given wrappers, each under its registry key. */
        static class_7874 method_46761(Stream<class_7226<?>> wrappers) {
            Map<class_5321<?>, class_7226<?>> byKey = new LinkedHashMap<>();
            wrappers.forEach(wrapper -> byKey.put(wrapper.method_46765(), wrapper));
            return new class_7874() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
                    return Optional.ofNullable((class_7226<T>) byKey.get(registryRef));
                }
            };
        }
    }
}
