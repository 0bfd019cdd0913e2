/*
 * Replaces the rendering of item entities whose stack is a filled map. During render-state
 * extraction, the map id is stored under DroppedMapKeys.MAP_ID; the stored value is null for other
 * items or when slotPreview is off. At the head of method_3996, a stored id whose data is
 * available makes the mixin draw the map twice, front and back, and then cancel the original
 * method. Without an id or without data, the original renderer runs. One static class_10090 is
 * refilled for each draw.
 */
package org.dx.show_my_maps.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10039;
import net.minecraft.class_10090;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_22;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_7833;
import net.minecraft.class_916;
import net.minecraft.class_9209;
import net.minecraft.class_9334;

import org.dx.show_my_maps.client.DroppedMapKeys;
import org.dx.show_my_maps.client.MapDataAccess;
import org.dx.show_my_maps.client.ShowMyMapsConfig;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Dropped filled maps: instead of the item model, render the map itself as a bobbing, spinning,
 *  two-sided square. The map id is captured into the render state during extraction. */
@Environment(EnvType.CLIENT)
@Mixin(class_916.class)
public class DroppedMapEntityMixin {
    /**
     * Shared by every entity drawn through this mixin, and refilled from the current id and data
     * just before the two draw calls.
     */
    @Unique
    private static final class_10090 show_my_maps$renderState = new class_10090();

    @Unique
    private static final float show_my_maps$SCALE = 1.0F / 256.0F;

    /** Vertical lift of the map above the bob height. */
    @Unique
    private static final float show_my_maps$HALF_HEIGHT = 0.25F;

    @Inject(method = "method_62470(Lnet/minecraft/class_1542;Lnet/minecraft/class_10039;F)V",
            at = @At("TAIL"))
    private void show_my_maps$captureMapId(class_1542 entity, class_10039 renderState,
            float partialTick, CallbackInfo ci) {
        // Runs at TAIL, after the original extraction. A null id is stored as well, which makes
        // the draw hook fall through to the original rendering.
        renderState.setData(DroppedMapKeys.MAP_ID, show_my_maps$mapId(entity.method_6983()));
    }

    @Inject(method = "method_3996", at = @At("HEAD"), cancellable = true)
    private void show_my_maps$drawMap(class_10039 renderState, class_4587 pose,
            class_11659 nodeCollector, class_12075 camera,
            CallbackInfo ci) {
        class_9209 id = renderState.getData(DroppedMapKeys.MAP_ID);
        if (id == null) return;
        class_22 data = MapDataAccess.find(id);
        if (data == null) return;
        // Rebuilds the shared state from id and data on every draw, so changes to the map data
        // show on the dropped item.
        class_310.method_1551().method_61965().method_62230(id, data, show_my_maps$renderState);

        pose.method_22903();
        // The method_15374 result is scaled by 0.1 and raised by 0.1; if that result lies in [-1,
        // 1], the lift ranges from 0 to 0.2, and HALF_HEIGHT then adds 0.25.
        float bob = class_3532.method_15374(renderState.field_53328 / 10.0F + renderState.field_53435) * 0.1F
                + 0.1F;
        pose.method_46416(0.0F, bob + show_my_maps$HALF_HEIGHT, 0.0F);
        // The rotation angle comes from class_1542.method_27314, fed with the same two
        // render-state fields as the bob.
        pose.method_22907(class_7833.field_40716.rotation(
                class_1542.method_27314(renderState.field_53328, renderState.field_53435)));
        // Scaling before the -64 shift makes the shift apply in map units, centring the 128-unit
        // square on the rotation axis; at 1/256 that square is 0.5 units across.
        pose.method_22905(show_my_maps$SCALE, show_my_maps$SCALE, show_my_maps$SCALE);
        pose.method_46416(-64.0F, -64.0F, 0.0F);
        class_310.method_1551().method_61965().method_1773(
                show_my_maps$renderState, pose, nodeCollector, false, renderState.field_61820);
        // Back side: turn 180° around the map's center so it is visible from behind
        pose.method_46416(64.0F, 64.0F, 0.0F);
        pose.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
        pose.method_46416(-64.0F, -64.0F, 0.0F);
        class_310.method_1551().method_61965().method_1773(
                show_my_maps$renderState, pose, nodeCollector, false, renderState.field_61820);
        // Pops what the push above added, so the pose stack is left as the caller handed it over.
        pose.method_22909();
        // Cancelling skips the original body, so the item model is not drawn as well.
        ci.cancel();
    }

    @Unique
    @Nullable
    private static class_9209 show_my_maps$mapId(class_1799 stack) {
        // Tests the item class and not only the component, so only class_1806 items are replaced;
        // with slotPreview off, every entity keeps the original rendering.
        if (!ShowMyMapsConfig.get().slotPreview || !(stack.method_7909() instanceof class_1806)) {
            return null; // non-map items keep the vanilla rendering
        }
        return stack.method_58694(class_9334.field_49646);
    }
}
