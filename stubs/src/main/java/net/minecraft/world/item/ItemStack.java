// Stand-in for Minecraft (stubs/): a count of one item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public void grow(int amount) {
		this.count += amount;
	}

	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public Component m_41786_() {
		// The game shows a stack's custom name first; this stub keeps none.
		return Component.m_237115_(m_41720_().m_5524_());
	}

	/** The hover name in square brackets, as chat shows an item. */
	public Component m_41611_() {
		// The game also colours this by rarity and adds a hover tooltip.
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	public String toString() {
		return m_41613_() + " " + m_41786_().getString();
	}
}
