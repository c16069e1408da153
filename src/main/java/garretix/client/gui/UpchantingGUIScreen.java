/*
 * Shows a 176 by 179 container panel with a background image, three text labels and one button.
 * Position and player values are taken from the UpchantingGUIMenu at construction. A click on the
 * single button sends index 0 with that position to the server through
 * MinecraftPlusMod.PACKET_HANDLER and also calls UpchantingGUIButtonMessage.handleButtonAction
 * locally with the same arguments. The button is recorded in UpchantingGUIMenu's static guistate
 * map.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.UpchantingGUIButtonMessage;
import garretix.world.inventory.UpchantingGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpchantingGUIScreen extends AbstractContainerScreen<UpchantingGUIMenu> {
	/**
	 * Shares the static map of UpchantingGUIMenu, so every instance of this screen writes into the
	 * same map.
	 */
	private final static HashMap<String, Object> guistate = UpchantingGUIMenu.guistate;
	private final Level world;
	/**
	 * These are final so the click lambda can capture them; it sends the position the screen was
	 * opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_upchant;

	/**
	 * The 176 and 179 set here are read by m_7286_ as the drawn image's size.
	 */
	public UpchantingGUIScreen(UpchantingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 179;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/upchanting_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader color and enables default blending before drawing the texture, then
	 * disables blending so later drawing does not inherit it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so it never reaches the
	 * superclass; all other keys do.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * The second label uses a color value distinct from the other two; all three labels sit at
	 * literal coordinates without the panel offset.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.upchanting_gui.label_upchanting_table"), 45, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.upchanting_gui.label_please_insert_8_upchanting_gems"), 7, 21, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.upchanting_gui.label_empty"), 0, 12, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Re-running this puts a new button object under the same guistate key, replacing the
		// earlier one.
		super.m_7856_();
		button_upchant = Button.m_253074_(Component.m_237115_("gui.garretix.upchanting_gui.button_upchant"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new UpchantingGUIButtonMessage(0, x, y, z));
			// The local handler gets the same index 0 and coordinates as the server message,
			// keeping both sides in step.
			UpchantingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_upchant", button_upchant);
		this.m_142416_(button_upchant);
	}
}
