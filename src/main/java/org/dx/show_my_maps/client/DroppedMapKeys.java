/*
 * Declares the render-state key under which a dropped item's map id is stored, so render code can
 * read it back later.
 */
package org.dx.show_my_maps.client;

import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
import net.minecraft.class_9209;

public final class DroppedMapKeys {
    /** The id of the dropped map an item entity render state draws, null for other items. */
    public static final RenderStateDataKey<class_9209> MAP_ID = RenderStateDataKey.create(() -> "show_my_maps:map_id");
}
