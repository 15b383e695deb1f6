// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderers {
	static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	public static <T extends BlockEntity> void m_173590_(BlockEntityType<T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
}
