// Stand-in for Blaze3D's RenderPipeline: a named way of drawing (here only its name is kept, for the draw record).
package com.mojang.blaze3d.pipeline;

public final class RenderPipeline {
	private final String location;

	public RenderPipeline(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return this.location;
	}
}
