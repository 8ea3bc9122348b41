// Stand-in for NativeImageBackedTexture.
package net.minecraft;

public record class_1043(class_1011 image) { }
