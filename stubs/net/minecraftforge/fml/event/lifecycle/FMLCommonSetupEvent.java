// Stand-in for Forge 28's FMLCommonSetupEvent: posted to the mod once its registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
