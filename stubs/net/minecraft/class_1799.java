// Stand-in for ItemStack.
package net.minecraft;

import com.mojang.serialization.Codec;
import net.kyori.adventure.nbt.CompoundBinaryTag;

public record class_1799(class_1935 method_7909, int method_7947) {
    public static final class_1799 field_8037 = new class_1799(class_7923.field_41178.get(0), 0);
    /**
     * Reads and writes only id and count, dropping the components that Minecraft's codec keeps.
     */
    public static final Codec<class_1799> field_24671 = new Codec<>(nbt -> {
        CompoundBinaryTag tag = ((class_2487) nbt).tag();
        class_1799 stack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_12829(tag.getString("id"))), tag.getInt("count", 1));
        return stack.method_7960() ? null : stack;
    }, stack -> new class_2487(CompoundBinaryTag.builder().putString("id", stack.method_7909.id().toString()).putInt("count", stack.method_7947).build()));
    public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>(class_9129::add, buffer -> (class_1799) buffer.poll());

    public class_1799(class_1935 item) { this(item, 1); }

    public boolean method_7960() { return method_7947 <= 0 || method_7909.equals(field_8037.method_7909); }
}
