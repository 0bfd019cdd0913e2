// Stand-in: World.
package net.minecraft;
import java.util.*;
public class class_1937 {
    public long time;
    public final Map<class_9209, class_22> maps = new HashMap<>();
    public long method_75260() { return time; }
    public class_22 method_17891(class_9209 id) { return maps.get(id); }
}
