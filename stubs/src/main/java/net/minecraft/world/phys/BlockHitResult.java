// Stand-in for Minecraft (stubs/): where a click hit a block; the stand-in's blocks do not read it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
