/*
 * Tests the mod end to end: play starts a separate JVM through Knot on the same class path, writes
 * a script of one command per line to its standard input and returns everything it printed. The
 * first three tests search that output for clipboard, chat and slot lines, while the last runs
 * in-process, formatting parsed SNBT with PrettyStringNbtWriter.
 */
package jallavo.betterclipboard;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2522;
import org.junit.jupiter.api.Test;

class BetterClipboardTest {
    static String play(String actions) throws Exception {
        // Error output is merged into the result, so a crash trace shows up in the assertion
        // message.
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Knot").redirectErrorStream(true).start();
        game.getOutputStream().write(actions.getBytes());
        // Closing stdin ends the script, so the game's read loop stops and readAllBytes below can
        // return.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    void copies() throws Exception {
        String out = play("ctrl+c 0\nctrl+shift+c 0\nctrl+alt+c 0");
        assertTrue(out.contains("5 Diamond (minecraft:diamond)\nclipboard: {\n  count: 5,") && out.contains("Diamond\nclipboard: Diamond") && out.contains("diamond\nclipboard: minecraft:diamond"), out);
    }

    @Test
    void loadsAndPastes() throws Exception {
        String out = play("op 2\ncreative\nclip {id:\"minecraft:stone\",count:3}\nctrl+v 1\nchest\nclip minecraft:stone\nctrl+v 0");
        assertTrue(out.endsWith("3 minecraft:stone]\nserver: [1 minecraft:stone, 0 minecraft:air]\n"), out);
    }

    @Test
    void refusesAndIgnores() throws Exception {
        String out = play("ctrl+v 1\nop 2 0\nclip minecraft:stone\nctrl+v 1\nop 2\nclip a b\nctrl+v 1\nc 0\nctrl+c\nctrl+c 1\nclip {}\nctrl+v 0");
        assertTrue(out.indexOf("chat") == out.lastIndexOf("chat") && out.contains("[red] Needs") && !out.contains("stone]") && out.contains("Tried to load invalid item") && out.endsWith("server: [0 minecraft:air, 0 minecraft:air]\n"), out);
    }

    @Test
    void writesPrettySnbt() throws Exception {
        PrettyStringNbtWriter writer = new PrettyStringNbtWriter();
        class_2522.method_67315("{q:[],b:{c:[{},{d:1b}]}}").method_32289(writer);
        // Expected: b comes before q although the input lists q first, each level indents two more
        // spaces, and the empty {} and [] each stay on one line.
        assertEquals("{\n  b: {\n    c: [\n      {},\n      {\n        d: 1b\n      }\n    ]\n  },\n  q: []\n}", writer.method_68659());
    }
}
