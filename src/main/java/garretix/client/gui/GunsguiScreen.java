/*
 * Client screen for a gun workstation menu. It draws a 176 by 170 background and one title label,
 * and creates six buttons in two rows. Each click sends the button's index 0 to 5 with the menu's
 * x, y, z to the server and also runs the same handler locally. Like the abilities screen, it
 * writes its buttons into a static map that it shares with its menu class.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.GunsguiButtonMessage;
import garretix.world.inventory.GunsguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GunsguiScreen extends AbstractContainerScreen<GunsguiMenu> {
	/**
	 * Shared static map from the menu class. Keys are rewritten each time the screen initialises.
	 */
	private final static HashMap<String, Object> guistate = GunsguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_awp;
	Button button_p90;
	Button button_ak47;
	Button button_sks;
	Button button_m1014;
	Button button_glock18;

	public GunsguiScreen(GunsguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height used by the single background draw, so the texture is shown at 1:1 over
		// a 176 by 170 area.
		this.f_97726_ = 176;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/gunsgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The only texture drawn. Blending is enabled just for this call and disabled right after.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through m_6915_ and is consumed. Other keys fall through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title drawn at the fixed point (51, 4), relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.gunsgui.label_gun_worksation"), 51, 4, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Rows sit at y offsets 19 and 42, and button widths vary (40, 51 or 67) to fit their
	 * captions.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_awp = Button.m_253074_(Component.m_237115_("gui.garretix.gunsgui.button_awp"), e -> {
			// Index 0 is sent to the server and passed to the local handler with the same
			// coordinates, so both sides act on one click.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new GunsguiButtonMessage(0, x, y, z));
			GunsguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 19, 40, 20).m_253136_();
		guistate.put("button:button_awp", button_awp);
		this.m_142416_(button_awp);
		// Index order does not follow layout: index 1 is in the bottom row, while index 2 sits in
		// the top row between indices 0 and 3. The index identifies the button, not its position.
		button_p90 = Button.m_253074_(Component.m_237115_("gui.garretix.gunsgui.button_p90"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new GunsguiButtonMessage(1, x, y, z));
			GunsguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 42, 40, 20).m_253136_();
		guistate.put("button:button_p90", button_p90);
		this.m_142416_(button_p90);
		button_ak47 = Button.m_253074_(Component.m_237115_("gui.garretix.gunsgui.button_ak47"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new GunsguiButtonMessage(2, x, y, z));
			GunsguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 19, 51, 20).m_253136_();
		guistate.put("button:button_ak47", button_ak47);
		this.m_142416_(button_ak47);
		button_sks = Button.m_253074_(Component.m_237115_("gui.garretix.gunsgui.button_sks"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new GunsguiButtonMessage(3, x, y, z));
			GunsguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 19, 40, 20).m_253136_();
		guistate.put("button:button_sks", button_sks);
		this.m_142416_(button_sks);
		button_m1014 = Button.m_253074_(Component.m_237115_("gui.garretix.gunsgui.button_m1014"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new GunsguiButtonMessage(4, x, y, z));
			GunsguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 42, 51, 20).m_253136_();
		guistate.put("button:button_m1014", button_m1014);
		this.m_142416_(button_m1014);
		// Widest button at 67. Starting at x 103 it reaches x 170, inside the 176-wide panel.
		button_glock18 = Button.m_253074_(Component.m_237115_("gui.garretix.gunsgui.button_glock18"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new GunsguiButtonMessage(5, x, y, z));
			GunsguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 42, 67, 20).m_253136_();
		guistate.put("button:button_glock18", button_glock18);
		this.m_142416_(button_glock18);
	}
}
