// Stand-in for Minecraft 1.20.1: an entity type and its factory.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.VanillaContent;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = VanillaContent.register(ForgeRegistries.ENTITY_TYPES, "item", new EntityType<>(ItemEntity::new, MobCategory.MISC));
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = VanillaContent.register(ForgeRegistries.ENTITY_TYPES, "player", new EntityType<>(null, MobCategory.MISC));
	private final EntityFactory<T> factory;
	private final MobCategory category;

	public EntityType(EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
