// Stand-in for Fabric Loader's ClientModInitializer: the "client" entrypoint, run after "main" in a client start.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
