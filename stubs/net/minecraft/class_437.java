// Stand-in for Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<class_4185> children = new ArrayList<>();
    public int field_22789, field_22790;

    /**
     * Only records the button.
     */
    protected void method_37063(class_4185 button) { children.add(button); }
}
