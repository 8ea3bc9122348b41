// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 {
    private class_1799 chest = new class_1799(null);

    /**
     * Slot argument ignored.
     */
    public class_1799 method_6118(class_1304 slot) { return chest; }
    public void method_5673(class_1304 slot, class_1799 stack) { chest = stack; }
}
