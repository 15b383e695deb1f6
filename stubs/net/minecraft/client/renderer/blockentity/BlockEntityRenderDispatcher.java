// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderDispatcher {
	public void m_112272_(BlockEntity be, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
		BlockEntityRendererProvider provider = BlockEntityRenderers.PROVIDERS.get(be.m_58903_());
		// A new renderer per call; Minecraft caches them.
		if (provider != null) provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(be, 0, pose, buffer, light, overlay);
	}
}
