// Stand-in for Minecraft 1.20.1: a stack of items with count, damage and NBT tag.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A counted item whose tag holds its damage and enchantments.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.getMaxStackSize(this);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a == b || a.m_41613_() == b.m_41613_() && a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		// Negative damage is stored as given; vanilla clamps it at zero.
		m_41784_().m_128405_("Damage", damage);
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.getMaxDamage(this);
	}

	public float m_41691_(BlockState state) {
		return m_41720_().m_8102_(this, state);
	}

	/**
	 * Only the item's hook runs here; vanilla also awards the crafted statistic.
	 */
	public void m_41678_(Level level, Player player, int amount) {
		m_41720_().m_7836_(this, level, player);
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike vanilla, wear here also lands on the client side and ignores Unbreaking and the
		// Unbreakable tag.
		if (m_41776_() <= 0 || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** Damages the stack; gives true when it breaks. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41776_() <= 0)
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		// Enchantments are kept as an id-to-level compound here; vanilla keeps a list of id and
		// lvl entries.
		enchantments.m_128405_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level);
		tag.m_128365_("Enchantments", enchantments);
	}

	public boolean m_41793_() {
		return tag != null && !tag.m_128469_("Enchantments").m_128431_().isEmpty();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return tag == null ? 0 : tag.m_128469_("Enchantments").m_128451_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
