// Stand-in: Fabric API's HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import java.util.*;
import net.minecraft.class_2960;
public class HudElementRegistry {
    public static final List<HudElement> ELEMENTS = new ArrayList<>();
    /**
     * The id is ignored here, unlike Fabric API.
     */
    public static void addLast(class_2960 id, HudElement element) { ELEMENTS.add(element); }
}
