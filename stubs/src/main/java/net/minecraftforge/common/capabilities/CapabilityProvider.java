package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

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

	/** The saved state of every attached provider that has one, under its key ("ForgeCaps" of an entity's saved data). */
	@SuppressWarnings("unchecked")
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		if (caps != null)
			for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
				if (e.getValue() instanceof INBTSerializable<?> s)
					tag.m_128365_(e.getKey().toString(), ((INBTSerializable<Tag>) s).serializeNBT());
		return tag;
	}

	/** Gives each attached provider that has saved state what serializeCaps wrote under its key. */
	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundTag tag) {
		if (caps != null)
			for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
				if (e.getValue() instanceof INBTSerializable<?> s && tag.m_128441_(e.getKey().toString()))
					((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(e.getKey().toString()));
	}
}
