// Stand-in for Minecraft's ItemEntity with MixinItemEntity already merged in.
package net.minecraft;

import committee.nova.quickplant.mixin.MixinItemEntity;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1542 extends MixinItemEntity {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(null, world);
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }

    public void method_6979(class_1799 stack) { this.stack = stack; }

    /**
     * Only advances age unless cancelled; Minecraft's ItemEntity tick also moves, merges and
     * despawns.
     */
    public void tick() throws Exception {
        CallbackInfo ci = new CallbackInfo("tick", true);
        tick(ci);
        if (!ci.isCancelled()) {
            var age = MixinItemEntity.class.getDeclaredField("field_7204");
            age.setAccessible(true);
            age.setInt(this, age.getInt(this) + 1);
        }
    }
}
