/*
 * Cancels class_9288.method_57409 at its head whenever ModCompat.drawContainerTooltip() returns
 * true, so no text lines reach the consumer. When it returns false, the original method runs
 * unchanged. ItemTooltipImageMixin checks the same condition before it offers the slot grid.
 */
package org.dx.show_my_maps.mixin.client;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9288;
import net.minecraft.class_9473;

import org.dx.show_my_maps.client.ModCompat;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** While the mod draws container contents as item slots, drop vanilla's text lines listing them. */
@Environment(EnvType.CLIENT)
@Mixin(class_9288.class)
public class ContainerTooltipLinesMixin {
    @Inject(method = "method_57409", at = @At("HEAD"), cancellable = true)
    private void show_my_maps$dropTextLines(class_1792.class_9635 context, Consumer<class_2561> lines,
            class_1836 flag, class_9473 stack, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole method body, so nothing is passed to lines.
        if (ModCompat.drawContainerTooltip()) ci.cancel();
    }
}
