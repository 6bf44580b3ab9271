// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends net.minecraft.world.entity.LivingEntity & software.bernie.geckolib.core.animatable.GeoAnimatable> extends net.minecraft.client.renderer.entity.EntityRenderer<T> implements GeoRenderer<T> {
    DefaultedEntityGeoModel<T> model;
    List<GeoRenderLayer<T>> layers = new ArrayList<>();
    protected T animatable;
    public GeoEntityRenderer(net.minecraft.client.renderer.entity.EntityRendererProvider.Context context, DefaultedEntityGeoModel<T> model) { this.model = model; }
    public void addRenderLayer(GeoRenderLayer<T> layer) { layers.add(layer); }
    public DefaultedEntityGeoModel<T> getGeoModel() { return model; }
    public void preRender(PoseStack poseStack, T animatable, software.bernie.geckolib.cache.object.BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
    public void render(T entity, PoseStack poseStack, MultiBufferSource bufferSource) {
        var baked = model.processor = model.getBakedModel(entity);
        var state = new AnimationState<T>();
        // Moving here means any horizontal velocity, where GeckoLib instead tests the limb swing
        // amount.
        state.moving = entity.m_20184_().f_82479_ != 0 || entity.m_20184_().f_82481_ != 0;
        state.data = new software.bernie.geckolib.model.data.EntityModelData(entity.f_20885_ - entity.m_146908_(), entity.m_146909_());
        var known = software.bernie.geckolib.GeckoLib.json(model.getAnimationResource(entity)).getAsJsonObject("animations").keySet();
        for (AnimationController controller : entity.getAnimatableInstanceCache()) {
            state.controller = controller;
            controller.handler.handle(state);
            if (!known.containsAll(controller.animation)) throw new IllegalStateException(controller.animation + " not animated");
        }
        model.setCustomAnimations(animatable = entity, entity.m_19879_(), state);
        var type = RenderType.m_110452_(model.getTextureResource(entity));
        var buffer = bufferSource.m_6299_(type);
        // The partial tick, light and overlay are passed as zero here, not the frame's values as
        // in GeckoLib.
        preRender(poseStack, entity, baked, bufferSource, buffer, false, 0, 0, 0, 1, 1, 1, 1);
        layers.forEach(layer -> layer.render(poseStack, entity, baked, type, bufferSource, buffer, 0, 0, 0));
    }
}
