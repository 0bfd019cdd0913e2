// Stand-in: TextRenderer.
package net.minecraft;
public class class_327 {
    public final int field_2000 = 9;
    /**
     * Six pixels per character; Minecraft measures each glyph.
     */
    public int method_27525(class_2561 text) { return 6 * text.string.length(); }
}
