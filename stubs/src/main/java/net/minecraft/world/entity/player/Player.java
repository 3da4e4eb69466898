// Stand-in for Minecraft (stubs/): a player: 20 health, an inventory, the open menu, and the messages sent to them.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final String name;
	private int containerCounter;

	protected Player(Level level, String name) {
		super(level, 0, 64, 0, 20);
		this.name = name;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** The stand-in's players have no off hand. */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.f_41583_;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
	}

	/**
	 * The actionBar flag is ignored, so every message is kept and printed; the game shows
	 * action-bar messages above the hotbar rather than in chat.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
		System.out.println(message.getString());
	}

	public void m_5893_(MenuProvider provider) {
		if (f_36096_ != f_36095_)
			m_6915_();
		// The game wraps this counter to 1 after 100; here it only grows.
		f_36096_ = provider.m_7208_(++containerCounter, inventory, this);
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
