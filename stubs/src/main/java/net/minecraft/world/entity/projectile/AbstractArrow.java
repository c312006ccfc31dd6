// Stand-in for Minecraft 1.20.1: an arrow: flies along its motion, hurts the first entity in its path or sticks in a block
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();
	private int life;
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/** One tick of flight: the block ray and the entities along this tick's motion; the nearest entity is hit first. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			// Unlike the game, a stuck arrow never falls when its block is removed; it only waits
			// out these 1200 ticks.
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		BlockHitResult blockHit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (blockHit.m_6662_() != HitResult.Type.MISS)
			to = blockHit.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			m_6532_(entityHit);
		else if (blockHit.m_6662_() != HitResult.Type.MISS)
			m_6532_(blockHit);
		if (m_213877_() || f_36703_)
			return;
		motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		motion = motion.m_82490_(0.99);
		m_20256_(motion.m_82520_(0, -0.05, 0));
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		EntityHitResult nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0), e -> m_5603_(e) && !pierced.contains(e))) {
			Vec3 hit = entity.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (hit != null && from.m_82557_(hit) < nearestDistance) {
				nearestDistance = from.m_82557_(hit);
				nearest = new EntityHitResult(entity, hit);
			}
		}
		return nearest;
	}

	/** Hurts the entity by the base damage (owner as the attacker); a piercing arrow flies on. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(target);
		}
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), owner == null ? this : owner);
		// Unlike the game, the damage is the flat base damage, not scaled by the arrow's speed.
		if (target.m_6469_(source, (float) baseDamage)) {
			if (knockback > 0 && target instanceof LivingEntity) {
				// This push ignores the target's knockback resistance, which the game takes into
				// account.
				Vec3 push = m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(knockback * 0.6);
				if (push.m_82556_() > 0.0)
					target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			// Unlike the game, the bounced arrow keeps its facing, and when it stops it is only
			// removed, never dropped as a pickup item.
			m_20256_(m_20184_().m_82490_(-0.1));
			if (m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	/** Sticks in the block where the ray met it. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		pierceLevel = 0;
		pierced.clear();
	}
}
