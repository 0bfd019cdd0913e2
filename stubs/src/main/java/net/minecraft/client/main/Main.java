// Stand-in: the game's client main, playing the host's part.
package net.minecraft.client.main;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.*;
public class Main {
    public static void main(String[] args) {
        // Main stands in for the host: it wires one map that client and server share, then drives
        // ticking, tooltips, container text, HUD elements and dropped-item rendering, and prints
        // each result.
        class_310 client = class_310.method_1551();
        class_3218 server = new class_3218();
        class_22 data = new class_22();
        client.field_1687 = new class_638();
        // The same data object sits under id 1 in both the client and server maps, so changes made
        // during server ticks are what the later tooltip and render calls read.
        client.field_1687.maps.put(new class_9209(1), data);
        server.maps.put(new class_9209(1), data);
        client.field_1724 = new class_746();
        class_1799 map = client.field_1724.inventory.stacks[5] = new class_1799(new class_1806(), 1).set(class_9334.field_49646, new class_9209(1));
        // Id 2 is put in neither maps table, so this stack shows how a map with no data is
        // handled.
        class_1799 lost = new class_1799(new class_1806(), 1).set(class_9334.field_49646, new class_9209(2));
        // The box holds a full stack, an empty stack and the lost map, and its text listing skips
        // the empty one.
        class_9288 box = new class_9288(List.of(new class_1799(new class_1792("stone"), 64), class_1799.EMPTY, lost));
        // Sixty calls run with time 0 through 59, and data.updates afterward counts how many of
        // them repainted map 1.
        for (server.time = 0; server.time < 60; server.time++) map.item.method_7888(map, server, null, null);
        System.out.println("map 1 painted " + data.updates + " times in 60 ticks");
        for (class_1799 stack : List.of(map, lost, new class_1799(new class_1792("box"), 1).set(class_9334.field_49622, box))) {
            class_332 graphics = new class_332(480);
            // An empty Optional prints as it is. Otherwise the component is drawn at 10,10, and
            // its size and drawn lines are appended.
            System.out.println(stack + ": " + stack.item.method_32346(stack).map(tooltip -> {
                class_5684 c = class_5684.method_32663(tooltip);
                c.method_32666(client.field_1772, 10, 10, 0, 0, graphics);
                return tooltip + " " + c.method_32664(client.field_1772) + "x" + c.method_32661(client.field_1772) + " " + graphics.lines;
            }));
        }
        List<class_2561> lines = new ArrayList<>();
        box.method_57409(null, lines::add, null, null);
        class_332 hud = new class_332(480);
        HudElementRegistry.ELEMENTS.forEach(element -> element.render(hud, null));
        class_10039 state = new class_10039();
        class_11659 queue = new class_11659();
        // The state is filled from the dropped map first, because the next call renders from that
        // state into queue.
        new class_916().method_62470(new class_1542(map), state, 0);
        new class_916().method_3996(state, new class_4587(), queue, null);
        System.out.println("box text lines: " + lines + "\nHUD: " + hud.lines + "\ndropped map: " + queue.lines);
    }
}
