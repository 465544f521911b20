/*
 * Gives the base HumanoidMobRenderer a HumanoidModel baked from the ModelLayers.f_171162_ layer
 * along with 0.5f. It overrides m_5478_ to supply the player_2 texture.
 */
package net.mcreator.qualityoflife.client.renderer;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws the player's twin as a humanoid with its own texture. */
public class Player2Renderer extends HumanoidMobRenderer<Player2Entity, HumanoidModel<Player2Entity>> {
	public Player2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Player2Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Player2Entity entity) {
		// A new ResourceLocation is built on every call, unlike the static constants in the dart
		// and shooter renderers.
		return new ResourceLocation("qualityoflife:textures/entities/player_2.png");
	}
}
