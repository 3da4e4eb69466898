/*
 * Registers the purifier menu type under the name "purifier" in the mod's deferred menu register.
 * It also declares the accessor that procedures use to reach a menu's own slots by index.
 */
package net.jalrofen.hospitals.init;

import java.util.Map;

import net.jalrofen.hospitals.HospitalsMod;
import net.jalrofen.hospitals.world.inventory.PurifierMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HospitalsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, HospitalsMod.MODID);
	/**
	 * IForgeMenuType.create passes a factory that takes the extra-data buffer, which matches
	 * PurifierMenu's (id, inventory, buffer) constructor. The value is only usable through get()
	 * once registration has run.
	 */
	public static final RegistryObject<MenuType<PurifierMenu>> PURIFIER = REGISTRY.register("purifier", () -> IForgeMenuType.create(PurifierMenu::new));

	/**
	 * A menu of the mod whose own slots procedures reach by index.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are the menu's own slot indices. PurifierMenu fills 0 to 3 and returns a read-only
		 * view.
		 */
		Map<Integer, Slot> getSlots();
	}
}
