// Stand-in: FilledMapItem.
package net.minecraft;
public class class_1806 extends class_1792 {
    public class_1806() { super("filled_map"); }
    public void method_7888(class_1799 stack, class_3218 world, class_1297 holder, class_1304 slot) {
        class_22 data = method_8001(stack, world);
        if (data != null && !data.field_17403 && slot != null && slot.method_5925() == class_1304.class_1305.field_6177) method_7998(world, holder, data);
    }
    /**
     * Only counts calls; Minecraft paints nearby terrain into the map.
     */
    public void method_7998(class_1937 world, class_1297 holder, class_22 data) { data.updates++; }
    public static class_22 method_8001(class_1799 stack, class_1937 world) {
        class_9209 id = stack.method_58694(class_9334.field_49646);
        return id == null ? null : world.method_17891(id);
    }
}
