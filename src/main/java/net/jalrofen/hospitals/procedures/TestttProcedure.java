/*
 * On the server side only, sends a player a message showing the display name of one random item
 * from the hospitals:blood_bags item tag.
 */
package net.jalrofen.hospitals.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class TestttProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// If the tag has no elements, orElseGet falls back to Items.f_41852_. The name is sent
			// as a literal text component, with false as the second argument.
			_player.m_5661_(Component.m_237113_((new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(("hospitals:" + "blood_bags"))))
					.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)))
							.m_41611_().getString()),
					false);
		}
	}
}
