// Stand-in for Clipboard.
package net.minecraft;

import org.lwjgl.glfw.GLFWErrorCallbackI;

public class class_3674 {
    public void method_15979(class_1041 window, String text) { window.clipboard = text; }
    /**
     * Never calls onError, unlike Minecraft's, which hands it to GLFW.
     */
    public String method_15977(class_1041 window, GLFWErrorCallbackI onError) { return window.clipboard; }
}
