// Stand-in for Minecraft 1.20.1: a goal that chooses the mob's target
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		double range = m_7623_();
		// Unlike the game, a mustSee goal drops an unseen target at once, with no grace period of
		// unseen ticks, and never compares teams.
		return target != null && m_26150_(target) && f_26135_.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** Alive, not the mob, not a creative player, and in sight when the goal must see. */
	protected boolean m_26150_(LivingEntity target) {
		if (target == f_26135_ || !target.m_6084_() || target instanceof Player player && player.m_150110_().f_35937_)
			return false;
		return !f_26136_ || f_26135_.m_9236_().m_45547_(new ClipContext(f_26135_.m_146892_(), target.m_146892_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, f_26135_)).m_6662_() == HitResult.Type.MISS;
	}
}
