// Stand-in for Minecraft 1.20.1: a ray to trace through the blocks
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	/** Which shape of a block stops the ray; every non-air block is a full cube here. */
	public enum Block {
		COLLIDER, OUTLINE
	}

	/** Whether fluids stop the ray; they never do here. */
	public enum Fluid {
		NONE
	}
}
