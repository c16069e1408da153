/*
 * Shows a 182 by 235 container panel with one background image, a title, eight task lines and
 * three buttons. The constructor copies a block position and a player from the Tasks2Menu it
 * receives. Each button click sends its own index with that position to the server through
 * MinecraftPlusMod.PACKET_HANDLER and also runs Tasks2ButtonMessage.handleButtonAction locally
 * with the same values. Created buttons are recorded in the static map owned by Tasks2Menu, which
 * is shared by all instances of this screen.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.Tasks2ButtonMessage;
import garretix.world.inventory.Tasks2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tasks2Screen extends AbstractContainerScreen<Tasks2Menu> {
	/**
	 * The same map object as Tasks2Menu.guistate, so entries written here are visible through the
	 * menu class and to every other Tasks2Screen.
	 */
	private final static HashMap<String, Object> guistate = Tasks2Menu.guistate;
	private final Level world;
	/**
	 * These are final copies of the menu's values, captured by the click lambdas so each click
	 * sends the position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_check_all;
	Button button_empty;
	Button button_see_what_tasks_youve_done;

	/**
	 * f_97726_ and f_97727_ are set after the super call; the background draw in m_7286_ reads
	 * them.
	 */
	public Tasks2Screen(Tasks2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 182;
		this.f_97727_ = 235;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/tasks_2.png");

	/**
	 * Order is m_280273_, then the superclass method, then m_280072_ with the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader color is forced back to 1,1,1,1 and blending is enabled before the image is
	 * drawn, so state left by earlier drawing cannot tint it. Blending is disabled afterwards so
	 * later drawing does not inherit it.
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
	 * Returning true for key code 256 after calling m_6915_ on f_96541_.f_91074_ stops the
	 * superclass from handling that key; other keys are passed to super unchanged.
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
	 * Coordinates are literal, with no panel offset, unlike the buttons. The first two labels use
	 * one color value and the eight task lines another, all read from keys under
	 * gui.garretix.tasks_2.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_tasks"), 66, 3, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_empty"), 0, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_break_250_blocks_35_mp"), 27, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_kill_the_insantor_boss_75_mp"), 13, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_kill_the_vampire_boss_100_mp"), 14, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_place_100_blocks_30_mp"), 30, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_visit_the_dark_depths_150_mp"), 14, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_stay_5_min_in_dark_depths_70_mp"), 6, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_catch_10_rats_65_mp"), 38, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.garretix.tasks_2.label_get_the_max_multitool_50_mp"), 14, 139, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Every run builds new buttons at f_97735_ and f_97736_ plus fixed offsets, then
		// overwrites the three guistate keys with these new objects.
		super.m_7856_();
		button_check_all = Button.m_253074_(Component.m_237115_("gui.garretix.tasks_2.button_check_all"), e -> {
			// Index 0 is used for both the server message and the local handler call, so both
			// sides receive the same action number and coordinates.
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks2ButtonMessage(0, x, y, z));
			Tasks2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 168, 72, 20).m_253136_();
		guistate.put("button:button_check_all", button_check_all);
		this.m_142416_(button_check_all);
		button_empty = Button.m_253074_(Component.m_237115_("gui.garretix.tasks_2.button_empty"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks2ButtonMessage(1, x, y, z));
			Tasks2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 2, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 2; offset 10 with width 160 spans x 10 to 170 of the 182-wide panel, and y 201
		// puts it below the check-all button at 168.
		button_see_what_tasks_youve_done = Button.m_253074_(Component.m_237115_("gui.garretix.tasks_2.button_see_what_tasks_youve_done"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new Tasks2ButtonMessage(2, x, y, z));
			Tasks2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 201, 160, 20).m_253136_();
		guistate.put("button:button_see_what_tasks_youve_done", button_see_what_tasks_youve_done);
		this.m_142416_(button_see_what_tasks_youve_done);
	}
}
