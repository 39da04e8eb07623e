/*
 * Builds the mod's single creative tab: load() assigns the static field, which stays null until it
 * is called.
 */
package en.predator.horrorelementmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class HorrorElementModModTabs {
    public static CreativeModeTab TAB_HORROR_ELEMENTTAB;

    public static void load() {
        TAB_HORROR_ELEMENTTAB = new CreativeModeTab("tabhorror_elementtab") {
            @Override
            public ItemStack m_6976_() {
                // BLOOD_1.get() runs only when m_6976_ is called, so load() can run before the
                // blocks are registered.
                return new ItemStack(HorrorElementModModBlocks.BLOOD_1.get());
            }

            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
