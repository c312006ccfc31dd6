/*
 * A ranged monster that picks its targets from whatever hurt it and from nearby players, then
 * fires RAND_D_CREEP_ARROW entities at them through GeoMonsterEntity.shoot. It extends Monster
 * directly rather than GeoMonsterEntity, and uses only that class's static shoot and attributes
 * helpers.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RadiantCreepRangeEntity extends Monster implements RangedAttackMob {
	/**
	 * The packet's contents are ignored; the RADIANT_CREEP_RANGE registration supplies the type,
	 * and the call is passed to the type constructor.
	 */
	public RadiantCreepRangeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.RADIANT_CREEP_RANGE.get(), world);
	}

	public RadiantCreepRangeEntity(EntityType<RadiantCreepRangeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Priority 1 outranks priority 2, so an entity that hurt this creep is chosen before the
		// nearest Player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// RangedAttackGoal is given speed modifier 1.2, 20 ticks between shots and a 12-block
		// attack radius, and it triggers the m_6504_ override below.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.2, 20, 12f));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		GeoMonsterEntity.shoot(DotaModEntities.RAND_D_CREEP_ARROW.get(), this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The creep's own values differ from the 40, 0.3, 4, 2, 32 used by the hero classes.
		return GeoMonsterEntity.attributes(20, 0.25, 2, 0, 16);
	}
}
