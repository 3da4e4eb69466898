/*
 * Declares all items in one DeferredRegister under the hospitals namespace. They fall into
 * numbered pills, tools, syringes and blood bags for eight blood groups with a mixed or empty
 * extra, a bucket, and five block items. As with the block register, nothing is built until
 * registration fires, which is what lets the block-item suppliers below reach their blocks.
 */
package net.jalrofen.hospitals.init;

import net.jalrofen.hospitals.HospitalsMod;
import net.jalrofen.hospitals.item.CreativePillItem;
import net.jalrofen.hospitals.item.EmptySyringeItem;
import net.jalrofen.hospitals.item.Pill40Item;
import net.jalrofen.hospitals.item.Pill41Item;
import net.jalrofen.hospitals.item.Pill42Item;
import net.jalrofen.hospitals.item.Pill43Item;
import net.jalrofen.hospitals.item.Pill4Item;
import net.jalrofen.hospitals.item.Pill5Item;
import net.jalrofen.hospitals.item.Pill6Item;
import net.jalrofen.hospitals.item.Pill7Item;
import net.jalrofen.hospitals.item.Pill8Item;
import net.jalrofen.hospitals.item.Pill9Item;
import net.jalrofen.hospitals.item.PillItem;
import net.jalrofen.hospitals.item.RetractorItem;
import net.jalrofen.hospitals.item.SurgicalscissorsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Items whose behaviour is their own have a class; the rest are plain items. The placeable curtain
 * rails and the purifier are block items, so the rails that the procedures drop are real items.
 */
