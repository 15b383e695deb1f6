// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraftforge.common.extensions.IForgeMenuType.IContainerFactory;
public record MenuType<T>(IContainerFactory<T> factory) {}
