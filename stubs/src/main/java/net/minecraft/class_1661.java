// Stand-in: PlayerInventory.
package net.minecraft;
import java.util.Arrays;
public class class_1661 {
    public final class_1799[] stacks = new class_1799[36];
    public int selected;
    { Arrays.fill(stacks, class_1799.EMPTY); }
    /**
     * Gives 36; Minecraft's inventory size also counts armor and offhand slots.
     */
    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public int method_67532() { return selected; }
}
