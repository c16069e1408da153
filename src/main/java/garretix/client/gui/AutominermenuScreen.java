/*
 * Client screen for AutominermenuMenu. It copies the menu's world, block position and player, and
 * sets the panel to 135 by 100. m_7856_ builds one text box and two buttons, each stored in the
 * shared guistate map so that procedures holding that map can read the box's text. Either button
 * sends an AutominermenuButtonMessage with its id and the block position to the server, then runs
 * the same handler locally.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.AutominermenuButtonMessage;
import garretix.world.inventory.AutominermenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutominermenuScreen extends AbstractContainerScreen<AutominermenuMenu> {

	/**
	 * This is the same static map object as AutominermenuMenu.guistate, so each new screen
	 * overwrites the previous screen's entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = AutominermenuMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox autominertick;
	Button button_cancel;
	Button button_done;

	public AutominermenuScreen(AutominermenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed to the texture draw as the drawn size and as the sheet size, so
		// the image is drawn one to one from a 135 by 100 sheet.
		this.f_97726_ = 135;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/autominermenu.png");

	@Override	
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.autominertick.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override	
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override	
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before the focus test, so it calls m_6915_ on f_96541_.f_91074_ even
		// while the text box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key outright: its result is returned and super is skipped.
		if (autominertick.m_93696_())
			return autominertick.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override	
	public void m_181908_() {
		super.m_181908_();
		autominertick.m_94120_();
	}

	@Override	
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.autominermenu.label_auto_miner_menu"), 27, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.autominermenu.label_note_enter_the_duration_between"), -51, 101, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override	
	public void m_7856_() {
		super.m_7856_();
		this.autominertick = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 41, 118, 18, Component.m_237115_("gui.garretix.autominermenu.autominertick"));
		autominertick.m_94199_(32767);
		// AutoMinerDoneProcedure looks up exactly this key; if the strings differ, it reads an
		// empty string and stores 0.
		guistate.put("text:autominertick", autominertick);
		this.m_7787_(autominertick);
		button_cancel = Button.m_253074_(Component.m_237115_("gui.garretix.autominermenu.button_cancel"), e -> {
			// Cancel uses id 0 and done uses id 1, and these must match what handleButtonAction
			// expects; the coordinates are the ones copied from the menu.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AutominermenuButtonMessage(0, x, y, z));
			AutominermenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 74, 56, 20).m_253136_();
		guistate.put("button:button_cancel", button_cancel);
		this.m_142416_(button_cancel);
		button_done = Button.m_253074_(Component.m_237115_("gui.garretix.autominermenu.button_done"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AutominermenuButtonMessage(1, x, y, z));
			AutominermenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 74, 46, 20).m_253136_();
		guistate.put("button:button_done", button_done);
		this.m_142416_(button_done);
	}
}
