// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;

public class class_1937 {
    public boolean field_9236;
    private final HashMap<class_2338, class_2680> states = new HashMap<>();

    /**
     * Unset positions give a null block, where Minecraft gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, new class_2680(null, true, new class_3610())); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return !state.equals(states.put(pos, state)); }

    public void method_8396(class_1297 player, class_2338 pos, Object sound, class_3419 category, float volume, float pitch) { }
}
