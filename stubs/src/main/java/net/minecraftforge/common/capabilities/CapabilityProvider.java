package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;

/** Stand-in for Forge's CapabilityProvider: a base that gathers attached providers (AttachCapabilitiesEvent) and asks them in turn. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Posts AttachCapabilitiesEvent for this object and keeps what was attached. */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (caps != null)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}
}
