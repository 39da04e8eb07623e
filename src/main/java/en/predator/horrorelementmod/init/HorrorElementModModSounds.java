/*
 * Registers seven custom sound events under the horror_element_mod namespace through a deferred
 * register, each created by a supplier only when registration runs.
 */
package en.predator.horrorelementmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorElementModModSounds {
    /**
     * Declared before the sound fields so it is already set when their initializers call register
     * on it.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "horror_element_mod");

    /**
     * The registry name and the ResourceLocation path are written separately and kept identical
     * for every entry; the ResourceLocation is what the SoundEvent itself carries, so editing one
     * without the other leaves the registered name and the event's location disagreeing.
     */
    public static final RegistryObject<SoundEvent> KIDS_LAUGHING = REGISTRY.register("kids_laughing",
            () -> new SoundEvent(new ResourceLocation("horror_element_mod", "kids_laughing")));
    public static final RegistryObject<SoundEvent> BREAKING_GLASS = REGISTRY.register("breaking_glass",
            () -> new SoundEvent(new ResourceLocation("horror_element_mod", "breaking_glass")));
    public static final RegistryObject<SoundEvent> LABORATORY_ALARM = REGISTRY.register("laboratory_alarm",
            () -> new SoundEvent(new ResourceLocation("horror_element_mod", "laboratory_alarm")));
    public static final RegistryObject<SoundEvent> HEART_BEATING = REGISTRY.register("heart_beating",
            () -> new SoundEvent(new ResourceLocation("horror_element_mod", "heart_beating")));
    public static final RegistryObject<SoundEvent> ACOUPHENE = REGISTRY.register("acouphene",
            () -> new SoundEvent(new ResourceLocation("horror_element_mod", "acouphene")));
    public static final RegistryObject<SoundEvent> PREDATOR_CLICKING_NOISE = REGISTRY.register("predator_clicking_noise",
            () -> new SoundEvent(new ResourceLocation("horror_element_mod", "predator_clicking_noise")));
    public static final RegistryObject<SoundEvent> SCREAMER = REGISTRY.register("screamer",
            () -> new SoundEvent(new ResourceLocation("horror_element_mod", "screamer")));
}
