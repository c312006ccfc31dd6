// Stand-in for Minecraft 1.20.1: a true/false block-state property
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name);
	}
}
