/*
 * An arrow projectile with no item of its own that calls CreeparrowrangePr1Procedure on itself
 * whenever it strikes an entity or a block. In both cases AbstractArrow's own hit handling runs
 * first.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;
import dota.rg.procedures.CreeparrowrangePr1Procedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class RandDCreepArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used for spawn packets; the packet is ignored and the RAND_D_CREEP_ARROW registration
	 * supplies the type.
	 */
	public RandDCreepArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DotaModEntities.RAND_D_CREEP_ARROW.get(), world);
	}

	public RandDCreepArrowEntity(EntityType<? extends RandDCreepArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// super runs first so the base entity-hit handling is finished before the procedure sees
		// this arrow.
		super.m_5790_(result);
		CreeparrowrangePr1Procedure.execute(this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// The block-hit path keeps the same order, so the procedure runs once per hit of either
		// kind.
		super.m_8060_(result);
		CreeparrowrangePr1Procedure.execute(this);
	}
}
