/*
 * Wires the mod into the client at startup: one HUD element goes after all others, and one tooltip
 * callback turns this mod's two tooltip data records into the components that draw them.
 */
package org.dx.show_my_maps.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2960;

import org.dx.show_my_maps.client.hud.MapHudElement;
import org.dx.show_my_maps.client.tooltip.*;

/** Client entrypoint: registers the corner HUD and the tooltip components. */
public class ShowMyMapsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudElementRegistry.addLast(class_2960.method_60655("show_my_maps", "map_hud"), new MapHudElement());
        TooltipComponentCallback.EVENT.register(data -> {
            if (data instanceof MapPreviewTooltipData map) return new MapPreviewTooltip(map.mapId());
            if (data instanceof ContainerPreviewTooltipData container) return new ContainerPreviewTooltip(container.items());
            // Returning null leaves any other tooltip data to other callbacks or the game's own
            // handling.
            return null;
        });
    }
}
