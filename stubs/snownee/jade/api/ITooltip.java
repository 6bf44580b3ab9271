// Stand-in for Jade.
package snownee.jade.api;

public interface ITooltip {
    void add(net.minecraft.network.chat.Component component);
}
