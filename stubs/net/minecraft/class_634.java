// Stand-in for ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 { }
