/*
 * Draws a map preview in the top-right corner of the HUD from whichever map id the player carries.
 * render only delegates to draw. draw returns early when the HUD is disabled in the config, when
 * the player or level is null, or when the field_1842 option flag is set. Otherwise it asks
 * findMapId for an id and MapDataAccess for that id's data, and draws nothing if either is null. A
 * single MapPreviewState is handed to MapPreviewRenderer along with the computed corner position.
 */
package org.dx.show_my_maps.client.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_22;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9209;
import net.minecraft.class_9334;
import net.minecraft.class_9779;

import org.dx.show_my_maps.client.MapDataAccess;
import org.dx.show_my_maps.client.MapPreviewRenderer;
import org.dx.show_my_maps.client.MapPreviewState;
import org.dx.show_my_maps.client.ShowMyMapsConfig;
import org.jetbrains.annotations.Nullable;

/** Corner HUD: draws the first carried map (offhand first, then the inventory except the selected
 *  slot) at the top right. The map id is looked up again every frame. */
@Environment(EnvType.CLIENT)
public class MapHudElement implements HudElement {
    /**
     * Shared by every draw call of this element rather than created per frame.
     */
    private final MapPreviewState preview = new MapPreviewState();

    @Override
    public void render(class_332 graphics, class_9779 delta) {
        draw(graphics);
    }

    private void draw(class_332 graphics) {
        ShowMyMapsConfig config = ShowMyMapsConfig.get();
        if (!config.hudEnabled) return;

        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        class_638 level = mc.field_1687;
        if (player == null || level == null || mc.field_1690.field_1842) return;

        class_9209 id = findMapId(player);
        if (id == null) return;
        class_22 data = MapDataAccess.find(id);
        if (data == null) return;

        int size = config.hudSize;
        // Right-aligns the square against method_51421's value: with 480 there, hudSize 64 and
        // hudOffsetX 4, x = 480 - 64 - 4 = 412, so the map ends 4 pixels before that edge.
        int x = graphics.method_51421() - size - config.hudOffsetX;
        int y = config.hudOffsetY;
        MapPreviewRenderer.draw(graphics, preview, id, data, x, y, size);
    }

    /** First map id in the offhand, else in the inventory, skipping the selected slot. */
    @Nullable
    private static class_9209 findMapId(class_746 player) {
        class_9209 offhand = mapId(player.method_6079());
        if (offhand != null) return offhand;

        class_1661 inv = player.method_31548();
        // Scans in slot order and returns the first match, so a map in an earlier slot hides any
        // later ones.
        for (int i = 0; i < inv.method_5439(); i++) {
            if (i == inv.method_67532()) continue; // selected slot
            class_9209 id = mapId(inv.method_5438(i));
            if (id != null) return id;
        }
        return null;
    }

    @Nullable
    private static class_9209 mapId(class_1799 stack) {
        // An empty stack yields null without a component lookup; a non-empty stack without the map
        // id component also gives null.
        return stack.method_7960() ? null : stack.method_58694(class_9334.field_49646);
    }
}
