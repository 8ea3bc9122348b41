// Stand-in for LiteralText.
package net.minecraft;

public record class_2585(String string) implements class_2561 {
    public String toString() { return string; }
}
