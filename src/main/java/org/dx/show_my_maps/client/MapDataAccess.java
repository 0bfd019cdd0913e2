/*
 * Resolves a map id to map data through the client's current world; callers must handle the null
 * result.
 */
package org.dx.show_my_maps.client;

import net.minecraft.class_22;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_9209;

import org.jetbrains.annotations.Nullable;

public final class MapDataAccess {
    /** The client world's data for the map, null without a world or data. */
    @Nullable
    public static class_22 find(class_9209 id) {
        // Read on every call, so a world change or leaving a world is seen at once.
        class_638 level = class_310.method_1551().field_1687;
        return level == null ? null : level.method_17891(id);
    }
}
