// Stand-in for Screen.
package net.minecraft;

public class class_437 {
    /**
     * Always false; Screen handles Escape and focus keys.
     */
    public boolean method_25404(class_11908 input) { return false; }
}
