// Stand-in: ItemEntity.
package net.minecraft;
public class class_1542 extends class_1297 {
    public final class_1799 stack;
    public float age, offset;
    public class_1542(class_1799 stack) { this.stack = stack; }
    public class_1799 method_6983() { return stack; }
    public static float method_27314(float age, float offset) { return age / 20 + offset; }
}
