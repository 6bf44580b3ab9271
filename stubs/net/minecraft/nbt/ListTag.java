// Stand-in for Minecraft.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
    /**
     * Throws on a bad index or type; Minecraft gives an empty compound.
     */
    public CompoundTag m_128728_(int index) { return (CompoundTag) get(index); }
}
