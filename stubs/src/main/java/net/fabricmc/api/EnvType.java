// Stand-in for Fabric Loader's EnvType: which side a start is (client or dedicated server).
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
