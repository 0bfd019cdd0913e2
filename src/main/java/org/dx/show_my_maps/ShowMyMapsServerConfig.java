/*
 * Holds the server-side switches for painting carried maps and provides the JSON loader that the
 * client settings use too. get() loads its file once and caches the object in a static field, so
 * later edits to the file are seen only after that field is cleared, as the tests do by
 * reflection.
 */
package org.dx.show_my_maps;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.fabricmc.loader.api.FabricLoader;

/** Server settings, read from show_my_maps-server.json in the config folder. */
public class ShowMyMapsServerConfig {
    private static ShowMyMapsServerConfig instance;

    public boolean paintCarriedMaps = true;
    public int carriedPaintInterval = 20;

    public static ShowMyMapsServerConfig get() {
        if (instance == null) instance = load("show_my_maps-server.json", ShowMyMapsServerConfig.class);
        return instance;
    }

    /** Reads a config file; missing keys keep their defaults, and a missing file is written with them. */
    public static <T> T load(String file, Class<T> type) {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(file);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(path)) return gson.fromJson(Files.readString(path), type);
            // Needs a public no-argument constructor; if there is none, the reflective lookup
            // fails and comes out as the IllegalStateException below, as an I/O failure does.
            T defaults = type.getConstructor().newInstance();
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(defaults));
            return defaults;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + path, e);
        }
    }
}
