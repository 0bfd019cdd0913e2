// Stand-in: MapRenderState.
package net.minecraft;
public class class_10090 {
    public class_2960 field_53638;
}
