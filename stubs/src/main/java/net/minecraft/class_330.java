// Stand-in: MapRenderer.
package net.minecraft;
import org.joml.Vector3f;
public class class_330 {
    /**
     * Only names the texture; Minecraft also uploads the map's colors to it.
     */
    public void method_62230(class_9209 id, class_22 data, class_10090 state) { state.field_53638 = class_2960.method_60656("map/" + id.id()); }
    public void method_1773(class_10090 state, class_4587 pose, class_11659 queue, boolean hideDecorations, int light) {
        StringBuilder line = new StringBuilder("map " + state.field_53638);
        for (int[] c : new int[][] {{0, 128}, {128, 128}, {128, 0}, {0, 0}}) {
            Vector3f v = pose.top().transformPosition(new Vector3f(c[0], c[1], 0));
            line.append(String.format(" (%.2f %.2f %.2f)", v.x, v.y, v.z));
        }
        queue.lines.add(line.toString());
    }
}
