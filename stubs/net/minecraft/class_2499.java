// Stand-in for NbtList.
package net.minecraft;

import net.kyori.adventure.nbt.ListBinaryTag;

public record class_2499(ListBinaryTag tag) implements class_2520 {
    public boolean isEmpty() { return tag.isEmpty(); }
    public int size() { return tag.size(); }
    public class_2520 method_10534(int index) { return class_2520.of(tag.get(index)); }
    public void method_32289(class_5626 writer) { writer.method_32298(this); }
}
