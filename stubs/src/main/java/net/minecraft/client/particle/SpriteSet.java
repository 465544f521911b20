package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** Stand-in for Minecraft's SpriteSet: the sprites of a particle type, picked at random. */
public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}
