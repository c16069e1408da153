/*
 * Shows the recycle bin's menu on a 176 by 190 panel with a title, the inherited slot drawing,
 * tooltips and one full-width button. Escape closes the container. The x, y, z and player copied
 * from the menu at construction go into both the packet and the local call the button makes.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.RecycleBinGUIButtonMessage;
import garretix.world.inventory.RecycleBinGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The recycle bin screen: its 24 slots and one button that sends index 0 to the server and also handles it on the client.
 */
public class RecycleBinGUIScreen extends AbstractContainerScreen<RecycleBinGUIMenu> {
	private final static HashMap<String, Object> guistate = RecycleBinGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_recycle_all;

	public RecycleBinGUIScreen(RecycleBinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 190 tall, 24 more than a 166 panel.
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/recycle_bin_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then slots and items, then tooltips last so they overlay the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending draw the texture uncoloured with its transparent
		// pixels blended; blending is disabled after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the container through the local player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops Escape from also reaching the inherited handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title at 7, 4, two pixels higher than on the other screens, without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.recycle_bin_gui.label_recycle_bin"), 7, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The inherited init runs first so the panel's left and top are set before the button is
		// placed against them.
		super.m_7856_();
		button_recycle_all = Button.m_253074_(Component.m_237115_("gui.garretix.recycle_bin_gui.button_recycle_all"), e -> {
			// Index 0 empties every slot of the bin, on the server and at once here.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new RecycleBinGUIButtonMessage(0, x, y, z));
			// The local call gets the same index and position as the packet, with the player this
			// screen was opened for.
			RecycleBinGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 72, 160, 20).m_253136_();
		// Each init stores the new button under this key in the shared menu map, replacing any
		// earlier one.
		guistate.put("button:button_recycle_all", button_recycle_all);
		// Registered as a renderable widget, so it is drawn and receives clicks.
		this.m_142416_(button_recycle_all);
	}
}
