// Stand-in for Jade's plugin loading and entity tooltip.
package standin;

import java.util.*;
import net.minecraft.network.chat.Component;
import snownee.jade.api.*;

public class Jade {
    static Map<IEntityComponentProvider, Class<?>> providers = new LinkedHashMap<>();
    public static void loadPlugins(List<Class<?>> classes) throws ReflectiveOperationException {
        for (var plugin : classes) if (plugin.isAnnotationPresent(WailaPlugin.class)) ((IWailaPlugin) plugin.getConstructor().newInstance()).registerClient(providers::put);
    }
    public static String describe() { return "Jade providers: " + providers.keySet().stream().map(Object::getClass).toList() + "\n"; }
    public static List<Component> tooltip(net.minecraft.world.entity.Entity entity) {
        var lines = new ArrayList<Component>();
        // The config is null here, unlike Jade, which passes its plugin config.
        providers.forEach((provider, type) -> { if (type.isInstance(entity)) provider.appendTooltip(lines::add, () -> entity, null); });
        return lines;
    }
}
