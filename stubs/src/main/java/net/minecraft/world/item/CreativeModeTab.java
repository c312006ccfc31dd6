// Stand-in for Minecraft 1.20.1 and Forge 47: a creative inventory tab; its items are collected when it is built
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();
	private final List<ResourceLocation> tabsBefore;

	private CreativeModeTab(Builder builder) {
		this.tabsBefore = builder.tabsBefore;
		builder.displayItemsGenerator.accept(new ItemDisplayParameters(false), displayItems::add);
	}

	/** Forge: a builder with no row/column. */
	public static Builder builder() {
		return new Builder();
	}

	/** The items the tab shows, in the order its generator gave them. */
	public List<ItemStack> getDisplayItems() {
		return Collections.unmodifiableList(displayItems);
	}

	/** Forge: the tabs this one comes after. */
	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private List<ResourceLocation> tabsBefore = List.of();

		// title: only drawn, which the stand-in does not do
		public Builder m_257941_(Component displayName) {
			return this;
		}

		// icon: only drawn
		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			return this;
		}

		// displayItems
		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			this.tabsBefore = List.of(tabs);
			return this;
		}

		// build
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface Output {
		// accept(ItemStack)
		void m_246342_(ItemStack stack);

		// accept(ItemLike)
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}
}
