package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's BuildCreativeModeTabContentsEvent: collects the stacks added to one creative tab. */
public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tab = tab;
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** accept(ItemStack) */
	public void m_246342_(ItemStack stack) {
		// Stacks of any count are kept here; Forge throws IllegalArgumentException for a count
		// other than 1.
		entries.add(stack);
	}

	/** accept(ItemLike) */
	public void m_246326_(ItemLike item) {
		m_246342_(new ItemStack(item));
	}

	public List<ItemStack> getEntries() {
		return entries;
	}
}
