// Stand-in: EquipmentSlot.
package net.minecraft;
public enum class_1304 {
    /**
     * Only three of Minecraft's equipment slots.
     */
    MAINHAND(class_1305.field_6177), OFFHAND(class_1305.field_6177), HEAD(class_1305.ARMOR);
    public enum class_1305 { field_6177, ARMOR }
    private final class_1305 type;
    class_1304(class_1305 type) { this.type = type; }
    public class_1305 method_5925() { return type; }
}
