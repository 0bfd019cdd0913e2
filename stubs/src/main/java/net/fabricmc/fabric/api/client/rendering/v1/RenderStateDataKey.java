// Stand-in: Fabric API's RenderStateDataKey.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.function.Supplier;

public class RenderStateDataKey<T> {
    /**
     * Ignores the name, which Fabric API keeps for debug output.
     */
    public static <T> RenderStateDataKey<T> create(Supplier<String> name) { return new RenderStateDataKey<>(); }
}
