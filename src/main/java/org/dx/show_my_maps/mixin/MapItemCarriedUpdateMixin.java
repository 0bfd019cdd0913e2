/*
 * Appends work to the end of class_1806.method_7888. Unless the slot argument's method_5925 type
 * is field_6177, it passes the stack's map data to the shadowed method_7998. That call is gated by
 * a server config flag and a tick interval.
 */
package org.dx.show_my_maps.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_1937;
import net.minecraft.class_22;
import net.minecraft.class_3218;

import org.dx.show_my_maps.ShowMyMapsServerConfig;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Updates the map data of maps carried outside the hand slots, every
 *  {@code carriedPaintInterval} ticks when {@code paintCarriedMaps} is on. */
@Mixin(class_1806.class)
public abstract class MapItemCarriedUpdateMixin {
    @Shadow
    public abstract void method_7998(class_1937 level, class_1297 holder, class_22 data);

    @Inject(method = "method_7888", at = @At("TAIL"))
    private void show_my_maps$paintCarried(class_1799 stack, class_3218 level, class_1297 holder,
            @Nullable class_1304 slot, CallbackInfo ci) {
        // A null slot is not skipped and is still painted; only slots whose type equals field_6177
        // return here.
        if (slot != null && slot.method_5925() == class_1304.class_1305.field_6177) return;
        show_my_maps$paint(stack, level, holder);
    }

    @Unique
    private void show_my_maps$paint(class_1799 stack, class_1937 level, class_1297 holder) {
        ShowMyMapsServerConfig config = ShowMyMapsServerConfig.get();
        // Passes only on ticks where method_75260 is a multiple of the interval: with 20, ticks 0,
        // 20 and 40 pass, while 21 returns. The interval must be non-zero, because a zero divisor
        // makes the long remainder throw ArithmeticException.
        if (!config.paintCarriedMaps
                || (level.method_75260() % config.carriedPaintInterval) != 0L) return;
        class_22 data = class_1806.method_8001(stack, level);
        // Stops when the stack has no data or when field_17403 is set on that data.
        if (data == null || data.field_17403) return;
        this.method_7998(level, holder, data);
    }
}
