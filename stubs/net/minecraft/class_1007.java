// Stand-in for PlayerEntityRenderer.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    /**
     * Private here, public in the game.
     */
    private class_1007() { super(null, null, 0); }
}
