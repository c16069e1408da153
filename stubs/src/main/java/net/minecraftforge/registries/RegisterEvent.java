// Stand-in for Forge 47: posted on the mod bus once for each registry, with the mod's namespace active.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;
	private final String namespace;

	public RegisterEvent(ForgeRegistry<?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Matches the key by identity, where Forge compares keys with equals.
		if ((Object) key != registry.getRegistryKey())
			return;
		ForgeRegistry<T> target = (ForgeRegistry<T>) registry;
		consumer.accept(new RegisterHelper<T>() {
			public void register(ResourceLocation id, T value) {
				target.register(id, value);
			}

			public void register(String name, T value) {
				target.register(new ResourceLocation(namespace, name), value);
			}
		});
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation id, T value);

		void register(String name, T value);
	}
}
