// Stand-in: EntityRenderState, with Fabric API's data.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.RenderStateDataKey;
public class class_10017 {
    public float field_53328;
    public int field_61820;
    private final Map<RenderStateDataKey<?>, Object> data = new HashMap<>();
    public <T> T getData(RenderStateDataKey<T> key) { return (T) data.get(key); }
    public <T> void setData(RenderStateDataKey<T> key, T value) { data.put(key, value); }
}
