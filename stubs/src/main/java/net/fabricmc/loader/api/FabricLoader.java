// Stand-in: Fabric Loader, whose mods are the fabric.mod.json files on the class path.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public static final List<JsonObject> MODS = read("fabric.mod.json"); // fixed at start
    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Relative to the working directory, unlike Fabric Loader's absolute path under the game
     * folder.
     */
    public Path getConfigDir() { return Path.of("config"); }
    public boolean isModLoaded(String id) { return MODS.stream().anyMatch(mod -> id.equals(mod.get("id").getAsString())); }
    /**
     * Creates fresh instances on every call; Fabric Loader creates each entrypoint once.
     */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : MODS) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all != null && all.has(key)) for (JsonElement name : all.getAsJsonArray(key)) {
                try { entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance())); }
                catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
        }
        return entrypoints;
    }
    public static List<JsonObject> read(String name) {
        List<JsonObject> all = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(name))) {
                try (Reader in = new InputStreamReader(url.openStream(), "UTF-8")) { all.add(JsonParser.parseReader(in).getAsJsonObject()); }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return all;
    }
}
