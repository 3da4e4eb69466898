// Stand-in for Minecraft (stubs/): a menu, a list of slots over containers.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/** The game sends changed slots to the player's client here; the stand-in has no client. */
	public void m_38946_() {
	}

	/** Called when the menu closes. */
	public void m_6877_(Player player) {
	}

	/** Gives every item of the container back to the player. */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			ItemHandlerHelper.giveItemToPlayer(player, container.removeItemNoUpdate(i));
	}
}
