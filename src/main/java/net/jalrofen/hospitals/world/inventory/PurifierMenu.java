/*
 * A container menu whose four machine slots come from a SimpleContainer that each menu builds for
 * itself. These are added first, so menu slots 0 to 3 are the machine, 4 to 30 the player's main
 * inventory and 31 to 39 the hotbar. Procedures reach the machine slots through getSlots. A
 * player-tick handler drives PurifierLogicProcedure.
 */
package net.jalrofen.hospitals.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.jalrofen.hospitals.init.HospitalsModMenus;
import net.jalrofen.hospitals.procedures.PurifierLogicProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The purifier's own four slots (0 and 1 take the inputs, 2 and 3 only give the outputs), then the
 * player's inventory. PurifierLogicProcedure runs each tick while it is open.
 */
@Mod.EventBusSubscriber
public class PurifierMenu extends AbstractContainerMenu implements HospitalsModMenus.MenuAccessor {
	/**
	 * A new container is made per menu, so its contents exist only while the menu is open.
	 */
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PurifierMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HospitalsModMenus.PURIFIER.get(), id);
		// Map keys equal the menu slot indices because these four are added before any other slot.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 26, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 53, 35)));
		// Slots 2 and 3 override m_5857_ to return false for every stack.
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 107, 35) {
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 134, 35) {
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory rows use inventory indices 9 to 35. For example, si=1, sj=0 gives index
		// 18 at x 8, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots use inventory indices 0 to 8 in one row at y 142, below the main rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Returns true for every player.
	 */
	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Closing gives what is left in the four slots back to the player.
	 */
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> getSlots() {
		// A read-only view over the live map, not a copy.
		return Collections.unmodifiableMap(customSlots);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the END phase, and only while the player's f_36096_ holds a PurifierMenu.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof PurifierMenu)
			PurifierLogicProcedure.execute(event.player);
	}
}
