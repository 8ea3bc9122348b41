// Stand-in for ClientWorld.
package net.minecraft;

public class class_638 { }
