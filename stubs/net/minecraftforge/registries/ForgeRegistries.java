// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class ForgeRegistries {
	/**
	 * Plain string-keyed maps, not Forge registries.
	 */
	public static final Map<String, Block> BLOCKS = new HashMap<>();
	public static final Map<String, Item> ITEMS = new HashMap<>();
	public static final Map<String, BlockEntityType<?>> BLOCK_ENTITY_TYPES = new HashMap<>();
	public static final Map<String, MenuType<?>> MENU_TYPES = new HashMap<>();
}
