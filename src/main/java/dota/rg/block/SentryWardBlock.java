/*
 * Plain block configured only by passing 1f and 10f to m_60913_; it adds no behavior.
 */
package dota.rg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SentryWardBlock extends Block {
	public SentryWardBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
