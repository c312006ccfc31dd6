// Stand-in for Minecraft 1.20.1: a mob with goals and a target
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	@Override
	protected void m_6140_() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** Hurts the target by this mob's attack damage. */
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		return target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this), damage);
	}

	/** Walks straight towards the position at the given multiple of the movement speed (what navigation does here). Stand-in glue. */
	public void walkTowards(Vec3 pos, double speedModifier) {
		Vec3 flat = new Vec3(pos.f_82479_ - m_20185_(), 0, pos.f_82481_ - m_20189_());
		double distance = flat.m_82553_();
		if (distance < 1.0E-4)
			return;
		Vec3 step = flat.m_82490_(Math.min(speedModifier * m_21133_(Attributes.f_22279_), distance) / distance);
		m_20334_(step.f_82479_, m_20184_().f_82480_, step.f_82481_);
	}

	/** Turns to face the entity's eyes (what the look control does here). Stand-in glue. */
	public void lookAtEntity(Entity entity) {
		m_7618_(EntityAnchorArgument.Anchor.EYES, entity.m_146892_());
	}
}
