// Stand-in for Minecraft 1.20.1: keep the target in range and attack it every interval
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private final float attackRadiusSqr;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(rangedAttackMob instanceof Mob mob))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.mob = mob;
		this.rangedAttackMob = rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		this.target = target;
		return true;
	}

	@Override
	public void m_8041_() {
		target = null;
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		double distanceSqr = mob.m_20280_(target);
		boolean inRange = distanceSqr <= attackRadiusSqr;
		if (!inRange)
			mob.walkTowards(target.m_20182_(), speedModifier);
		mob.lookAtEntity(target);
		if (--attackTime == 0) {
			// Unlike the game, which skips the shot only when the target is out of sight, this
			// skips it when out of range and never checks sight.
			if (!inRange)
				return;
			float power = (float) Math.sqrt(distanceSqr) / attackRadius;
			rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(power, 1.0F)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
