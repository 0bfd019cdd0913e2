// Stand-in: Text.
package net.minecraft;
import net.fabricmc.loader.api.FabricLoader;
public class class_2561 {
    public final String string;
    private class_124 formatting;
    public class_2561(String string) { this.string = string; }
    /**
     * Resolved at once from the mods' en_us files; Minecraft translates later, in the chosen
     * language.
     */
    public static class_2561 method_43471(String key) {
        return new class_2561(FabricLoader.MODS.stream()
                .flatMap(mod -> FabricLoader.read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").stream())
                .filter(lang -> lang.has(key)).map(lang -> lang.get(key).getAsString()).findFirst().orElse(key));
    }
    public class_2561 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
    public String toString() { return formatting == null ? string : string + " (" + formatting + ")"; }
}
