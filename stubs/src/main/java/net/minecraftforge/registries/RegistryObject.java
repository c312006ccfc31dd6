// Stand-in for Forge 47: a registry entry named now and filled when its registry is loaded
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/** The registered value; throws before its registry was loaded. */
	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	void updateReference(T value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryObject<?> other && other.name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
