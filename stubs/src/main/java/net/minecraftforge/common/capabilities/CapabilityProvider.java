// Stand-in for Forge 47: holds the capabilities attached through AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final List<ICapabilityProvider> attached = new ArrayList<>();
	private final Class<B> baseClass;
	private boolean gathered;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Attaches on the first lookup; Forge gathers through gatherCapabilities, lazily only for
		// lazy providers like item stacks.
		if (!gathered) {
			gathered = true;
			AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
			MinecraftForge.EVENT_BUS.post(event);
			attached.addAll(event.getCapabilities().values());
		}
		for (ICapabilityProvider provider : attached) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
