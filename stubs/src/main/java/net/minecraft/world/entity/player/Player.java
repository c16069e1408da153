// Stand-in for Minecraft 1.20.1: a player with inventory, abilities, cooldowns, open menu and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	/** Every message shown to this player (chat and action bar), oldest first. */
	public final List<Component> shownMessages = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		f_36095_ = new InventoryMenu(inventory);
		f_36096_ = f_36095_;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public void m_8119_() {
		cooldowns.m_41518_();
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}
}
