// Stand-in for the game's DrawContext (class_332): records every draw call (textures, sprites, fills, text, items, tooltips) so a run can print a screen.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records each call as a line of text and draws nothing, unlike the game's DrawContext. The count
 * overlay shows only a stack count above one, without the durability bar or cooldown shade the
 * game adds, and a tooltip becomes one line joined by " | ".
 */
public class class_332 {
	private final List<String> drawn = new ArrayList<>();

	public class_332(class_310 client) {
	}

	public List<String> getDrawn() {
		return Collections.unmodifiableList(this.drawn);
	}

	public void print(PrintStream out) {
		for (String line : this.drawn) out.println(line);
	}

	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		this.drawn.add(String.format("texture %s at %d,%d size %dx%d from %s,%s of %dx%d", texture, x, y, width, height,
				fmt(u), fmt(v), textureWidth, textureHeight));
	}

	public void method_52706(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height) {
		this.drawn.add(String.format("sprite %s at %d,%d size %dx%d", sprite, x, y, width, height));
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		this.drawn.add(String.format("fill %d,%d to %d,%d color %08X", x1, y1, x2, y2, color));
	}

	public void method_25296(int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
		this.drawn.add(String.format("gradient %d,%d to %d,%d color %08X to %08X", startX, startY, endX, endY, colorStart, colorEnd));
	}

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		String string = text.getString();
		this.drawn.add(String.format("text \"%s\" at %d,%d color %08X%s", string, x, y, color, shadow ? " shadow" : ""));
		return x + textRenderer.method_1727(string);
	}

	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		this.method_51439(textRenderer, text, centerX - textRenderer.method_1727(text.getString()) / 2, y, color, true);
	}

	public void method_51427(class_1799 stack, int x, int y) {
		if (stack.method_7960()) return;
		this.drawn.add(String.format("item %s at %d,%d", class_7923.field_41178.method_10221(stack.method_7909()), x, y));
	}

	public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
		if (stack.method_7960() || stack.method_7947() == 1) return;
		String count = String.valueOf(stack.method_7947());
		this.method_51439(textRenderer, class_2561.method_43470(count), x + 19 - 2 - textRenderer.method_1727(count), y + 6 + 3, 0xFFFFFFFF, true);
	}

	public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) {
		StringBuilder joined = new StringBuilder();
		for (class_2561 line : lines) {
			if (joined.length() > 0) joined.append(" | ");
			joined.append(line.getString());
		}
		this.drawn.add(String.format("tooltip at %d,%d: %s", x, y, joined));
	}

	private static String fmt(float f) {
		return f == (int) f ? String.valueOf((int) f) : String.valueOf(f);
	}
}
