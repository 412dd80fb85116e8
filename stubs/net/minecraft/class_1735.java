// Stand-in for Slot.
package net.minecraft;

public class class_1735 {
    public final int field_7874;
    class_1799 stack;

    public class_1735(int id, class_1799 stack) { field_7874 = id; this.stack = stack; }
    public class_1799 method_7677() { return stack; }
    public void method_53512(class_1799 stack) { this.stack = stack; }
    /**
     * Added for the printed inventories; Minecraft's Slot has no toString.
     */
    public String toString() { return stack.method_7947() + " " + stack.method_7909().id(); }
}
