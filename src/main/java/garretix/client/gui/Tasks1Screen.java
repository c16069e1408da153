/*
 * Shows a fixed-size container panel with one background image, a title, eight task lines and
 * three buttons. The constructor copies a block position and a player from the Tasks1Menu it is
 * given. Each button click passes its own index and that position both to the server through
 * MinecraftPlusMod.PACKET_HANDLER and to Tasks1ButtonMessage.handleButtonAction on this side. The
 * button objects are also stored in a static map owned by Tasks1Menu, so the screen and the menu
 * share them.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.Tasks1ButtonMessage;
import garretix.world.inventory.Tasks1Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tasks1Screen extends AbstractContainerScreen<Tasks1Menu> {
	/**
	 * Refers to the same static map as Tasks1Menu.guistate, so every Tasks1Screen instance and the
	 * menu read and write one shared set of entries.
	 */
	private final static HashMap<String, Object> guistate = Tasks1Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and are final, so the button lambdas in m_7856_ capture
	 * them and send the same position on every click.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_check_all;
	Button button_empty;
	Button button_see_what_tasks_youve_done;

	/**
	 * Sets f_97726_ to 182 and f_97727_ to 235 after the super call; m_7286_ uses this pair for
	 * the drawn image.
	 */
	public Tasks1Screen(Tasks1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 182;
		this.f_97727_ = 235;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/tasks_1.png");

	/**
	 * Runs m_280273_, then the superclass method, then m_280072_ with the mouse coordinates, in
	 * that fixed order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader color is reset to 1,1,1,1 and blending is enabled with the default function
	 * before drawing, so a tint or blend mode left by earlier drawing does not carry into the
	 * background. Blending is switched off again afterwards for whatever draws next.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The width and height pair is passed twice, so one change in the constructor updates both
		// argument pairs together.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: the method calls m_6915_ on f_96541_.f_91074_ and returns
	 * true, so the superclass never sees that key. Every other key falls through to super.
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
	 * Label positions are literal, with no f_97735_ or f_97736_ offset, unlike the buttons. The
	 * first two labels share one color value and the eight task lines share another; each label's
	 * text comes from a key under gui.garretix.tasks_1.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_tasks"), 66, 3, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_empty"), 0, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_kill_10_mobs_10_mp"), 40, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_kill_25_mobs_15_mp"), 39, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_kill_50_mobs_20_mp"), 39, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_kill_100_mobs_35_mp"), 39, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_break_10_blocks_5_mp"), 36, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_break_25_blocks_10_mp"), 33, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_break_50_blocks_15_mp"), 35, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_1.label_break_100_blocks_25_mp"), 31, 132, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Each run creates fresh button objects placed relative to f_97735_ and f_97736_ as they
		// are at that moment. It then puts them into guistate under the same keys, replacing the
		// earlier entries.
		super.m_7856_();
		button_check_all = Button.m_253074_(Component.m_237115_("gui.garretix.tasks_1.button_check_all"), e -> {
			// Index 0 goes both to the server and to the local handler with the same coordinates,
			// so the two calls must keep the same number for this button.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks1ButtonMessage(0, x, y, z));
			Tasks1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 167, 72, 20).m_253136_();
		guistate.put("button:button_check_all", button_check_all);
		this.m_142416_(button_check_all);
		// Offset 181 with width 30 spans x 181 to 211 from the panel origin, beyond the 182 width
		// set in the constructor.
		button_empty = Button.m_253074_(Component.m_237115_("gui.garretix.tasks_1.button_empty"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks1ButtonMessage(1, x, y, z));
			Tasks1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 1, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 2; offset 12 with width 160 spans x 12 to 172, and y 199 puts it below the
		// check-all button at 167.
		button_see_what_tasks_youve_done = Button.m_253074_(Component.m_237115_("gui.garretix.tasks_1.button_see_what_tasks_youve_done"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks1ButtonMessage(2, x, y, z));
			Tasks1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 199, 160, 20).m_253136_();
		guistate.put("button:button_see_what_tasks_youve_done", button_see_what_tasks_youve_done);
		this.m_142416_(button_see_what_tasks_youve_done);
	}
}
