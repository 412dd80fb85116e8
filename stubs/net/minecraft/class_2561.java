// Stand-in for Text, translated by each assets/*/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.util.*;

public record class_2561(String key, class_124 color, Object... args) {
    static final Map<String, String> LANGUAGE = new HashMap<>();

    static {
        try {
            // Only en_us.json files under assets folders, read as plain files; Minecraft follows
            // the chosen language and resource packs.
            for (URL assets : Collections.list(class_2561.class.getClassLoader().getResources("assets")))
                for (File namespace : new File(assets.toURI()).listFiles())
                    LANGUAGE.putAll(new Gson().fromJson(new FileReader(new File(namespace, "lang/en_us.json")), Map.class));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class_2561 method_43471(String key) { return new class_2561(key, null); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, null, args); }
    public class_2561 method_27692(class_124 color) { return new class_2561(key, color, args); }
    public String getString() { return String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray()); }
}
