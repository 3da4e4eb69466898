/*
 * Declares every block of the mod in one DeferredRegister under the hospitals namespace. Each
 * entry holds a supplier, so no block object exists until this register, attached to the mod bus
 * by HospitalsMod, fires at block registration, and get() may only be called after that. There are
 * four curtain families (plain, corner, T and T corner), each with a rail, an empty rail and a
 * hanging curtain, plus the purifier.
 */
package net.jalrofen.hospitals.init;

import net.jalrofen.hospitals.HospitalsMod;
import net.jalrofen.hospitals.block.CurtainMainSegmentBlock;
import net.jalrofen.hospitals.block.CurtainRailSegmentBlock;
import net.jalrofen.hospitals.block.CurtainRailsSegmentEmptyBlock;
import net.jalrofen.hospitals.block.CurtainmainsegmentcornerBlock;
import net.jalrofen.hospitals.block.CurtainrailsegmentcornerBlock;
import net.jalrofen.hospitals.block.CurtainrailssegmentemptyCornerBlock;
import net.jalrofen.hospitals.block.PurifierBlock;
import net.jalrofen.hospitals.block.TCurtainmainsegmentBlock;
import net.jalrofen.hospitals.block.TCurtainmainsegmentcornerBlock;
import net.jalrofen.hospitals.block.TCurtainrailsegmentBlock;
import net.jalrofen.hospitals.block.TCurtainrailsegmentcornerBlock;
import net.jalrofen.hospitals.block.TCurtainrailsegmentemptyBlock;
import net.jalrofen.hospitals.block.TCurtainrailssegmentemptyCornerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HospitalsModBlocks {
	/**
	 * MODID supplies the namespace, so each id below becomes hospitals: followed by the name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, HospitalsMod.MODID);
	/**
	 * These strings are the ids stored in saved worlds and used to find models and translations;
	 * renaming one leaves blocks already placed under the old id unknown. The spelling differs
	 * between families (curtain_rails_segment_empty against curtainrailssegmentempty_corner), and
	 * any lookup must match it exactly.
	 */
	public static final RegistryObject<Block> CURTAIN_RAIL_SEGMENT = REGISTRY.register("curtain_rail_segment", () -> new CurtainRailSegmentBlock());
	public static final RegistryObject<Block> CURTAIN_RAILS_SEGMENT_EMPTY = REGISTRY.register("curtain_rails_segment_empty", () -> new CurtainRailsSegmentEmptyBlock());
	public static final RegistryObject<Block> CURTAIN_MAIN_SEGMENT = REGISTRY.register("curtain_main_segment", () -> new CurtainMainSegmentBlock());
	public static final RegistryObject<Block> CURTAINRAILSEGMENTCORNER = REGISTRY.register("curtainrailsegmentcorner", () -> new CurtainrailsegmentcornerBlock());
	public static final RegistryObject<Block> CURTAINRAILSSEGMENTEMPTY_CORNER = REGISTRY.register("curtainrailssegmentempty_corner", () -> new CurtainrailssegmentemptyCornerBlock());
	public static final RegistryObject<Block> CURTAINMAINSEGMENTCORNER = REGISTRY.register("curtainmainsegmentcorner", () -> new CurtainmainsegmentcornerBlock());
	public static final RegistryObject<Block> T_CURTAINRAILSEGMENT = REGISTRY.register("t_curtainrailsegment", () -> new TCurtainrailsegmentBlock());
	public static final RegistryObject<Block> T_CURTAINRAILSEGMENTEMPTY = REGISTRY.register("t_curtainrailsegmentempty", () -> new TCurtainrailsegmentemptyBlock());
	public static final RegistryObject<Block> T_CURTAINMAINSEGMENT = REGISTRY.register("t_curtainmainsegment", () -> new TCurtainmainsegmentBlock());
	public static final RegistryObject<Block> T_CURTAINRAILSEGMENTCORNER = REGISTRY.register("t_curtainrailsegmentcorner", () -> new TCurtainrailsegmentcornerBlock());
	public static final RegistryObject<Block> T_CURTAINRAILSSEGMENTEMPTY_CORNER = REGISTRY.register("t_curtainrailssegmentempty_corner", () -> new TCurtainrailssegmentemptyCornerBlock());
	public static final RegistryObject<Block> T_CURTAINMAINSEGMENTCORNER = REGISTRY.register("t_curtainmainsegmentcorner", () -> new TCurtainmainsegmentcornerBlock());
	/**
	 * The purifier and the four filled rails are the only blocks here that HospitalsModItems gives
	 * a BlockItem; the empty rails and hanging curtains get none there.
	 */
	public static final RegistryObject<Block> PURIFIER = REGISTRY.register("purifier", () -> new PurifierBlock());
}
