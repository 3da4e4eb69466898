/*
 * During client setup, pairs the purifier menu type with PurifierScreen, so that screen is built
 * for that menu.
 */
package net.jalrofen.hospitals.init;

import net.jalrofen.hospitals.client.gui.PurifierScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client only: the screens of the mod's menu types.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HospitalsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread, because setup events can run in
		// parallel. By client setup the registries are filled, so PURIFIER.get() resolves here.
		event.enqueueWork(() -> MenuScreens.m_96206_(HospitalsModMenus.PURIFIER.get(), PurifierScreen::new));
	}
}
