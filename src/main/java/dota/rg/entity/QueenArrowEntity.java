/*
 * Arrow projectile of the DotaModEntities.QUEEN_ARROW type, spawned by QueenOfPainHeroEntity's
 * ranged attack; it leaves movement and hits to AbstractArrow.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class QueenArrowEntity extends AbstractArrow implements ItemSupplier {
	public QueenArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DotaModEntities.QUEEN_ARROW.get(), world);
	}

	public QueenArrowEntity(EntityType<? extends QueenArrowEntity> type, Level world) {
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
}
