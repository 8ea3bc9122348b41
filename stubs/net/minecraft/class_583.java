// Stand-in for EntityModel.
package net.minecraft;

public class class_583<T> {
    public void method_17081(class_583<T> copy) { }
}
