/*
 * A hero with no behaviour beyond GeoMonsterEntity, which gives it melee goals because it is not a
 * RangedAttackMob; it only names its texture "axe" and supplies hero attributes.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AxeHeroEntity extends GeoMonsterEntity {
	public AxeHeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DotaModEntities.AXE_HERO.get(), world);
	}

	public AxeHeroEntity(EntityType<AxeHeroEntity> type, Level world) {
		super(type, world, "axe");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Hero stats in the helper's order: health 40, speed 0.3, damage 4, armor 2, follow range
		// 32.
		return attributes(40, 0.3, 4, 2, 32);
	}
}
