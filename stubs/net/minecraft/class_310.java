// Stand-in for MinecraftClient.
package net.minecraft;

import java.util.concurrent.*;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    private final class_1060 textureManager = new class_1060();
    public class_746 field_1724;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public static class_310 method_1551() { return INSTANCE; }
    public class_5599 method_31974() { return new class_5599(); }
    public class_1060 method_1531() { return textureManager; }
    /**
     * Queues even on its own thread; runs nothing itself.
     */
    public void execute(Runnable task) { tasks.add(task); }
}
