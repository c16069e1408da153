// Stand-in for Minecraft 1.20.1: draws a screen; the texts drawn are kept so a test can read them (nothing is shown).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawnTexts = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/**
	 * Returns x; the real methods return where the text ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawnTexts.add(text.getString());
		return x;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawnTexts.add(text);
		return x;
	}
}
