// Stand-in for Minecraft (stubs/): the game's items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = ForgeRegistries.ITEMS.register(new ResourceLocation("air"), new Item(new Item.Properties()));
	public static final Item f_42446_ = ForgeRegistries.ITEMS.register(new ResourceLocation("bucket"), new Item(new Item.Properties().m_41487_(16)));
}
