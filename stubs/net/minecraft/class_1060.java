// Stand-in for TextureManager.
package net.minecraft;

public class class_1060 {
    private final Thread thread = Thread.currentThread();
    private int count;

    public class_2960 method_4632(String prefix, class_1043 texture) {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Not on the render thread");
        // Registers nothing; counter shared across prefixes.
        return new class_2960("dynamic/" + prefix + "_" + ++count);
    }
}
