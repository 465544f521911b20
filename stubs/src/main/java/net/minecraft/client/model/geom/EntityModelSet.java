package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** Stand-in for Minecraft's EntityModelSet: the layer definitions known to the client, baked on request. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = new HashMap<>(roots);
	}

	/** bakeLayer: a layer nobody defined (vanilla ones) bakes to an empty part whose children appear on use. */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition def = roots.get(layer);
		return def != null ? def.m_171564_() : new ModelPart(Map.of());
	}
}
