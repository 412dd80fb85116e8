// Stand-in for MinecraftClient and its Window; main plays the game from standard input.
package net.minecraft;

import java.util.*;
import org.lwjgl.glfw.GLFW;

public class class_310 extends class_1041 {
    static class_310 instance;
    public final class_7225.class_7874 field_1687 = new class_7225.class_7874() {};
    /**
     * The server player is just a second object here, with no separate server behind it.
     */
    public final class_1657 field_1724 = new class_1657(), server = new class_1657();

    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return this; }

    public static void main(String[] args) {
        class_310 client = instance = new class_310();
        class_465<?> screen = new class_465<>();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String line = input.nextLine();
            String[] words = line.split(" ");
            switch (words[0]) {
                case "clip" -> client.clipboard = line.substring(5);
                case "op" -> {
                    client.field_1724.level = Integer.parseInt(words[1]);
                    client.server.level = Integer.parseInt(words[words.length - 1]);
                }
                case "chest" -> screen = new class_465<>();
                case "creative" -> screen = new class_481();
                default -> {
                    client.keys.clear();
                    for (String key : words[0].split("\\+")) client.keys.add(Map.of("ctrl", GLFW.GLFW_KEY_LEFT_CONTROL, "shift", GLFW.GLFW_KEY_LEFT_SHIFT, "alt", GLFW.GLFW_KEY_LEFT_ALT).getOrDefault(key, (int) key.toUpperCase().charAt(0)));
                    screen.field_2787 = words.length > 1 ? client.field_1724.slots.get(Integer.parseInt(words[1])) : null;
                    // The key code is the first word's last letter upper-cased, so "ctrl+c"
                    // presses C, matching GLFW's code for that letter.
                    screen.method_25404(new class_11908(line.toUpperCase().charAt(words[0].length() - 1)));
                }
            }
            System.out.println("clipboard: " + client.clipboard + "\nclient: " + client.field_1724.slots + "\nserver: " + client.server.slots);
        }
    }
}
