/*
 * Draws an elytra model on an entity whose class_1304.field_6174 equipment item is
 * class_1802.field_8833, and draws nothing otherwise. The model is built once from the client's
 * model set and posed on every call. For class_742 players, the texture comes from the first
 * available of: method_3122 when method_3126 is true; method_3119 when method_3125 is true and the
 * class_1664.field_7559 part is enabled; then PlayerHandler's texture under the same part check.
 * Every other case uses SKIN.
 */
package ga.play7games.capemod.render;

import ga.play7games.capemod.util.PlayerHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_742;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class ElytraRender<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * Fallback texture for non-player entities and for players with none of the three other
     * textures available.
     */
    private static final class_2960 SKIN = new class_2960("textures/entity/elytra.png");
    /**
     * Built once per renderer instance and reused on every call, so its pose is overwritten before
     * each draw.
     */
    private final class_563<T> elytra;

    public ElytraRender(class_3883<T, M> featureRendererContext) {
        super(featureRendererContext);
        this.elytra = new class_563<>(class_310.method_1551().method_31974().method_32072(class_5602.field_27559));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbSwing, float limbSwingAmount, float tickDelta, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1799 itemStack = livingEntity.method_6118(class_1304.field_6174);
        if (itemStack.method_7909() == class_1802.field_8833) {
            class_2960 identifier;
            if (livingEntity instanceof class_742) {
                class_742 abstractClientPlayerEntity = (class_742)livingEntity;
                // Only this first branch skips the method_7348 part check; the later two both
                // require it. For example, a player with method_3126 false, method_3125 true and
                // the part disabled falls through to SKIN, even when PlayerHandler has a texture
                // for them.
                if (abstractClientPlayerEntity.method_3126() && abstractClientPlayerEntity.method_3122() != null) {
                    identifier = abstractClientPlayerEntity.method_3122();
                } else if (abstractClientPlayerEntity.method_3125() && abstractClientPlayerEntity.method_3119() != null && abstractClientPlayerEntity.method_7348(class_1664.field_7559)) {
                    identifier = abstractClientPlayerEntity.method_3119();
                } else if (PlayerHandler.fromPlayer(abstractClientPlayerEntity) != null && abstractClientPlayerEntity.method_7348(class_1664.field_7559)) {
                    identifier = PlayerHandler.fromPlayer(abstractClientPlayerEntity);
                } else {
                    identifier = SKIN;
                }
            } else {
                identifier = SKIN;
            }

            // The push/pop pair keeps the 0.125 z offset local to this draw, so it does not carry
            // into later features on the same matrix stack.
            matrixStack.method_22903();
            matrixStack.method_22904(0.0D, 0.0D, 0.125D);
            // The context model's method_17081 receives the elytra model before method_17079 poses
            // it with this call's limb and head values, and both run before any vertices are
            // emitted.
            this.method_17165().method_17081(this.elytra);
            this.elytra.method_17079(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The consumer depends on both the chosen texture, through method_23500, and the item
            // stack's method_7958 flag.
            class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.elytra.method_23500(identifier), false, itemStack.method_7958());
            // Colour factors of 1.0 leave the texture colours unscaled.
            this.elytra.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStack.method_22909();
        }
    }
}
