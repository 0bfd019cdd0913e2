/*
 * Lays out a list of item stacks as a grid of slot backgrounds, filled left to right with COLUMNS
 * slots per row. Width and height are derived from the list size so that the tooltip frame matches
 * the area draw paints. Empty stacks still get a slot background but no item or count overlay.
 */
package org.dx.show_my_maps.client.tooltip;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

/** Tooltip image rendering a container's contents as item slots with count overlays, up to nine
 *  slots per row. */
@Environment(EnvType.CLIENT)
public class ContainerPreviewTooltip implements class_5684 {
    private static final class_2960 SLOT_SPRITE = class_2960.method_60656("container/bundle/slot_background");
    private static final int SLOT = 18;
    private static final int COLUMNS = 9;

    private final List<class_1799> items;

    public ContainerPreviewTooltip(List<class_1799> items) {
        this.items = items;
    }

    @Override
    public int method_32664(class_327 font) {
        // Width grows only until the first row is full: 4 items give 72, and 20 items give 9 * 18
        // = 162. An empty list gives 0.
        return Math.min(items.size(), COLUMNS) * SLOT;
    }

    @Override
    public int method_32661(class_327 font) {
        return rows() * SLOT;
    }

    @Override
    public boolean method_62003() {
        return true;
    }

    @Override
    public void method_32666(class_327 font, int x, int y, int maxX, int maxY, class_332 graphics) {
        draw(x, y, graphics);
    }

    private void draw(int x, int y, class_332 graphics) {
        class_310 mc = class_310.method_1551();
        for (int i = 0; i < items.size(); i++) {
            // Slot i sits at column i % 9 and row i / 9, so item 10 lands at column 1, row 1,
            // which is 18 pixels right of and 18 below the origin.
            int sx = x + (i % COLUMNS) * SLOT;
            int sy = y + (i / COLUMNS) * SLOT;
            graphics.method_52706(class_10799.field_56883, SLOT_SPRITE, sx, sy, SLOT, SLOT);
            class_1799 stack = items.get(i);
            if (!stack.method_7960()) {
                // Item and count are inset one pixel inside the 18-pixel slot background.
                graphics.method_51428(stack, sx + 1, sy + 1, i);
                graphics.method_51431(mc.field_1772, stack, sx + 1, sy + 1);
            }
        }
    }

    private int rows() {
        // Ceiling division with a floor of one row: 9 items give 1 row and 10 give 2. An empty
        // list still reserves one 18-pixel row, even though its width is 0.
        return Math.max(1, (items.size() + COLUMNS - 1) / COLUMNS);
    }
}
