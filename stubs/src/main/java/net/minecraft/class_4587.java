// Stand-in: MatrixStack.
package net.minecraft;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
public class class_4587 {
    /**
     * Keeps only the position matrix; Minecraft's entries also carry a normal matrix.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();
    { stack.push(new Matrix4f()); }
    public Matrix4f top() { return stack.peek(); }
    public void method_22903() { stack.push(new Matrix4f(top())); }
    public void method_22909() { stack.pop(); }
    public void method_46416(float x, float y, float z) { top().translate(x, y, z); }
    public void method_22907(Quaternionf rotation) { top().rotate(rotation); }
    public void method_22905(float x, float y, float z) { top().scale(x, y, z); }
}
