// Stand-in for ElytraEntityModel.
package net.minecraft;

public class class_563<T> extends class_583<T> {
    public class_563(class_630 root) { }
    /**
     * Empty, as is method_2828: nothing posed or drawn.
     */
    public void method_17079(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { }
    public class_1921 method_23500(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) { }
}
