/*
 * Draws a map as a flat square in a GUI, first refreshing the shared render state from the map
 * data, then drawing the texture that state names.
 */
package org.dx.show_my_maps.client;

import net.minecraft.class_10799;
import net.minecraft.class_22;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9209;

public final class MapPreviewRenderer {
    /** Draws the map's texture size by size with its top left corner at x, y. */
    public static void draw(class_332 graphics, MapPreviewState preview, class_9209 id, class_22 data, int x, int y, int size) {
        // Must run first: it sets the texture id in preview.state that the next line reads.
        class_310.method_1551().method_61965().method_62230(id, data, preview.state);
        // Giving size as both the drawn size and the texture size makes the whole texture fill the
        // square.
        graphics.method_25290(class_10799.field_56883, preview.state.field_53638, x, y, 0, 0, size, size, size, size);
    }
}
