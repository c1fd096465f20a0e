// Stand-in for the game's BlockStateSupplier (class_4917): the block state file (assets/<ns>/blockstates/) of one block.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

public interface class_4917 extends Supplier<JsonElement> {
	class_2248 method_25743();
}
