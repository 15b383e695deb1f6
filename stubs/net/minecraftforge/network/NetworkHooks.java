// Stand-in for Forge.
package net.minecraftforge.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, SimpleMenuProvider provider, BlockPos pos) {
		MenuType type = provider.constructor().m_7208_(1, player.m_150109_(), player).type;
		Inventory inv = Minecraft.m_91087_().f_91074_.m_150109_();
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(type);
		// Opens the client screen directly with window id 1; Forge sends a packet instead.
		Minecraft.m_91087_().m_91152_(screen.m_96214_(type.factory().create(1, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), inv, provider.m_5446_()));
	}
}
