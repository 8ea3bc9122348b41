// Stand-in for ButtonWidget.
package net.minecraft;

public record class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
