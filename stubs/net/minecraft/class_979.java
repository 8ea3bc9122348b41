// Stand-in for CapeFeatureRenderer.
package net.minecraft;

/**
 * Draws no cape.
 */
public class class_979 extends class_3887<class_742, class_591<class_742>> {
    public class_979(class_3883<class_742, class_591<class_742>> context) { super(context); }
}
