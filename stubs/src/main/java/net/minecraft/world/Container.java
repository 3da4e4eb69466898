// Stand-in for Minecraft (stubs/): numbered slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack m_8020_(int slot);

	void setItem(int slot, ItemStack stack);

	/** Takes up to count items out of the slot. */
	ItemStack removeItem(int slot, int count);

	/** Takes the whole stack out of the slot. */
	ItemStack removeItemNoUpdate(int slot);
}
