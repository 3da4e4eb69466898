/*
 * Tool item built only with Item.Properties given m_41487_(1).
 */
package net.jalrofen.hospitals.item;

import net.minecraft.world.item.Item;

public class SurgicalscissorsItem extends Item {
	public SurgicalscissorsItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
