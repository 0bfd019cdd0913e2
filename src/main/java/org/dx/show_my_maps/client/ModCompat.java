/*
 * Reads the config on every call, so toggling slotPreview in memory takes effect at once.
 */
package org.dx.show_my_maps.client;

import net.fabricmc.loader.api.FabricLoader;

public final class ModCompat {
    /** Container contents are drawn as slots while slotPreview is on and no other mod previews them. */
    public static boolean drawContainerTooltip() {
        return ShowMyMapsConfig.get().slotPreview && !FabricLoader.getInstance().isModLoaded("shulkerboxtooltip");
    }
}
