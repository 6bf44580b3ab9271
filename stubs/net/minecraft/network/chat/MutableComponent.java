// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// A translation key, and the one formatting given to it.
public class MutableComponent implements Component {
    public String text;
    public ChatFormatting style;

    MutableComponent(String text) { this.text = text; }
    public MutableComponent m_130940_(ChatFormatting format) { style = format; return this; }
    public String toString() { return text; }
}
