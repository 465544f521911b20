package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's TextureAtlasSprite: a sprite handle (no textures are loaded here). */
public class TextureAtlasSprite {
}
