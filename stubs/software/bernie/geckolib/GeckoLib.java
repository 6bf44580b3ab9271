// Stand-in for GeckoLib.
package software.bernie.geckolib;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

public class GeckoLib {
    static boolean initialized;
    public static void initialize() { initialized = true; }
    // Fails if missing or before initialize().
    public static byte[] read(ResourceLocation id) {
        try (var in = GeckoLib.class.getResourceAsStream(initialized ? "/assets/" + id.m_135827_() + "/" + id.m_135815_() : null)) {
            return in.readAllBytes();
        } catch (Exception e) { throw new IllegalStateException("Cannot load " + id); }
    }
    public static JsonObject json(ResourceLocation id) { return JsonParser.parseString(new String(read(id))).getAsJsonObject(); }
}
