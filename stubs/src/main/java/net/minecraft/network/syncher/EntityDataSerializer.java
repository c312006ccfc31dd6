// Stand-in for Minecraft 1.20.1: the kind of value a synched data entry holds
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	/** Stand-in glue: a serializer of the given value class. */
	static <T> EntityDataSerializer<T> of(Class<T> type) {
		return new EntityDataSerializer<T>() {
			@Override
			public String toString() {
				return type.getSimpleName();
			}
		};
	}
}
