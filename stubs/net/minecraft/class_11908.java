// Stand-in for KeyInput.
package net.minecraft;

/**
 * Has no scancode or modifiers, unlike KeyInput.
 */
public record class_11908(int method_74228) {}
