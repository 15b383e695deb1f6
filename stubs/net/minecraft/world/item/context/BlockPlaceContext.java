// Stand-in for Minecraft: made with the way the player faces.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public record BlockPlaceContext(Direction m_8125_) {}
