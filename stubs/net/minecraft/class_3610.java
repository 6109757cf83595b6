// Stand-in for Minecraft's FluidState; a fluid tag is stood in by its fluid's state.
package net.minecraft;

public class class_3610 {
    public boolean method_15767(class_3610 tag) { return tag == this; }
}
