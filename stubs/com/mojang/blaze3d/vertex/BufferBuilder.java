// Stand-in for Minecraft: records vertices as {x, y, z, r, g, b, a}.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class BufferBuilder implements VertexConsumer {
	public final List<float[]> vertices = new ArrayList<>();
	/**
	 * Keeps only positions and colours, unlike Minecraft.
	 */
	public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		Vector3f v = pose.transformPosition(x, y, z, new Vector3f());
		vertices.add(new float[] {v.x, v.y, v.z, 0, 0, 0, 0});
		return this;
	}
	public VertexConsumer m_6122_(int r, int g, int b, int a) { System.arraycopy(new float[] {r, g, b, a}, 0, vertices.get(vertices.size() - 1), 3, 4); return this; }
}
