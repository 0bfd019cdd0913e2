/*
 * Takes over class_1792.method_32346 at its head. When ModCompat.drawContainerTooltip() is true
 * and the stack has a non-empty class_9288 component, it returns a ContainerPreviewTooltipData
 * over those items. Failing that, class_1806 items with tooltipEnabled and a map id get a
 * MapPreviewTooltipData. Any other case runs the original method. The container check comes first
 * and applies to every item type, maps included.
 */
package org.dx.show_my_maps.mixin.client;

import java.util.List;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_5632;
import net.minecraft.class_9209;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.dx.show_my_maps.client.ModCompat;
import org.dx.show_my_maps.client.ShowMyMapsConfig;
import org.dx.show_my_maps.client.tooltip.ContainerPreviewTooltipData;
import org.dx.show_my_maps.client.tooltip.MapPreviewTooltipData;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Supplies tooltip images: a slot preview for items with non-empty container contents, and a map
 *  preview for filled maps. */
@Environment(EnvType.CLIENT)
@Mixin(class_1792.class)
public class ItemTooltipImageMixin {
    @Inject(method = "method_32346", at = @At("HEAD"), cancellable = true)
    private void show_my_maps$addMapPreview(class_1799 stack, CallbackInfoReturnable<Optional<class_5632>> cir) {
        // Read before the container branch, but used only by the map branch.
        ShowMyMapsConfig config = ShowMyMapsConfig.get();
        if (ModCompat.drawContainerTooltip()) {
            class_9288 contents = stack.method_58694(class_9334.field_49622);
            if (contents != null) {
                // toList copies the stream into an unmodifiable list that the tooltip data holds.
                List<class_1799> items = contents.method_57489().toList();
                // An empty container falls through to the map check instead of producing a
                // zero-width grid.
                if (!items.isEmpty()) {
                    cir.setReturnValue(Optional.of(new ContainerPreviewTooltipData(items)));
                    return;
                }
            }
        }

        // The cast to Object lets instanceof test the mixin target instance, so only class_1806
        // items get a map preview.
        if (!((Object) this instanceof class_1806) || !config.tooltipEnabled) return;

        class_9209 id = stack.method_58694(class_9334.field_49646);
        // A map item without an id leaves the original tooltip image in place.
        if (id != null) cir.setReturnValue(Optional.of(new MapPreviewTooltipData(id)));
    }
}
