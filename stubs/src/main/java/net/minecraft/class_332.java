// Stand-in: DrawContext.
package net.minecraft;
import java.util.*;
public class class_332 {
    public final List<String> lines = new ArrayList<>();
    private final int width;
    public class_332(int width) { this.width = width; }
    public int method_51421() { return width; }
    /**
     * Records each draw as a line of text instead of drawing, so tests can compare strings.
     */
    private void add(Object what, int x, int y, String size) { lines.add(what + " at " + x + "," + y + size); }
    public void method_27535(class_327 font, class_2561 text, int x, int y, int color) { add(text, x, y, ""); }
    public void method_52706(Object pipeline, class_2960 sprite, int x, int y, int w, int h) { add(sprite, x, y, " " + w + "x" + h); }
    public void method_51428(class_1799 stack, int x, int y, int seed) { add(stack.item, x, y, ""); }
    public void method_51431(class_327 font, class_1799 stack, int x, int y) { add("count " + stack.count, x, y, ""); }
    public void method_25290(Object pipeline, class_2960 texture, int x, int y, float u, float v, int w, int h, int texW, int texH) { add(texture, x, y, " " + w + "x" + h); }
}
