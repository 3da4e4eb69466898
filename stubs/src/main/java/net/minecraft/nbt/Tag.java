// Stand-in for Minecraft (stubs/): saved data.
package net.minecraft.nbt;

public interface Tag {
}
