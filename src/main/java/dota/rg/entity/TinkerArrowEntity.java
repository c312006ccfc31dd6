package dota.rg.entity;

import dota.rg.init.DotaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TinkerArrowEntity extends AbstractArrow implements ItemSupplier {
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

	// Fired from just below the shooter's eyes straight at the target's eyes.
	public static void shoot(LivingEntity entity, LivingEntity target) {
		TinkerArrowEntity arrow = new TinkerArrowEntity(DotaModEntities.TINKER_ARROW.get(), entity.m_9236_());
		arrow.m_5602_(entity);
		arrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		arrow.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20188_() - arrow.m_20186_(), target.m_20189_() - entity.m_20189_(), 1.6f, 0);
		entity.m_9236_().m_7967_(arrow);
	}
}