public class HospitalsModItems {
	/**
	 * Shares the namespace with the block register, so a block and its item can carry the same id,
	 * as the five block items below do.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HospitalsMod.MODID);
	/**
	 * Each pill id gets its own class, so any difference between pills lives in those classes, not
	 * here.
	 */
	public static final RegistryObject<Item> PILL = REGISTRY.register("pill", () -> new PillItem());
	public static final RegistryObject<Item> PILL_5 = REGISTRY.register("pill_5", () -> new Pill5Item());
	public static final RegistryObject<Item> PILL_7 = REGISTRY.register("pill_7", () -> new Pill7Item());
	public static final RegistryObject<Item> PILL_8 = REGISTRY.register("pill_8", () -> new Pill8Item());
	public static final RegistryObject<Item> PILL_4 = REGISTRY.register("pill_4", () -> new Pill4Item());
	public static final RegistryObject<Item> PILL_6 = REGISTRY.register("pill_6", () -> new Pill6Item());
	public static final RegistryObject<Item> PILL_9 = REGISTRY.register("pill_9", () -> new Pill9Item());
	public static final RegistryObject<Item> PILL_40 = REGISTRY.register("pill_40", () -> new Pill40Item());
	public static final RegistryObject<Item> PILL_41 = REGISTRY.register("pill_41", () -> new Pill41Item());
	public static final RegistryObject<Item> PILL_42 = REGISTRY.register("pill_42", () -> new Pill42Item());
	public static final RegistryObject<Item> PILL_43 = REGISTRY.register("pill_43", () -> new Pill43Item());
	public static final RegistryObject<Item> CREATIVE_PILL = REGISTRY.register("creative_pill", () -> new CreativePillItem());
	/**
	 * The retractor, surgical scissors and empty syringe have classes, unlike the filled syringes,
	 * so only the empty syringe among the syringes can carry use behaviour of its own.
	 */
	public static final RegistryObject<Item> RETRACTOR = REGISTRY.register("retractor", () -> new RetractorItem());
	public static final RegistryObject<Item> SURGICALSCISSORS = REGISTRY.register("surgicalscissors", () -> new SurgicalscissorsItem());
	public static final RegistryObject<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", () -> new EmptySyringeItem());
	/**
	 * Built with new Item.Properties() and nothing set, so these carry default properties and only
	 * the base Item behaviour; anything done with them has to come from code that finds them by
	 * these fields or ids.
	 */
	public static final RegistryObject<Item> SYRINGE_BLOOD_MIXED = REGISTRY.register("syringe_blood_mixed", () -> new Item(new Item.Properties()));
	/**
	 * The eight blood groups run in the same order for syringes and bags: O, B, A, AB, each
	 * negative before positive.
	 */
	public static final RegistryObject<Item> SYRINGE_BLOOD_O_NEGATIVE = REGISTRY.register("syringe_blood_o_negative", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SYRINGE_BLOOD_O_POSITIVE = REGISTRY.register("syringe_blood_o_positive", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SYRINGE_BLOOD_B_NEGATIVE = REGISTRY.register("syringe_blood_b_negative", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SYRINGE_BLOOD_B_POSITIVE = REGISTRY.register("syringe_blood_b_positive", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SYRINGE_BLOOD_A_NEGATIVE = REGISTRY.register("syringe_blood_a_negative", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SYRINGE_BLOOD_A_POSITIVE = REGISTRY.register("syringe_blood_a_positive", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SYRINGE_BLOOD_AB_NEGATIVE = REGISTRY.register("syringe_blood_ab_negative", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SYRINGE_BLOOD_AB_POSITIVE = REGISTRY.register("syringe_blood_ab_positive", () -> new Item(new Item.Properties()));
	/**
	 * The bag ids drop the underscores the syringe ids use, so bloodbagonegative pairs with
	 * syringe_blood_o_negative.
	 */
	public static final RegistryObject<Item> BLOODBAGONEGATIVE = REGISTRY.register("bloodbagonegative", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODBAGOPOSITIVE = REGISTRY.register("bloodbagopositive", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODBAGBNEGATIVE = REGISTRY.register("bloodbagbnegative", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODBAGBPOSITIVE = REGISTRY.register("bloodbagbpositive", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODBAGANEGATIVE = REGISTRY.register("bloodbaganegative", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODBAGAPOSITIVE = REGISTRY.register("bloodbagapositive", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODBAGABNEGATIVE = REGISTRY.register("bloodbagabnegative", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODBAGABPOSITIVE = REGISTRY.register("bloodbagabpositive", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODBAGEMPTY = REGISTRY.register("bloodbagempty", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MIXED_BLOOD_BUCKET = REGISTRY.register("mixed_blood_bucket", () -> new Item(new Item.Properties()));
	/**
	 * get() is called inside the supplier rather than when this class loads, because the block
	 * only exists once the block register has fired; calling it outside the lambda would fail at
	 * class loading.
	 */
	public static final RegistryObject<Item> CURTAIN_RAIL_SEGMENT = REGISTRY.register("curtain_rail_segment", () -> new BlockItem(HospitalsModBlocks.CURTAIN_RAIL_SEGMENT.get(), new Item.Properties()));
	/**
	 * Item ids reuse the block ids exactly, including the different spelling of the corner and T
	 * families.
	 */
	public static final RegistryObject<Item> CURTAINRAILSEGMENTCORNER = REGISTRY.register("curtainrailsegmentcorner", () -> new BlockItem(HospitalsModBlocks.CURTAINRAILSEGMENTCORNER.get(), new Item.Properties()));
	public static final RegistryObject<Item> T_CURTAINRAILSEGMENT = REGISTRY.register("t_curtainrailsegment", () -> new BlockItem(HospitalsModBlocks.T_CURTAINRAILSEGMENT.get(), new Item.Properties()));
	public static final RegistryObject<Item> T_CURTAINRAILSEGMENTCORNER = REGISTRY.register("t_curtainrailsegmentcorner", () -> new BlockItem(HospitalsModBlocks.T_CURTAINRAILSEGMENTCORNER.get(), new Item.Properties()));
	/**
	 * The purifier completes the five block items; no other block in HospitalsModBlocks has an
	 * item in this register.
	 */
	public static final RegistryObject<Item> PURIFIER = REGISTRY.register("purifier", () -> new BlockItem(HospitalsModBlocks.PURIFIER.get(), new Item.Properties()));
}
