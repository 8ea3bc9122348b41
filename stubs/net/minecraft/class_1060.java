// Stand-in for TextureManager.
package net.minecraft;

public class class_1060 {
    private int count;

    public synchronized class_2960 method_4632(String prefix, class_1043 texture) { return new class_2960("dynamic/" + prefix + "_" + ++count); }
}
