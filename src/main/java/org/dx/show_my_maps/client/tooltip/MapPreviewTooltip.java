/*
 * Shows a map as a tooltip image, or a single styled text line when MapDataAccess has no data for
 * the id. Width, height and draw each query MapDataAccess on their own, so the reported size
 * matches the drawn content only while the lookup result stays the same between those calls. The
 * map square uses the tooltip size, which is read from the config on every call.
 */
package org.dx.show_my_maps.client.tooltip;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_22;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;
import net.minecraft.class_9209;

import org.dx.show_my_maps.client.MapDataAccess;
import org.dx.show_my_maps.client.MapPreviewRenderer;
import org.dx.show_my_maps.client.MapPreviewState;
import org.dx.show_my_maps.client.ShowMyMapsConfig;
import org.jetbrains.annotations.Nullable;

/** Tooltip image made of a rendered map plus a text fallback when the data isn't available. */
@Environment(EnvType.CLIENT)
public class MapPreviewTooltip implements class_5684 {
    /**
     * Built once for the class from a translatable key with a style applied.
     */
    private static final class_2561 NO_DATA = class_2561.method_43471("tooltip.show_my_maps.no_data")
            .method_27692(class_124.field_1063);

    private final class_9209 mapId;
    private final MapPreviewState preview = new MapPreviewState();

    public MapPreviewTooltip(class_9209 mapId) {
        this.mapId = mapId;
    }

    @Override
    public int method_32664(class_327 font) {
        // In the fallback case the measured width of NO_DATA is used, so the frame fits the text
        // rather than an empty square.
        return mapData() == null ? font.method_27525(NO_DATA) : size();
    }

    @Override
    public int method_32661(class_327 font) {
        // In the fallback case the height is one line of the font, taken from its field_2000.
        return mapData() == null ? font.field_2000 : size();
    }

    @Override
    public boolean method_62003() {
        return true;
    }

    @Override
    public void method_32666(class_327 font, int x, int y, int maxX, int maxY, class_332 graphics) {
        draw(font, x, y, graphics);
    }

    private void draw(class_327 font, int x, int y, class_332 graphics) {
        class_22 data = mapData();
        if (data == null) {
            // The color argument is opaque white in ARGB form.
            graphics.method_27535(font, NO_DATA, x, y, 0xFFFFFFFF);
            return;
        }
        MapPreviewRenderer.draw(graphics, preview, mapId, data, x, y, size());
    }

    @Nullable
    private class_22 mapData() {
        return MapDataAccess.find(mapId);
    }

    /**
     * Static because the size depends only on the config, not on the map.
     */
    private static int size() {
        return ShowMyMapsConfig.get().tooltipSize;
    }
}
