// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;
public class BlockRenderDispatcher {
	/**
	 * Draws nothing, unlike Minecraft.
	 */
	public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {}
}
