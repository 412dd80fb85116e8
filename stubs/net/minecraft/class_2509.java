// Stand-in for NbtOps.
package net.minecraft;

public enum class_2509 { field_11560 }
