// Stand-in for Minecraft (stubs/): data sent with a packet; the stand-in sends none.
package net.minecraft.network;

public class FriendlyByteBuf {
}
