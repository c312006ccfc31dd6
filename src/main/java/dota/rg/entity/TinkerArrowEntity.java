/*
 * A plain arrow projectile of the TINKER_ARROW type, fired by TinkerHeroEntity. It adds no hit
 * behaviour and returns ItemStack.f_41583_ from both item overrides.
 */
package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TinkerArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is ignored; the type always comes from the TINKER_ARROW registration.
	 */
	public TinkerArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DotaModEntities.TINKER_ARROW.get(), world);
	}

	public TinkerArrowEntity(EntityType<? extends TinkerArrowEntity> type, Level world) {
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
