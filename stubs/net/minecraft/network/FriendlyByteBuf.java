// Stand-in for Minecraft.
package net.minecraft.network;

// Written values are read back in the order they were written.
public class FriendlyByteBuf extends java.util.ArrayDeque<Integer> {
    public FriendlyByteBuf writeInt(int value) { add(value); return this; }
    public int readInt() { return remove(); }
}
