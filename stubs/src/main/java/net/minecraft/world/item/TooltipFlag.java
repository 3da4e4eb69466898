// Stand-in for Minecraft (stubs/): whether a tooltip shows advanced lines; the stand-in has no client to show them.
package net.minecraft.world.item;

public interface TooltipFlag {
}
