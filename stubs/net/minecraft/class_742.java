// Stand-in for AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1309 {
    private final String name;

    public class_742(String name) { this.name = name; }
    public String method_5820() { return name; }
    /**
     * Each method below returns a fixed value.
     */
    public boolean method_3126() { return false; }
    public class_2960 method_3122() { return null; }
    public boolean method_3125() { return true; }
    public class_2960 method_3119() { return null; }
    public boolean method_7348(class_1664 modelPart) { return true; }
}
