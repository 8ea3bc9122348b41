// Stand-in for GameOptions.
package net.minecraft;

public class class_315 { }
