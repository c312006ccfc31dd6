// Stand-in for Minecraft 1.20.1: what procedures may ask of a level
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Declares only eight level queries, unlike the game's LevelAccessor, which inherits many more
 * from its parent interfaces.
 */
public interface LevelAccessor {
	boolean m_5776_();

	RegistryAccess m_9598_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46859_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	BlockHitResult m_45547_(ClipContext context);
}
