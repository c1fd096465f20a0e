/*
 * Adds every entry of two registries, looked up from the provided registry wrapper, to the
 * dynamic-registry output, and reports "Wacrae Registries" as the provider's name.
 */
package landaza.wacrae.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public class WacraeRegistryDataGenerator
        extends FabricDynamicRegistryProvider {
    public WacraeRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 wrapperLookup, Entries entries) {
        // Each addAll takes the whole looked-up registry, so every entry under that key is
        // written.
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41239));
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41245));
    }

    @Override
    public @NotNull String method_10321() {
        return "Wacrae Registries";
    }
}
