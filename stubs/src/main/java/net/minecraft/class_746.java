// Stand-in: ClientPlayerEntity.
package net.minecraft;
public class class_746 extends class_1297 {
    public class_1799 offhand = class_1799.EMPTY;
    public final class_1661 inventory = new class_1661();
    public class_1799 method_6079() { return offhand; }
    public class_1661 method_31548() { return inventory; }
}
