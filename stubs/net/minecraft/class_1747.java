// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public record class_1747(class_2248 method_7711) implements class_1792 {
}
