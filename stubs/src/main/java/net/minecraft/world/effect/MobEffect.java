// Stand-in for Minecraft (stubs/): a kind of effect, by its registry name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
