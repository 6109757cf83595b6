// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    protected double x, y, z;
    private final class_1937 world;
    private boolean removed;

    /**
     * Ignores type, which Minecraft's Entity stores.
     */
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }
}
