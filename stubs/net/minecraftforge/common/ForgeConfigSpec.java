// Stand-in of Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    final List<ConfigValue<?>> values = new ArrayList<>();
    FileConfig config;

    public void load(Path file, boolean save) {
        FileConfig loaded = FileConfig.builder(file, TomlFormat.instance()).sync().build();
        loaded.load();
        // Only resets values that fail their check; Forge also drops unknown keys.
        for (ConfigValue<?> value : values) if (!value.check.test(loaded.get(value.path))) loaded.set(value.path, value.def);
        if (save) loaded.save();
        config = loaded;
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path, T def, Predicate<Object> check) {
        public T get() { return spec.config.get(path); }
    }

    public static class Builder extends ForgeConfigSpec {
        String path = "";

        /**
         * Comments are dropped here; Forge writes them into the config file.
         */
        public Builder comment(String comment) { return this; }
        public Builder worldRestart() { return this; }
        public Builder push(String name) { path += name + "."; return this; }
        public Builder pop() { path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1); return this; }
        public <T> ConfigValue<T> define(String name, T def) { return define(name, def, def.getClass()::isInstance); }
        public <T> ConfigValue<T> define(String name, T def, Predicate<Object> check) {
            ConfigValue<T> value = new ConfigValue<>(this, path + name, def, check);
            values.add(value);
            return value;
        }
        public ForgeConfigSpec build() { return this; }
    }
}
