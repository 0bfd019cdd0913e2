// Stand-in: ItemEntityRenderer.
package net.minecraft;
public class class_916 {
    public void method_62470(class_1542 entity, class_10039 state, float tickDelta) {
        state.field_53328 = entity.age + tickDelta;
        state.field_53435 = entity.offset;
        state.stack = entity.method_6983();
    }
    /**
     * Records one line instead of rendering the item model.
     */
    public void method_3996(class_10039 state, class_4587 pose, class_11659 queue, class_12075 camera) { queue.lines.add("item model " + state.stack); }
}
