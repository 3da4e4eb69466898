// Stand-in for Minecraft's client (stubs/): drawing on screen. The client is not rebuilt here; this only lets client code compile.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
