// Does the host's part; main is the README's example.
package committee.nova.quickplant;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class QuickplantTest {
    private final class_1937 world = new class_1937();
    private final class_2338 spot = new class_2338(0, 64, 0);

    /**
     * Places a plain block at (0,63,0), under spot, then ticks an entity holding count of item;
     * the world is kept across calls, so earlier placements remain.
     */
    private class_1542 drop(class_1792 item, int count, int ticks) throws Exception {
        world.method_8652(new class_2338(0, 63, 0), new class_2248().method_9564(), 3);
        class_1542 entity = new class_1542(world, 0.5, 63.85, 0.5, new class_1799(item, count));
        for (int i = 0; i < ticks; i++) {
            entity.tick();
        }
        return entity;
    }

    /**
     * args[0] is the stack size and args[1] the tick count; fewer than two arguments or
     * non-numeric ones throw.
     */
    public static void main(String[] args) throws Exception {
        new Quickplant().onInitialize();
        QuickplantTest test = new QuickplantTest();
        class_1542 entity = test.drop(new class_1747(new class_2261()), Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        System.out.println("block at the spot: " + test.world.method_8320(test.spot).method_26204() + ", saplings left: " + entity.method_6983().method_7947());
    }

    @Test
    public void plantsOneSaplingAtAgeHundred() throws Exception {
        class_2261 sapling = new class_2261();
        class_1542 entity = drop(new class_1747(sapling), 2, 100);
        // After 100 ticks the spot is still empty; an unset position reads as a null block in this
        // world.
        assertNull(world.method_8320(spot).method_26204());
        // The 101st tick plants the sapling and takes one from the stack of 2.
        entity.tick();
        assertSame(sapling, world.method_8320(spot).method_26204());
        assertEquals(1, entity.method_6983().method_7947());
    }

    @Test
    public void plantsOnlyPlantsAndWaterPlantsOnlyInWater() throws Exception {
        // An item that is not a block item is not planted after 101 ticks.
        drop(new class_1792() { }, 1, 101);
        assertNull(world.method_8320(spot).method_26204());
        class WaterPlant extends class_2261 implements class_2402 { }
        class_1747 seagrass = new class_1747(new WaterPlant());
        // A water plant is not planted on dry ground.
        drop(seagrass, 1, 101);
        assertNull(world.method_8320(spot).method_26204());
        // The water state's fluid matches the water tag by identity.
        world.method_8652(spot, new class_2680(null, true, class_3486.field_15517), 3);
        // With field_9236 set the entity stays; once it is cleared, the one-item stack is planted
        // and the entity removed.
        world.field_9236 = true;
        assertFalse(drop(seagrass, 1, 101).method_31481());
        world.field_9236 = false;
        assertTrue(drop(seagrass, 1, 101).method_31481());
        assertSame(seagrass.method_7711(), world.method_8320(spot).method_26204());
    }
}
