// Stand-in for GameJoinS2CPacket.
package net.minecraft;

public class class_2678 { }
