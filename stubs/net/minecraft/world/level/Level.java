// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level implements BlockGetter {
	public final boolean f_46443_;
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return states.get(pos); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Every position counts as loaded here.
	 */
	public boolean m_46749_(BlockPos pos) { return true; }
	/**
	 * Ignores flags and always returns true; Minecraft sends client updates for flag 2.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = states.put(pos, state);
		BlockEntity be = blockEntities.remove(pos);
		if (be != null && old.block() == state.block()) be.m_155250_(state);
		else if (state.block() instanceof EntityBlock eb) (be = eb.m_142194_(pos, state)).m_142339_(this);
		else return true;
		blockEntities.put(pos, be);
		return true;
	}
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
	public void m_5594_(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
}
