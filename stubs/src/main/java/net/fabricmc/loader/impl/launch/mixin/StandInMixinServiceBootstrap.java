// Stand-in for Fabric Loader's Mixin service bootstrap: names the stand-in Mixin service to Mixin's service lookup.
package net.fabricmc.loader.impl.launch.mixin;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public final class StandInMixinServiceBootstrap implements IMixinServiceBootstrap {
	@Override
	public String getName() {
		return "Knot stand-in";
	}

	@Override
	public String getServiceClassName() {
		return StandInMixinService.class.getName();
	}

	@Override
	public void bootstrap() {
	}
}
