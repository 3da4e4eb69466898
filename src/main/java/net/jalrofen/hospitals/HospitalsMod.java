/*
 * Entry point built by the mod loader: its constructor attaches the block, item and menu registers
 * to the mod event bus, so every entry they declare is created when registration fires.
 */
package net.jalrofen.hospitals;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.jalrofen.hospitals.init.HospitalsModBlocks;
import net.jalrofen.hospitals.init.HospitalsModItems;
import net.jalrofen.hospitals.init.HospitalsModMenus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hospitals")
public class HospitalsMod {
	public static final Logger LOGGER = LogManager.getLogger(HospitalsMod.class);
	public static final String MODID = "hospitals";

	/**
	 * Blocks register before items, so the block items find their blocks.
	 */
	public HospitalsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HospitalsModBlocks.REGISTRY.register(bus);
		HospitalsModItems.REGISTRY.register(bus);
		HospitalsModMenus.REGISTRY.register(bus);
	}
}
