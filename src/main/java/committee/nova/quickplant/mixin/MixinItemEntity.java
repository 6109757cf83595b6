/*
 * Hooks the head of class_1542's tick so that an entity holding a block item whose block is a
 * class_2261 periodically places that block where it stands. tick filters by stack type and
 * field_7204, tryPlantThere checks the spot and places the block, and each success costs one item
 * from the stack.
 */
package committee.nova.quickplant.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class MixinItemEntity extends class_1297 {
    @Shadow
    private int field_7204;

    public MixinItemEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract class_1799 method_6983();

    @Shadow
    public abstract void method_6979(class_1799 stack);

    /**
     * Cancelling skips the original tick body, and it happens only once the entity has been
     * removed.
     */
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    public void tick(CallbackInfo ci) {
        class_1799 stack = this.method_6983();
        if (!isPlant(stack)) {
            return;
        }
        // Zero would pass the modulo test below, so it is excluded here; values such as 100 or 200
        // try to plant.
        if (field_7204 == 0) {
            return;
        }
        // Only try to plant every 100 ticks
        if (field_7204 % 100 != 0) {
            return;
        }
        if (!tryPlantThere()) {
            return;
        }
        // The count is lowered on a copy that is written back through method_6979; a count of 1
        // drops to 0 and removes the entity.
        class_1799 newStack = stack.method_7972();
        newStack.method_7939(newStack.method_7947() - 1);
        if (newStack.method_7947() <= 0) {
            this.method_31472();
            ci.cancel();
        }
        method_6979(newStack);
    }

    /**
     * tryPlantThere casts to class_1747 and class_2261 without checking, relying on this test
     * having passed first.
     */
    private boolean isPlant(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        if (stack.method_7909() instanceof class_1747 blockItem) {
            return blockItem.method_7711() instanceof class_2261;
        }
        return false;
    }

    private boolean tryPlantThere() {
        class_1937 world = this.method_37908();
        // Y is raised by 0.2 before flooring, so a height of 63.85 maps to block row 64.
        class_2338 plantPos = new class_2338((int) Math.floor(this.method_23317()), (int) Math.floor(this.method_23318() + 0.2), (int) Math.floor(this.method_23321()));
        class_2680 blockIn = world.method_8320(plantPos);
        // Planting stops if field_9236 is set or method_45474 fails for the current block state.
        if (world.field_9236 || !blockIn.method_45474()) {
            return false;
        }
        class_1747 item = (class_1747) this.method_6983().method_7909();
        class_2261 plant = (class_2261) item.method_7711();
        if (plant instanceof class_2402) { // This plant can only be placed in water
            if (!blockIn.method_26227().method_15767(class_3486.field_15517)) {
                return false;
            }
        }
        if (blockIn.method_26204() == plant) {  // Already planted
            return false;
        }
        boolean place = false;
        try {
            // An exception thrown here counts as not placeable.
            place = plant.method_9558(world.method_8320(plantPos), world, plantPos);
        } catch (Exception ignored) {
        }
        if (!place) {
            return false;
        }
        // The sound plays only when setting the state succeeds.
        boolean success = world.method_8652(plantPos, plant.method_9564(), 3);
        if (success) {
            world.method_8396(null, plantPos, class_3417.field_14653, class_3419.field_15245, 0.5F, 1.0F);
        }
        return success;
    }
}
