package com.mojang.blaze3d.systems;

/** Stand-in for Blaze3D's RenderSystem: only what the mod calls. */
public class RenderSystem {
}
