// Stand-in for PlayerModelPart.
package net.minecraft;

public enum class_1664 {
    field_7559
}
