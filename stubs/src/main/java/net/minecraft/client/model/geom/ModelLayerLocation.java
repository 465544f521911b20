package net.minecraft.client.model.geom;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's ModelLayerLocation: a model id plus a layer name, usable as a map key. */
public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelLayerLocation l && model.toString().equals(l.model.toString()) && layer.equals(l.layer);
	}

	@Override
	public int hashCode() {
		return Objects.hash(model.toString(), layer);
	}

	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
