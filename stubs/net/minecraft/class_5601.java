// Stand-in for EntityModelLayer.
package net.minecraft;

public class class_5601 { }
