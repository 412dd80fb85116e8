/*
 * Carries a slot index and an item stack from client to server. CODEC writes slotId with
 * class_9135.field_49675, then stack with class_1799.field_48349, and reads them back in that
 * order into the constructor.
 */
package jallavo.betterclipboard;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SendSlotPastePayload(int slotId, class_1799 stack) implements class_8710 {
    /**
     * ExampleMod registers both the codec and the receiver under this ID.
     */
    public static final class_8710.class_9154<SendSlotPastePayload> ID = new class_8710.class_9154<>(class_2960.method_60655("betterclipboard", "client_to_server"));
    public static final class_9139<class_9129, SendSlotPastePayload> CODEC = class_9139.method_56435(
        class_9135.field_49675, SendSlotPastePayload::slotId, class_1799.field_48349, SendSlotPastePayload::stack, SendSlotPastePayload::new
    );

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
