// Stand-in: Fabric Loader's mixin start, a Java agent and Mixin service for the mixins of each fabric.mod.json.
package net.fabricmc.loader;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class MixinHost extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static IMixinTransformer transformer;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (var mod : FabricLoader.MODS) {
            if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
                try {
                    // Only classes under net/minecraft reach the mixin transformer here; Fabric
                    // Loader's class loader passes game and mod classes alike through it.
                    return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
                } catch (Throwable t) { // the JVM would drop it and load the class unmixed
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
        super.offer(internal);
    }
    public String getName() { return "MixinHost"; }
    public boolean isValid() { return true; }
    /**
     * The class, transformer and tracker providers are null here; Fabric Loader's mixin service
     * supplies itself for each of them.
     */
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) { new ClassReader(in).accept(node, flags); }
        return node;
    }
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T orElse) { return (T) properties.getOrDefault(key, orElse); }
    public String getPropertyString(IPropertyKey key, String orElse) { return getProperty(key, orElse); }
}
