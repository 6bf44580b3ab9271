/*
 * Renders a Ferret through Rendering and checks the model resource, the ordered texture layers,
 * the animation name held by the first cached controller, the pose scale m11 and the neck and head
 * bone angles. A second test reads the Jade tooltip for breed and gender. Each render updates the
 * same controller, so its animation field shows what the latest render chose.
 */
package com.zalvavia.fferrets.entities.ferret;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalvavia.fferrets.Worlds;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

import standin.Jade;
import standin.Rendering;
import standin.Rendering.Rendered;

class FerretRenderTest {
    private static final String TEXTURES = "fferrets:textures/ferret/";

    @Test
    void drawsModelTexturesLayersSizeHeadAndAnimation() {
        Ferret ferret = Worlds.ferret(Worlds.level(), 0, 0);
        // The controller is fetched once; each later render writes its chosen animation into it.
        var controller = ferret.getAnimatableInstanceCache().get(0);
        ferret.setBreed(1);
        ferret.setVariant(3);
        ferret.setOverlayVariant(5);
        ferret.setEyeVariant(2);
        ferret.m_7678_(0, 64, 0, 20, 10);
        ferret.f_20885_ = 60;
        Rendered rendered = Rendering.render(ferret);
        assertEquals("fferrets:geo/ferret_long_hair.geo.json [" + TEXTURES + "blue.png, " + TEXTURES + "pattern/full_mask.png, " + TEXTURES + "eye/burgundy.png] [idle] 1.0",
                rendered.model().getModelResource(ferret) + " " + rendered.textures() + " " + controller.animation + " " + rendered.poseStack().pose().m11());
        // Net yaw 60 - 20 = 40 is clamped to 25 degrees; pitch is not clamped.
        for (String name : new String[] {"neck", "head"}) {
            CoreGeoBone bone = rendered.model().getAnimationProcessor().getBone(name);
            assertEquals(Math.toRadians(25), bone.getRotY(), 1e-5);
            assertEquals(Math.toRadians(10), bone.getRotX(), 1e-5);
        }

        // With variant 0 the pattern layer disappears even though the overlay variant is still 5,
        // leaving two textures, and m_146762_(-24000) halves m11 from 1.0 to 0.5.
        ferret.setVariant(0);
        ferret.m_146762_(-24000);
        rendered = Rendering.render(ferret);
        assertEquals("[" + TEXTURES + "albino.png, " + TEXTURES + "eye/burgundy.png] 0.5", rendered.textures() + " " + rendered.poseStack().pose().m11());
        ferret.m_21837_(true);
        String seen = "";
        // With m_21837_(true) set, x speeds of 0.3, 0.05 and 0 give run, walk and sit in turn.
        for (double x : new double[] {0.3, 0.05, 0}) {
            ferret.m_20256_(new Vec3(x, 0, 0));
            Rendering.render(ferret);
            seen += controller.animation;
        }
        assertEquals("[run][walk][sit]", seen);
    }

    @Test
    void jadeNamesBreedAndGenderOfFerretsOnly() {
        Ferret ferret = Worlds.ferret(Worlds.level(), 0, 0);
        ferret.setBreed(1);
        assertEquals("[Fluffy, tooltip.dragnlivestock.jade.female.tooltip]", Jade.tooltip(ferret).toString());
        // Breed 1 reads as Fluffy and breed 7 as Unknown; gender 0 gives the female key and gender
        // 1 the male key.
        ferret.setBreed(7);
        ferret.setGender(1);
        assertEquals("[Unknown, tooltip.dragnlivestock.jade.male.tooltip]", Jade.tooltip(ferret).toString());
        assertEquals("[]", Jade.tooltip(EntityType.WOLF.m_20615_(ferret.m_9236_())).toString());
    }
}
