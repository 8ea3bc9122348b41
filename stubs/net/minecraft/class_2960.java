// Stand-in for Identifier.
package net.minecraft;

public record class_2960(String path) {
    public String toString() { return "minecraft:" + path; }
}
