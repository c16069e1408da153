// Stand-in for Mojang's Blaze3D: where vertices are drawn (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
