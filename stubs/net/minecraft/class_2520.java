// Stand-in for NbtElement.
package net.minecraft;

import net.kyori.adventure.nbt.*;

public interface class_2520 {
    void method_32289(class_5626 writer);

    static class_2520 of(BinaryTag tag) {
        if (tag instanceof CompoundBinaryTag compound) return new class_2487(compound);
        if (tag instanceof ListBinaryTag list) return new class_2499(list);
        // Scalars share one generic visit, not Minecraft's per-type visits.
        return writer -> writer.visit(tag);
    }
}
