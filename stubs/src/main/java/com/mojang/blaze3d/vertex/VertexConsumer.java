package com.mojang.blaze3d.vertex;

/** Stand-in for Blaze3D's VertexConsumer: a buffer that takes no vertices here. */
public interface VertexConsumer {
}
