// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	final ArrayDeque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f(), new Matrix3f())));
	public void m_85836_() { Pose p = poses.peek(); poses.push(new Pose(new Matrix4f(p.m_252922_), new Matrix3f(p.m_252943_))); }
	public void m_85849_() { poses.pop(); }
	public Pose m_85850_() { return poses.peek(); }
	public void m_85837_(double x, double y, double z) { poses.peek().m_252922_.translate((float) x, (float) y, (float) z); }
	public void m_252781_(Quaternionf q) { poses.peek().m_252922_.rotate(q); poses.peek().m_252943_.rotate(q); }
	public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {}
}
