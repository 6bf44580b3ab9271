// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    // Opens the server's menu, then, as the client does, builds its own from the data and opens its screen.
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
        FriendlyByteBuf data = new FriendlyByteBuf();
        extraDataWriter.accept(data);
        MenuScreens.open(Minecraft.m_91087_(), player.m_150109_(), provider.m_5446_(), player.f_36096_.m_6772_().create(1, player.m_150109_(), data));
    }
}
