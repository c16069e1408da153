// Stand-in for Minecraft 1.20.1: an entity with health, effects and equipment.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	/** The damage types of the stand-in that vanilla's bypasses_armor tag holds. */
	private static final Set<ResourceKey<DamageType>> BYPASSES_ARMOR = Set.of(DamageTypes.f_268722_, DamageTypes.f_268493_, DamageTypes.f_268482_, DamageTypes.f_268671_);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float f_20883_, f_20885_, f_20900_, f_20902_;
	private final AttributeSupplier attributes;
	private float speed;
	private int arrowCount;
	private float health;
	private boolean dead;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}

	/** The base value plus what the worn and held items add, as vanilla's equipment attribute modifiers do. */
	public double m_21133_(Attribute attribute) {
		double value = attributes.m_22245_(attribute);
		// Only held swords and diggers and worn armour count here; vanilla also adds effect and
		// other item modifiers.
		if (attribute == Attributes.f_22281_)
			value += m_21205_().m_41720_() instanceof SwordItem sword ? sword.m_43299_() : m_21205_().m_41720_() instanceof DiggerItem digger ? digger.m_41008_() : 0;
		if (attribute == Attributes.f_22284_ || attribute == Attributes.f_22285_)
			for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
				if (m_6844_(slot).m_41720_() instanceof ArmorItem armor && armor.m_40402_() == slot)
					value += attribute == Attributes.f_22284_ ? armor.m_40404_() : armor.m_40405_();
		return value;
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** Moves by the input vector (strafe, up, forward) turned to the facing, at the set speed. */
	public void m_7023_(Vec3 input) {
		double yaw = Math.toRadians(m_146908_());
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		double dx = (input.f_82479_ * cos - input.f_82481_ * sin) * speed, dz = (input.f_82481_ * cos + input.f_82479_ * sin) * speed;
		m_6034_(m_20185_() + dx, m_20186_() + input.f_82480_ * speed, m_20189_() + dz);
	}

	public void m_8107_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.m_19552_(this, () -> {
		}) && !m_9236_().m_5776_());
		m_8107_();
		m_20101_();
	}

	public final int m_21234_() {
		return arrowCount;
	}

	public final void m_21317_(int count) {
		arrowCount = count;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Vanilla's hurt also checks invulnerability frames, fires Forge hurt events and applies
		// resistance and absorption; none of that happens here.
		if (dead || m_9236_().m_5776_())
			return false;
		m_21153_(health - m_21161_(source, amount));
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Armour and its toughness stop part of the damage, as CombatRules.getDamageAfterAbsorb reckons it. */
	protected float m_21161_(DamageSource source, float amount) {
		if (BYPASSES_ARMOR.stream().anyMatch(source::m_276093_))
			return amount;
		float armor = m_21230_(), toughness = 2 + (float) m_21133_(Attributes.f_22285_) / 4;
		return amount * (1 - Math.max(armor * 0.2f, Math.min(armor - amount / toughness, 20)) / 25);
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// Forge's die stops when this event is canceled; this stub ignores cancellation.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		dead = true;
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 0, source);
		if (!m_9236_().m_5776_()) {
			// Looting is always 0 here; Forge computes it through its looting hook.
			m_7472_(source, 0, source.m_7639_() instanceof Player);
			m_5907_();
		}
		// The entity is removed at once here; vanilla keeps the dead entity through its death
		// animation.
		m_146870_();
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Any existing effect is replaced here; vanilla merges into it and fires Forge effect
		// events.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** Eating: the food's effects apply and one item is used up. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only one item is used up; vanilla also applies the food's effects and eating sound.
		stack.m_41774_(1);
		return stack;
	}

	public void m_21190_(InteractionHand hand) {
	}

	/** Swinging: the held item's onEntitySwing runs first, as Forge does. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
	}

	public InteractionHand m_7655_() {
		return usedHand == null ? InteractionHand.MAIN_HAND : usedHand;
	}
}
