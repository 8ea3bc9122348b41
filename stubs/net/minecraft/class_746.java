// Stand-in for ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(String name) { super(name); }
    /**
     * Prints; actionBar flag ignored.
     */
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println("[Chat] " + message); }
}
