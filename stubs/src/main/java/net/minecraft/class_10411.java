// Stand-in for the game's ModelSupplier (class_10411): the JSON of one generated model file.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

@FunctionalInterface
public interface class_10411 extends Supplier<JsonElement> {
}
