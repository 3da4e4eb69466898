// Stand-in for Minecraft (stubs/): a player's 36 slots; slot 0 is the one held.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return m_8020_(selected);
	}

	/** Adds to stacks of the same item first, then to empty slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.m_41619_(); i++) {
			ItemStack slot = m_8020_(i);
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
				slot.grow(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < getContainerSize() && !stack.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(stack.m_41613_(), stack.getMaxStackSize()));
				stack.m_41774_(placed.m_41613_());
				setItem(i, placed);
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (all of them when max is negative) from here and the crafting slots; gives the count removed. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots))
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (!stack.m_41619_() && predicate.test(stack))
					removed += container.removeItem(i, max < 0 ? stack.m_41613_() : max - removed).m_41613_();
			}
		return removed;
	}
}
