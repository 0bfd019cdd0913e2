// Stand-in: ContainerComponent.
package net.minecraft;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;
public class class_9288 {
    private final List<class_1799> stacks;
    public class_9288(List<class_1799> stacks) { this.stacks = stacks; }
    public Stream<class_1799> method_57489() { return stacks.stream(); }
    public void method_57409(class_1792.class_9635 context, Consumer<class_2561> lines, class_1836 type, class_9473 components) {
        // Lists all non-empty stacks, while Minecraft shows five and then a "more" line.
        for (class_1799 stack : stacks) if (!stack.method_7960()) lines.accept(new class_2561(stack.toString()));
    }
}
