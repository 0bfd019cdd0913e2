/*
 * Exercises the mod end to end: server painting of carried maps, the map and container tooltips,
 * the corner HUD, dropped-map rendering and the config files. Each test starts with cleared config
 * singletons, deleted config files, and a client world and a server world that both map id 1 to
 * the same data object. Results are compared as text because the drawing surfaces and the command
 * queue record each call as a string.
 */
package org.dx.show_my_maps;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.*;

import org.dx.show_my_maps.client.ShowMyMapsConfig;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class ShowMyMapsTest {
    /**
     * The first call also runs every client entrypoint, so registration happens once, when the
     * test class is initialised.
     */
    static final class_310 client = class_310.method_1551();
    /**
     * A plain item that carries a map id, used to show that only filled map items get map
     * handling.
     */
    static final class_1799 paper = stack(new class_1792("paper"), class_9334.field_49646, new class_9209(1));
    /**
     * JUnit makes a new test instance for each method, so every test gets fresh map data and a
     * fresh server world.
     */
    final class_22 data = new class_22();
    final class_3218 server = new class_3218();

    @BeforeEach
    void setUp() throws Exception {
        // Clears the cached configs so each test reads the files again; without this, edits made
        // in one test would carry over into the next.
        for (Class<?> config : List.of(ShowMyMapsConfig.class, ShowMyMapsServerConfig.class)) {
            Field instance = config.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // With the files gone, the next get() writes fresh defaults.
        Files.deleteIfExists(Path.of("config/show_my_maps.json"));
        Files.deleteIfExists(Path.of("config/show_my_maps-server.json"));
        // Both worlds share one data object, so server painting and client drawing see the same
        // map 1.
        server.maps.put(new class_9209(1), data);
        client.field_1687 = new class_638();
        client.field_1687.maps.put(new class_9209(1), data);
        client.field_1724 = new class_746();
    }

    /**
     * Sets a component on a stack of 7; the unchecked cast lets one helper take any component
     * type.
     */
    static class_1799 stack(class_1792 item, class_9331<?> type, Object value) {
        return new class_1799(item, 7).set((class_9331<Object>) type, value);
    }

    static class_1799 map(int id) {
        return stack(new class_1806(), class_9334.field_49646, new class_9209(id));
    }

    /**
     * Ticks a map-1 stack in the given slot for server times 0 through 40 and returns how many
     * times the map data was painted; 41 ticks at the default interval of 20 give the 3 paints
     * asserted below.
     */
    int paints(class_1304 slot) {
        class_1799 map = map(1);
        // The header resets both the time and the counter; the holder is passed as null.
        for (server.time = data.updates = 0; server.time <= 40; server.time++) map.item.method_7888(map, server, null, slot);
        return data.updates;
    }

    @Test
    void carriedMapsArePaintedEveryInterval() {
        assertEquals(3, paints(null));
        assertEquals(3, paints(class_1304.HEAD));
        // 41 ticks with one game paint each; if the mod also painted at 0, 20 and 40, the count
        // would be 44.
        assertEquals(41, paints(class_1304.OFFHAND)); // by the game alone
        // With field_17403 set, neither the game nor the mod paints, so the count is 0.
        data.field_17403 = true;
        assertEquals(0, paints(null));
        data.field_17403 = false;
        // The cached instance is edited directly, so no file write is needed for the switch to
        // apply.
        ShowMyMapsServerConfig.get().paintCarriedMaps = false;
        assertEquals(0, paints(null));
    }

    /**
     * Builds the stack's tooltip component through the registered callback, draws it at 10,20 on a
     * surface 480 wide, and returns width x height plus the recorded draw lines; gives null when
     * the item offers no tooltip data.
     */
    static String tooltip(class_1799 stack) {
        class_332 graphics = new class_332(480);
        return stack.item.method_32346(stack).map(class_5684::method_32663).map(tooltip -> {
            tooltip.method_32666(client.field_1772, 10, 20, 0, 0, graphics);
            return tooltip.method_32664(client.field_1772) + "x" + tooltip.method_32661(client.field_1772) + " " + graphics.lines;
        }).orElse(null);
    }

    @Test
    void mapTooltipShowsTheMapOrTheNoDataLine() {
        assertEquals("128x128 [minecraft:map/1 at 10,20 128x128]", tooltip(map(1)));
        // Map 2 exists in neither world, so a text line replaces the image: 114 is 19 characters
        // at 6 pixels each, and 9 is the font's line height.
        assertEquals("114x9 [Map data not loaded (field_1063) at 10,20]", tooltip(map(2)));
        assertNull(tooltip(paper));
        // Takes effect at once because the cached config object is edited.
        ShowMyMapsConfig.get().tooltipSize = 64;
        assertEquals("64x64 [minecraft:map/1 at 10,20 64x64]", tooltip(map(1)));
        ShowMyMapsConfig.get().tooltipEnabled = false;
        assertNull(tooltip(map(1)));
    }

    @Test
    void containerContentsShowAsSlotsInsteadOfText() {
        // Eleven map stacks with slot 1 emptied leave ten stacks to show.
        List<class_1799> items = new ArrayList<>(Collections.nCopies(11, map(1)));
        items.set(1, class_1799.EMPTY);
        class_9288 contents = new class_9288(items);
        List<class_2561> lines = new ArrayList<>();
        // Collects the contents' own text lines, which must stay empty while slot previews are on.
        contents.method_57409(null, lines::add, null, null);
        class_1799 box = stack(new class_1792("box"), class_9334.field_49622, contents);
        String tooltip = tooltip(box);
        // The numbers fit 9 columns and 2 rows of 18-pixel slots: 9*18=162, 2*18=36, and index 10
        // lands in row 1, column 1, at 10+18+1=29, 20+18+1=39.
        assertTrue(tooltip.startsWith("162x36 [") && tooltip.endsWith(", filled_map at 29,39, count 7 at 29,39]"));
        assertEquals(31, tooltip.split(", ").length);
        assertEquals(List.of(), lines);
        // A map that also holds contents keeps its map preview rather than the slot grid.
        assertTrue(tooltip(map(1).set(class_9334.field_49622, new class_9288(List.of()))).contains("map/1"));
        ShowMyMapsConfig.get().slotPreview = false;
        // With previews off, the box gets no tooltip component, and the contents' text comes back
        // as one line for each of the ten non-empty stacks.
        assertNull(tooltip(box));
        contents.method_57409(null, lines::add, null, null);
        assertEquals(10, lines.size());
    }

    /**
     * Renders every registered HUD element on a surface 480 wide and joins the draw lines; an
     * empty string means nothing was drawn.
     */
    static String hud() {
        class_332 graphics = new class_332(480);
        HudElementRegistry.ELEMENTS.forEach(element -> element.render(graphics, null));
        return String.join(", ", graphics.lines);
    }

    @Test
    void hudDrawsTheFirstCarriedMapTopRight() {
        client.field_1724.offhand = map(1);
        // 412 = 480 - 64 - 4: the map's right edge sits hudOffsetX in from the right side, and its
        // top sits hudOffsetY down.
        assertEquals("minecraft:map/1 at 412,4 64x64", hud());
        client.field_1724.offhand = class_1799.EMPTY;
        client.field_1687.maps.put(new class_9209(5), data);
        class_1799[] slots = client.field_1724.inventory.stacks;
        slots[0] = slots[7] = map(1);
        slots[5] = map(5);
        assertEquals("minecraft:map/5 at 412,4 64x64", hud());
        client.field_1690.field_1842 = true;
        assertEquals("", hud());
        client.field_1690.field_1842 = false;
        // With map 5's data gone, the HUD draws nothing instead of falling back to map 1 in slots
        // 0 and 7.
        client.field_1687.maps.remove(new class_9209(5));
        assertEquals("", hud());
        // Refilled with a drawable map, so the last empty result comes from hudEnabled alone.
        slots[5] = map(1);
        ShowMyMapsConfig.get().hudEnabled = false;
        assertEquals("", hud());
    }

    /**
     * Runs the item entity renderer's state update and render steps on a fresh pose stack and
     * command queue, checks that the pose is back at identity, and returns the queued commands as
     * text.
     */
    static String render(class_10039 state, class_1799 stack) {
        class_4587 pose = new class_4587();
        class_11659 queue = new class_11659();
        new class_916().method_62470(new class_1542(stack), state, 0);
        new class_916().method_3996(state, pose, queue, null);
        // Every push must be matched by a pop; a transform left behind would fail here.
        assertEquals(new Matrix4f(), pose.top());
        return String.join(", ", queue.lines);
    }

    @Test
    void droppedMapsAreDrawnAsTwoSidedMaps() {
        class_10039 state = new class_10039();
        // The 128-unit map square ends up 0.5 wide (x from -0.25 to 0.25) and 0.5 tall (y from
        // 0.10 to 0.60); the second quad repeats the corners with x negated, so the map shows from
        // both sides.
        assertEquals("map minecraft:map/1 (-0.25 0.60 0.00) (0.25 0.60 0.00) (0.25 0.10 0.00) (-0.25 0.10 0.00), "
                + "map minecraft:map/1 (0.25 0.60 0.00) (-0.25 0.60 0.00) (-0.25 0.10 0.00) (0.25 0.10 0.00)", render(state, map(1)));
        // Paper with a map id, and a filled map without data, both fall back to the normal item
        // model.
        assertEquals("item model 7 paper", render(state, paper));
        assertEquals("item model 7 filled_map", render(state, map(2)));
        ShowMyMapsConfig.get().slotPreview = false;
        // The same slotPreview switch also turns off dropped-map drawing.
        assertEquals("item model 7 filled_map", render(state, map(1)));
    }

    @Test
    void settingsAreWrittenWithDefaultsAndEditsApply() throws Exception {
        // The first get() on each config writes its default file, and the server file is
        // pretty-printed.
        assertTrue(ShowMyMapsServerConfig.get().paintCarriedMaps && ShowMyMapsConfig.get().slotPreview);
        assertTrue(Files.readString(Path.of("config/show_my_maps-server.json")).contains("\"carriedPaintInterval\": 20"));
        setUp();
        // setUp has just cleared the caches and deleted the files, so only hudSize is read from
        // this file; the 4-pixel offset in 444 = 480 - 32 - 4 shows that the other keys keep their
        // defaults.
        Files.writeString(Path.of("config/show_my_maps.json"), "{\"hudSize\": 32}");
        client.field_1724.offhand = map(1);
        assertEquals("minecraft:map/1 at 444,4 32x32", hud());
    }
}
