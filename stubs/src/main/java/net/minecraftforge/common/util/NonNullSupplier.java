// Stand-in for Forge 47: a supplier that never gives null
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
