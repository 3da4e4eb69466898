// Stand-in for Minecraft (stubs/): a container of a fixed number of slots, empty at first.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		// The game also trims an oversized stack and marks the container changed; the stub does
		// neither.
		items.set(slot, stack);
	}

	public ItemStack removeItem(int slot, int count) {
		ItemStack stack = items.get(slot);
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(count, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		if (stack.m_41619_())
			items.set(slot, ItemStack.f_41583_);
		return taken;
	}

	public ItemStack removeItemNoUpdate(int slot) {
		return items.set(slot, ItemStack.f_41583_);
	}
}
