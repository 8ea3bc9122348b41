// Stand-in for PlayerEntityModel.
package net.minecraft;

public class class_591<T> extends class_583<T> {
    /**
     * Empty body; draws nothing.
     */
    public void method_2823(class_4587 matrices, class_4588 vertices, int light, int overlay) { }
}
