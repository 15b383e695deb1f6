// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.server.level.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	final BlockEntityRenderDispatcher blockEntityRenderer = new BlockEntityRenderDispatcher();
	final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	final EntityModelSet models = new EntityModelSet();
	public AbstractContainerScreen<?> f_91080_;
	public ServerPlayer f_91074_;
	public static Minecraft m_91087_() { return INSTANCE; }
	public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderer; }
	public EntityModelSet m_167973_() { return models; }
	public BlockRenderDispatcher m_91289_() { return blockRenderer; }
	public static class EntityModelSet {}
	/**
	 * Minecraft inits a screen at the window's GUI-scaled size; this stub always uses 320 by 240.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) { f_91080_ = screen; screen.m_6575_(this, 320, 240); }
}
