// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRenderer<T extends BlockEntity> {
	void m_6922_(T be, float partialTick, PoseStack pose, MultiBufferSource buffer, int light, int overlay);
	default boolean m_5932_(T be) { return false; }
}
