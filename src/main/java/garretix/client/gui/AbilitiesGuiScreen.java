/*
 * Client screen for an abilities menu with six upgrade buttons. The constructor copies the world,
 * x, y, z and player from the menu. The background pass draws a panel, six 50x50 icons and a
 * divider strip. The label pass draws fixed captions plus a mana value recomputed each frame. Each
 * button click sends its index 0 to 5 to the server with the stored coordinates and also runs the
 * same handler locally. Each button is also stored in a static map that this screen shares with
 * the menu class.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.AbilitiesGuiButtonMessage;
import garretix.procedures.ManaBarValueProcedure;
import garretix.world.inventory.AbilitiesGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilitiesGuiScreen extends AbstractContainerScreen<AbilitiesGuiMenu> {
	/**
	 * Static alias of the menu class's map, so every open screen writes into the same map.
	 * Reopening the screen overwrites the same "button:..." keys rather than adding new entries.
	 */
	private final static HashMap<String, Object> guistate = AbilitiesGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_upgrade;
	Button button_upgrade1;
	Button button_upgrade2;
	Button button_upgrade3;
	Button button_upgrade4;
	Button button_upgrade5;

	public AbilitiesGuiScreen(AbilitiesGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are the width and height passed to the background texture draw below,
		// so the panel is 250 by 230.
		this.f_97726_ = 250;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/abilities_gui.png");

	/**
	 * Runs m_280273_, the superclass pass and m_280072_ in that order each frame. Anything drawn
	 * by an earlier call can be covered by a later one.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour is reset to opaque white first, so the textures are drawn without a tint left
	 * over from earlier rendering.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and texture size both equal the panel size, so the whole image is
		// drawn once at 1:1 scale, at the offsets f_97735_ and f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The six icons form two rows of three, at x offsets 15, 95 and 177 and y offsets of about
		// 37 and 141. Each icon is 50 by 50, so the top row ends at y 87.
		guiGraphics.m_280163_(new ResourceLocation("garretix:textures/screens/iron_pickaxe.png"), this.f_97735_ + 15, this.f_97736_ + 37, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("garretix:textures/screens/iron_sword.png"), this.f_97735_ + 95, this.f_97736_ + 37, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("garretix:textures/screens/jumpp.png"), this.f_97735_ + 15, this.f_97736_ + 140, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("garretix:textures/screens/health_boost.png"), this.f_97735_ + 95, this.f_97736_ + 141, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("garretix:textures/screens/speedd.png"), this.f_97735_ + 177, this.f_97736_ + 36, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("garretix:textures/screens/fortyune.png"), this.f_97735_ + 177, this.f_97736_ + 141, 0, 0, 50, 50, 50, 50);
		// A 245 by 2 strip at offset (2, 18) runs almost the full 250 width, just under the top
		// row of labels.
		guiGraphics.m_280163_(new ResourceLocation("garretix:textures/screens/nuhuh.png"), this.f_97735_ + 2, this.f_97736_ + 18, 0, 0, 245, 2, 245, 2);
		// Blending is switched off again so that later drawing in the frame is not blended by this
		// state.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here and returns true after calling m_6915_ on f_91074_. Every
	 * other key goes to the superclass.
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
	 * Label coordinates are small fixed values, not offset by f_97735_ or f_97736_. The text
	 * colours are packed ARGB ints, which are negative because the alpha byte is set.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_upgrade_abilities_menu"), 168, 5, -13421773, false);
		// The mana text is fetched from the procedure on every frame, so it follows changes in the
		// world without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, ManaBarValueProcedure.execute(world), 71, 5, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_mana_points"), 7, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_jump_boost"), 12, 130, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_health_boost"), 88, 129, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_mining_fortune"), 165, 128, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_mining_speed"), 5, 25, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_attack_strength"), 85, 25, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_speed"), 194, 25, -16777165, false);
		// The six cost labels sit under the icons at y 87 to 88 and 191, matching the two icon
		// rows. For example, "400_manapoints1" at x 32 sits between the first icon at x 15 and its
		// button at x 9.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_200_manapoints"), 196, 88, -16750900, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_400_manapoints"), 112, 88, -16750900, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_400_manapoints1"), 32, 87, -16750900, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_150_manapoints"), 33, 191, -16750900, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_300_manapoints"), 113, 191, -16750900, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.abilities_gui.label_800_manapoints"), 194, 191, -16750900, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Buttons are created after the superclass init because their positions add f_97735_ and
	 * f_97736_, which must already hold the current offsets. Button 0 therefore ends up at
	 * (f_97735_ + 9, f_97736_ + 98), just below the first icon.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_upgrade = Button.m_253074_(Component.m_237115_("gui.garretix.abilities_gui.button_upgrade"), e -> {
			// The index in the message decides which upgrade the handler applies. It follows
			// creation order 0 to 5, left to right along the top row and then along the bottom
			// row.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(0, x, y, z));
			// The handler is also called directly on the client with the same arguments, so it
			// runs on both sides for one click.
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 98, 61, 20).m_253136_();
		// Stored before being registered with the screen. The map holds the latest Button object
		// for each key.
		guistate.put("button:button_upgrade", button_upgrade);
		this.m_142416_(button_upgrade);
		button_upgrade1 = Button.m_253074_(Component.m_237115_("gui.garretix.abilities_gui.button_upgrade1"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(1, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 98, 61, 20).m_253136_();
		guistate.put("button:button_upgrade1", button_upgrade1);
		this.m_142416_(button_upgrade1);
		button_upgrade2 = Button.m_253074_(Component.m_237115_("gui.garretix.abilities_gui.button_upgrade2"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(2, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 202, 61, 20).m_253136_();
		guistate.put("button:button_upgrade2", button_upgrade2);
		this.m_142416_(button_upgrade2);
		button_upgrade3 = Button.m_253074_(Component.m_237115_("gui.garretix.abilities_gui.button_upgrade3"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(3, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 202, 61, 20).m_253136_();
		guistate.put("button:button_upgrade3", button_upgrade3);
		this.m_142416_(button_upgrade3);
		button_upgrade4 = Button.m_253074_(Component.m_237115_("gui.garretix.abilities_gui.button_upgrade4"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(4, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 99, 61, 20).m_253136_();
		guistate.put("button:button_upgrade4", button_upgrade4);
		this.m_142416_(button_upgrade4);
		button_upgrade5 = Button.m_253074_(Component.m_237115_("gui.garretix.abilities_gui.button_upgrade5"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AbilitiesGuiButtonMessage(5, x, y, z));
			AbilitiesGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 202, 61, 20).m_253136_();
		guistate.put("button:button_upgrade5", button_upgrade5);
		this.m_142416_(button_upgrade5);
	}
}
