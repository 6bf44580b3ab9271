// Stand-in for the game's mod loader, client start and data generation run.
package standin;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Loads the mods in the game's order: mod buses, subscribers, registries, setup, tags, Jade plugins.
public final class Host {
    public static final Map<String, IEventBus> MOD_BUSES = new TreeMap<>();
    private static final List<Class<?>> CLASSES = new ArrayList<>();

    public static void main(String[] args) {
        start();
        if (args.length > 0 && args[0].equals("data")) runData(Path.of("src/generated/resources"));
        else System.out.print(describe());
    }

    public static synchronized void start() {
        if (!CLASSES.isEmpty()) return;
        try {
            // Every class of the mod files: here, the folder this class was built into.
            Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                CLASSES.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Host.class.getClassLoader()));
            }
            for (Class<?> type : CLASSES) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod == null) continue;
                MOD_BUSES.put(mod.value(), BusBuilder.builder());
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(mod.value(), MOD_BUSES.get(mod.value()));
                type.getConstructor().newInstance();
            }
            for (Class<?> type : CLASSES) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // The annotation's dist list is not checked here; Forge registers a subscriber
                // only when its dists include the running side.
                if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUSES.get(subscriber.modid()) : MinecraftForge.EVENT_BUS).register(type);
            }
            // One RegisterEvent is posted per registry in ALL, so registries not listed there get
            // none, unlike the game, which fires one for each registry.
            for (ResourceKey<?> key : ForgeRegistries.ALL.keySet()) postToMods(new RegisterEvent(key));
            postToMods(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
            postToMods(new EntityRenderersEvent.RegisterRenderers());
            postToMods(new FMLClientSetupEvent());
            // Tags: data/NAMESPACE/tags/{items,entity_types}/NAME.json in every classpath root.
            Map<String, IForgeRegistry<?>> registries = Map.of("items", ForgeRegistries.ITEMS, "entity_types", ForgeRegistries.ENTITY_TYPES);
            for (URL url : Collections.list(Host.class.getClassLoader().getResources("data"))) {
                Path data = Path.of(url.toURI());
                for (Path file : Files.walk(data).filter(f -> f.toString().endsWith(".json")).toList()) {
                    String[] parts = data.relativize(file).toString().replace('\\', '/').split("/", 4);
                    if (parts.length < 4 || !parts[1].equals("tags") || !registries.containsKey(parts[2])) continue;
                    List<String> values = ((ForgeRegistry<?>) registries.get(parts[2])).tags().computeIfAbsent(new ResourceLocation(parts[0], parts[3].replace(".json", "")), k -> new ArrayList<>());
                    // Values from every file of the same tag are appended and the replace flag is
                    // ignored, whereas the game lets replace drop earlier entries and resolves
                    // #tag and object entries.
                    JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
                }
            }
            Jade.loadPlugins(CLASSES);
        } catch (Exception e) {
            throw new IllegalStateException("The mods failed to load", e);
        }
    }

    public static void postToMods(Event event) { MOD_BUSES.values().forEach(bus -> bus.post(event)); }

    // Runs the mods' data providers and writes their files.
    public static void runData(Path out) {
        DataGenerator generator = new DataGenerator(out);
        postToMods(new GatherDataEvent(generator));
        generator.run();
    }

    public static String describe() {
        StringBuilder out = new StringBuilder("Mods loaded: " + MOD_BUSES.keySet() + "\n");
        for (String mod : MOD_BUSES.keySet()) {
            out.append("\n[").append(mod).append("]\n");
            ForgeRegistries.ALL.forEach((key, registry) -> registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).forEach(id -> {
                Object value = registry.getValue(id);
                out.append("  ").append(key.location().m_135815_()).append(' ').append(id).append(" (").append(value.getClass().getSimpleName()).append(')')
                        .append(value instanceof CreativeModeTab tab ? " lists " + tab.buildContents().size() + ": " + tab.buildContents() : "")
                        .append(value instanceof EntityType<?> type ? " attributes " + DefaultAttributes.SUPPLIERS.get(type).values() : "").append('\n');
            }));
            ForgeRegistries.ALL.values().forEach(registry -> registry.tags().forEach((tag, values) -> out.append(tag.m_135827_().equals(mod) ? "  tag #" + tag + " " + values + "\n" : "")));
            ModLoadingContext.CONFIGS.stream().filter(config -> config.getModId().equals(mod)).forEach(config -> out.append("  config ").append(config.getType()).append(' ').append(config.getFileName()).append('\n'));
        }
        out.append("\nScreens: ").append(MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
        return out.append('\n').append(Rendering.describe()).append(Jade.describe()).toString();
    }
}
