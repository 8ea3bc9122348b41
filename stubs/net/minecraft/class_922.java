// Stand-in for LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();
    protected M field_4737;

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { field_4737 = model; }
    protected final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }
    public M method_4038() { return field_4737; }

    /**
     * Skips the body; features get zero limb, age and head values.
     */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, 0, 0, 0);
        }
    }
}
