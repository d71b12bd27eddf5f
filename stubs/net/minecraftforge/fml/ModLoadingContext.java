// Stand-in of Forge.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileWatcher;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {
    static ModLoadingContext current;
    public final List<Method> modBus = new ArrayList<>(), forgeBus = new ArrayList<>();
    final Map<ForgeConfigSpec, String> configs = new LinkedHashMap<>();

    public static ModLoadingContext get() { return current; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.put(spec, fileName); }

    public static ModLoadingContext load() throws Exception {
        ModLoadingContext context = current = new ModLoadingContext();
        Path root = Path.of(ModLoadingContext.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> mods = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoadingContext.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // modid is not checked here; Forge registers a subscriber only for the mod it names.
            for (Method method : type.getMethods()) if (subscriber != null && method.isAnnotationPresent(SubscribeEvent.class)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.modBus : context.forgeBus).add(method);
            if (type.isAnnotationPresent(Mod.class)) mods.add(type);
        }
        for (Class<?> mod : mods) mod.getConstructor().newInstance();
        for (ForgeConfigSpec spec : context.configs.keySet()) {
            Path file = FMLPaths.CONFIGDIR.get().resolve(context.configs.get(spec));
            spec.load(file, true);
            FileWatcher.defaultInstance().setWatch(file, () -> { spec.load(file, false); context.post(context.modBus, new ModConfigEvent.Reloading()); });
            context.post(context.modBus, new ModConfigEvent.Loading());
        }
        return context;
    }

    public void post(List<Method> bus, Object event) {
        for (Method handler : bus) {
            try {
                // Handlers run in scan order, without priorities or cancelling, unlike Forge's
                // event bus.
                if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
