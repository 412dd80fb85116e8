// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;
import net.kyori.adventure.nbt.CompoundBinaryTag;

public record class_2487(CompoundBinaryTag tag) implements class_2520 {
    public boolean method_33133() { return tag.isEmpty(); }
    public List<Map.Entry<String, class_2520>> method_59874() { return tag.stream().map(entry -> Map.entry(entry.getKey(), class_2520.of(entry.getValue()))).toList(); }
    public void method_32289(class_5626 writer) { writer.method_32292(this); }
}
