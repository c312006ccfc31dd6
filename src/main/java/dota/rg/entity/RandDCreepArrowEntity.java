package dota.rg.entity;

import dota.rg.init.DotaModEntities;
import dota.rg.procedures.CreeparrowrangePr1Procedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class RandDCreepArrowEntity extends AbstractArrow implements ItemSupplier {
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
		super.m_5790_(result);
		CreeparrowrangePr1Procedure.execute(this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		CreeparrowrangePr1Procedure.execute(this);
	}

	// Fired from just below the shooter's eyes straight at the target's eyes.
	public static void shoot(LivingEntity entity, LivingEntity target) {
		RandDCreepArrowEntity arrow = new RandDCreepArrowEntity(DotaModEntities.RAND_D_CREEP_ARROW.get(), entity.m_9236_());
		arrow.m_5602_(entity);
		arrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		arrow.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20188_() - arrow.m_20186_(), target.m_20189_() - entity.m_20189_(), 1.6f, 0);
		entity.m_9236_().m_7967_(arrow);
	}
}
