// Stand-in for the game's entity rendering.
package standin;

import static net.minecraftforge.client.event.EntityRenderersEvent.*;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public class Rendering {
    public record Rendered(software.bernie.geckolib.model.DefaultedEntityGeoModel model, List<net.minecraft.resources.ResourceLocation> textures, PoseStack poseStack) {}
    public static String describe() { return "Renderers: " + ENTITIES.keySet() + BLOCK_ENTITIES.keySet().stream().map(net.minecraftforge.registries.ForgeRegistries.BLOCK_ENTITY_TYPES::getKey).toList() + "\n"; }
    // One frame; textures asked for must exist.
    public static Rendered render(net.minecraft.world.entity.LivingEntity entity) {
        // The renderer is made anew on each call with a null context, where the game builds it
        // from a full context.
        var renderer = (software.bernie.geckolib.renderer.GeoEntityRenderer) ENTITIES.get(entity.m_6095_()).create(null);
        var rendered = new Rendered(renderer.getGeoModel(), new ArrayList<>(), new PoseStack());
        renderer.render(entity, rendered.poseStack, type -> {
            rendered.textures.add(type.texture());
            software.bernie.geckolib.GeckoLib.read(type.texture());
            return new VertexConsumer() {};
        });
        return rendered;
    }
}
