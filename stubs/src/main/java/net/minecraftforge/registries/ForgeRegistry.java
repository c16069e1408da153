// Stand-in for Forge 47: one registry, kept in two maps (id -> object, object -> id).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	static final Map<ResourceLocation, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		BY_KEY.put(key.m_135782_(), this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<?> registry = BY_KEY.get(key.m_135782_());
		return registry != null ? (ForgeRegistry<V>) registry : new ForgeRegistry<>(key.m_135782_().m_135815_());
	}

	public static Collection<ForgeRegistry<?>> all() {
		return BY_KEY.values();
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		values.put(id, value);
		// Registering the same object under a second id is not refused, as Forge refuses it;
		// getKey then gives the later id while both ids keep it.
		ids.put(value, id);
		if (value instanceof BlockItem blockItem)
			blockItem.m_6192_(Item.f_41373_, blockItem);
		return value;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public V m_7745_(ResourceLocation id) {
		return getValue(id);
	}

	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
