/*
 * A melee creep built on plain Monster rather than GeoMonsterEntity, so it carries no texture or
 * animation entries and sets up its own goals, copying the melee branch of GeoMonsterEntity's goal
 * setup.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DireCreepMeleeEntity extends Monster {
	public DireCreepMeleeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.DIRE_CREEP_MELEE.get(), world);
	}

	public DireCreepMeleeEntity(EntityType<DireCreepMeleeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers take precedence, so striking back at an attacker outranks the player hunt
		// below.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// false lets it pick a player it cannot see.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Reuses GeoMonsterEntity's package-private helper for creep stats: health 20, damage 2,
		// no armor.
		return GeoMonsterEntity.attributes(20, 0.25, 2, 0, 16);
	}
}
