// Stand-in for the game's DataProvider (class_2405): one generator of a data run, run with the writer its files go through.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
	CompletableFuture<?> method_10319(class_7403 writer);

	String method_10321();
}
