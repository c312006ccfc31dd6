/*
 * Calls m_146870_ on the given entity only when its level's m_5776_ returns false; null input
 * returns at once.
 */
package dota.rg.procedures;

import net.minecraft.world.entity.Entity;

public class CreeparrowrangePr1Procedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
