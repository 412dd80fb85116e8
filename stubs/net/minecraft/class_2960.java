// Stand-in for Identifier.
package net.minecraft;

public record class_2960(String id) {
    /**
     * Skips the checks Identifier.of makes.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace + ":" + path); }
    public static class_2960 method_12829(String id) { return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? new class_2960(id.contains(":") ? id : "minecraft:" + id) : null; }
    public String toString() { return id; }
}
