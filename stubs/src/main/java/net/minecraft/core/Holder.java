// Stand-in for Minecraft (stubs/): a registered value.
package net.minecraft.core;

public record Holder<T>(T value) {
}
