// Stand-in: Item.
package net.minecraft;
import java.util.Optional;
public class class_1792 {
    public interface class_9635 {}
    private final String name;
    public class_1792(String name) { this.name = name; }
    public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }
    public void method_7888(class_1799 stack, class_3218 world, class_1297 holder, class_1304 slot) {}
    public String toString() { return name; }
}
