// Stand-in for SkinOptionsScreen.
package net.minecraft;

public class class_440 extends class_4667 {
    private class_440() { super(null, null, null); }
}
