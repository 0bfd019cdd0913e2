// Stand-in: MathHelper.
package net.minecraft;
public class class_3532 {
    /**
     * Exact sine; Minecraft uses a lookup table.
     */
    public static float method_15374(float x) { return (float) Math.sin(x); }
}
