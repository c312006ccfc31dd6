// Stand-in for Minecraft 1.20.1: a level: its entities, a map of block states (air elsewhere) with block entities, recorded sounds and particles
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Every sound played in this level, in order (the stand-in has no speakers). Stand-in glue. */
	public final List<Level.PlayedSound> playedSounds = new ArrayList<>();
	/** Every particle burst sent from this level, in order (the stand-in has no renderer). Stand-in glue. */
	public final List<Level.SentParticles> sentParticles = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, area, e -> e != except && filter.test(e));
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Stores the state; a new block that is an EntityBlock gets its block entity, a replaced block loses its own. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		Block old = m_8055_(pos).m_60734_();
		if (state.m_60795_())
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old != state.m_60734_()) {
			blockEntities.remove(pos);
			blockEntity = null;
		}
		if (blockEntity != null) {
			blockEntity.m_155250_(state);
		} else if (state.m_60734_() instanceof EntityBlock entityBlock) {
			blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Tells the six neighbours that the block at pos changed. */
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(direction);
			m_8055_(neighbour).m_60690_(this, neighbour, block, pos, false);
		}
	}

	/** Steps along the ray: the first block that is neither air nor water is hit; else a miss at the end point's block. */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_(), ray = to.m_82546_(from);
		int steps = (int) Math.ceil(ray.m_82553_() / 0.05);
		BlockPos previous = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 point = steps == 0 ? from : from.m_82549_(ray.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (pos.equals(previous))
				continue;
			Block block = m_8055_(pos).m_60734_();
			if (block != Blocks.f_50016_ && block != Blocks.f_49990_) {
				Direction face = previous == null ? null : Direction.fromStep(Integer.signum(previous.m_123341_() - pos.m_123341_()), Integer.signum(previous.m_123342_() - pos.m_123342_()), Integer.signum(previous.m_123343_() - pos.m_123343_()));
				return new BlockHitResult(point, face != null ? face : nearest(from.m_82546_(to)), pos, previous == null);
			}
			previous = pos;
		}
		return BlockHitResult.m_82426_(to, nearest(from.m_82546_(to)), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction nearest(Vec3 v) {
		double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
		if (ax >= ay && ax >= az)
			return v.f_82479_ < 0 ? Direction.WEST : Direction.EAST;
		if (ay >= az)
			return v.f_82480_ < 0 ? Direction.DOWN : Direction.UP;
		return v.f_82481_ < 0 ? Direction.NORTH : Direction.SOUTH;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new Level.PlayedSound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	/** Only a client level plays a sound locally; on the server this does nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			playedSounds.add(new Level.PlayedSound(x, y, z, sound, source, volume, pitch));
	}

	/** A sound that was played (sound is null for a name no registry knows). Stand-in glue. */
	public record PlayedSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** A particle burst that was sent. Stand-in glue. */
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}
