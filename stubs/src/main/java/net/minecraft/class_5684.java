// Stand-in: TooltipComponent, with Fabric API's callback.
package net.minecraft;
import java.util.Objects;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
public interface class_5684 {
    int method_32664(class_327 font);
    int method_32661(class_327 font);
    boolean method_62003();
    void method_32666(class_327 font, int x, int y, int maxX, int maxY, class_332 graphics);
    static class_5684 method_32663(class_5632 data) {
        // Asks only the callbacks; Minecraft then tries its own data types before throwing.
        return TooltipComponentCallback.EVENT.listeners.stream().map(callback -> callback.getComponent(data)).filter(Objects::nonNull)
                .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown TooltipComponent"));
    }
}
