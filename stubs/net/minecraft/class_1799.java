// Stand-in for ItemStack.
package net.minecraft;

public record class_1799(class_1792 item) {
    public class_1792 method_7909() { return item; }
    /**
     * Always false here.
     */
    public boolean method_7958() { return false; }
}
