/*
 * Renders a cape layer on players: it uses the texture the entity reports, else one downloaded by
 * PlayerHandler, and draws only when a texture exists, method_3125 and method_7348(field_7559) are
 * true, and the chest stack's item is not class_1802.field_8833. Drawing happens inside a pushed
 * matrix shifted 0.125 on z, popped afterwards so later features keep the original transform.
 */
package ga.play7games.capemod.render;

import ga.play7games.capemod.util.PlayerHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1664;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;

@Environment(EnvType.CLIENT)
public class CapeRender extends class_3887<class_742, class_591<class_742>> {
    public CapeRender(class_3883<class_742, class_591<class_742>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_742 abstractClientPlayerEntity, float limbSwing, float limbSwingAmount, float tickDelta, float ageInTicks, float netHeadYaw, float headPitch) {
        class_2960 identifier = abstractClientPlayerEntity.method_3119();
        // The cache is only consulted when the entity itself reports null, so a texture from the
        // entity always wins.
        if (identifier == null) {
            identifier = PlayerHandler.fromPlayer(abstractClientPlayerEntity);
        }
        if (identifier != null && abstractClientPlayerEntity.method_3125() && abstractClientPlayerEntity.method_7348(class_1664.field_7559)
                && abstractClientPlayerEntity.method_6118(class_1304.field_6174).method_7909() != class_1802.field_8833) {
            matrixStack.method_22903();
            matrixStack.method_22904(0.0D, 0.0D, 0.125D);
            this.method_17165().method_2823(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_23572(identifier)), light, class_4608.field_21444);
            matrixStack.method_22909();
        }
    }
}
