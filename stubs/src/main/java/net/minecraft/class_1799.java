// Stand-in: ItemStack.
package net.minecraft;
import java.util.*;
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    public final class_1792 item;
    public final int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
    /**
     * Returns the stack itself; Minecraft's set returns the previous component value.
     */
    public <T> class_1799 set(class_9331<T> type, T value) { components.put(type, value); return this; }
    public String toString() { return count + " " + item; }
}
