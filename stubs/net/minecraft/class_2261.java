// Stand-in for Minecraft's PlantBlock.
package net.minecraft;

public class class_2261 extends class_2248 {
    /**
     * No soil check, unlike Minecraft.
     */
    public boolean method_9558(class_2680 state, class_1937 world, class_2338 pos) { return !world.method_8320(new class_2338(pos.x(), pos.y() - 1, pos.z())).method_45474(); }
}
