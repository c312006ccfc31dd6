package dota.rg.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the GeckoLib heroes and creeps share: a hostile mob that hunts the nearest player, turns on
 * whoever hurts it and fights in melee, or at range when it is a RangedAttackMob. Its texture name
 * and the animation it plays next are synched to the client.
 */
public abstract class GeoMonsterEntity extends Monster implements GeoEntity {
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GeoMonsterEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoMonsterEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected GeoMonsterEntity(EntityType<? extends Monster> type, Level world, String texture) {
		super(type, world);
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(TEXTURE, "");
		this.m_20088_().m_135372_(ANIMATION, "");
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	/** Cleared first, so that the same name set again still changes the value and is sent to the client, whose copy was cleared when it played. */
	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, "");
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(1, this instanceof RangedAttackMob shooter ? new RangedAttackGoal(shooter, 1.2, 20, 12f) : new MeleeAttackGoal(this, 1.2, false));
	}

	/** The attributes of a hero or creep, GeckoLib or not. */
	static AttributeSupplier.Builder attributes(double health, double speed, double damage, double armor, double followRange) {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22281_, damage)
				.m_22268_(Attributes.f_22284_, armor).m_22268_(Attributes.f_22277_, followRange);
	}

	/** Fires an arrow of the given type from just below the shooter's eyes straight at the target's eyes. */
	static void shoot(EntityType<? extends AbstractArrow> type, LivingEntity shooter, LivingEntity target) {
		AbstractArrow arrow = type.m_20615_(shooter.m_9236_());
		arrow.m_5602_(shooter);
		arrow.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		arrow.m_6686_(target.m_20185_() - shooter.m_20185_(), target.m_20188_() - arrow.m_20186_(), target.m_20189_() - shooter.m_20189_(), 1.6f, 0);
		shooter.m_9236_().m_7967_(arrow);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop(state.isMoving() ? "animation.model.walk" : "animation.model.idle"))));
		// Plays the animation named by setAnimation once, over the movement loop.
		data.add(new AnimationController<>(this, "procedure", 4, state -> {
			String next = this.m_20088_().m_135370_(ANIMATION);
			if (next.isEmpty())
				return PlayState.CONTINUE;
			this.m_20088_().m_135381_(ANIMATION, "");
			return state.setAndContinue(RawAnimation.begin().thenPlay(next));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
