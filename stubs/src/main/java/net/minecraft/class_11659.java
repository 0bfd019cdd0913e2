// Stand-in: OrderedRenderCommandQueue.
package net.minecraft;
import java.util.*;
public class class_11659 {
    /**
     * Only collects strings and renders nothing, unlike Minecraft.
     */
    public final List<String> lines = new ArrayList<>();
}
