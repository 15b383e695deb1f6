// Example: plays Forge's part (loads the mod, posts events) and the player's.
package example;
import com.drarelio.carvemypumpkin.*;
import com.drarelio.carvemypumpkin.registry.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class PumpkinExample {
	public static IEventBus load() {
		new CarveMyPumpkin();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts common setup before client setup; only client setup is posted here.
		bus.post(new FMLClientSetupEvent());
		return bus;
	}
	public static void main(String[] args) {
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_, new ArrayList<>());
		load().post(tab);
		ForgeRegistries.ITEMS.forEach((name, item) -> { if (tab.items().contains(item)) System.out.println("Tools & Utilities received " + name); });
		ServerLevel level = new ServerLevel();
		BlockPos pos = BlockPos.f_121853_;
		level.m_7731_(pos, Blocks.f_50133_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level, 0.5, 0, -1.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.CARVER.get()));
		String[] points = args.length > 0 ? args : "0.1,0.1 0.28,0.72 0.72,0.72 0.28,0.34 0.41,0.22 0.59,0.22 0.72,0.34".split(" ");
		for (int i = 0; i <= points.length; i++) {
			String[] xy = points[i % points.length].split(",");
			player.m_20260_(i == points.length);
			player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, pos, Direction.NORTH, new Vec3(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]), 0)));
		}
		BufferBuilder buffer = new BufferBuilder();
		Minecraft.m_91087_().m_167982_().m_112272_(level.m_7702_(pos), new PoseStack(), type -> buffer, 0, 0);
		char[] face = ".".repeat(256).toCharArray();
		for (int q = 0; q < buffer.vertices.size(); q += 4) {
			float x = 0, y = 0;
			for (float[] v : buffer.vertices.subList(q, q + 4)) { x += v[0]; y += v[1]; }
			face[(15 - (int) (y * 4)) * 16 + 15 - (int) (x * 4)] = '#';
		}
		System.out.println("North side, as the renderer drew it (# = carved):");
		for (int row = 0; row < 16; row++) System.out.println(new String(face, row * 16, 16));
	}
}
