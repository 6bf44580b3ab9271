// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    protected net.minecraft.network.chat.Component f_96539_;
    /**
     * These sizes are fixed here, while Minecraft sets them on init.
     */
    public int f_96543_ = 427, f_96544_ = 240;

    protected Screen(net.minecraft.network.chat.Component title) { f_96539_ = title; }
}
