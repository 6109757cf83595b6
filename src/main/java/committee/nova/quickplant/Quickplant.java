/*
 * Implements Fabric's ModInitializer, whose onInitialize the loader calls during startup.
 */
package committee.nova.quickplant;

import net.fabricmc.api.ModInitializer;

public class Quickplant implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
