// Stand-in for the Bukkit server API, written for this project: a configuration read from and written
// to a YAML file with SnakeYAML. Saved objects are maps whose "==" key names their class.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {

    /** The file's configuration, empty when there is no file. */
    public static FileConfiguration load(File file) {
        if (!file.exists()) {
            return new FileConfiguration();
        }
        try (InputStream in = new FileInputStream(file)) {
            return load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FileConfiguration load(InputStream in) {
        FileConfiguration config = new FileConfiguration();
        // Malformed YAML, or a top level that is not a map, throws here; Bukkit's
        // YamlConfiguration.loadConfiguration logs such errors and returns an empty config.
        fill(config, new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8)));
        return config;
    }

    public void save(File file) throws IOException {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(toYaml(this), writer);
        }
    }

    private static void fill(ConfigurationSection section, Map<?, ?> values) {
        if (values != null) {
            values.forEach((key, value) -> {
                if (value instanceof Map<?, ?> map && !map.containsKey("==")) {
                    fill(section.createSection(key.toString()), map);
                } else {
                    section.set(key.toString(), fromYaml(value));
                }
            });
        }
    }

    private static Object fromYaml(Object value) {
        if (value instanceof List<?> list) {
            List<Object> objects = new ArrayList<>();
            list.forEach(element -> objects.add(fromYaml(element)));
            return objects;
        }
        if (value instanceof Map<?, ?> map && map.get("==") != null) {
            try {
                // Only a public static deserialize(Map) on the class named by "==" is tried here;
                // Bukkit's ConfigurationSerialization also accepts valueOf(Map) or a Map
                // constructor and resolves registered aliases.
                return Class.forName(map.get("==").toString()).getMethod("deserialize", Map.class).invoke(null, map);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + map, e);
            }
        }
        return value;
    }

    private static Object toYaml(Object value) {
        if (value instanceof ConfigurationSection section) {
            Map<String, Object> map = new LinkedHashMap<>();
            section.getKeys(false).forEach(key -> map.put(key, toYaml(section.get(key))));
            return map;
        }
        if (value instanceof ConfigurationSerializable serializable) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("==", value.getClass().getName());
            serializable.serialize().forEach((key, field) -> map.put(key, toYaml(field)));
            return map;
        }
        if (value instanceof Object[] array) {
            value = Arrays.asList(array);
        }
        if (value instanceof Collection<?> collection) {
            List<Object> list = new ArrayList<>();
            collection.forEach(element -> list.add(toYaml(element)));
            return list;
        }
        return value;
    }
}
