// Stand-in: MinecraftClient.
package net.minecraft;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final class_330 mapRenderer = new class_330();
    public static class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
            // Runs the client entrypoints on first use; in the game, Fabric runs them at startup.
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        return instance;
    }
    public class_330 method_61965() { return mapRenderer; }
}
