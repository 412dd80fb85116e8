// Stand-in for PlayerEntity, client or server side, and its ScreenHandler.
package net.minecraft;

import java.util.List;

public class class_1657 {
    public int level;
    public final class_1657 field_7512 = this, field_7498 = this;
    public final List<class_1735> slots = List.of(new class_1735(0, new class_1799(class_7923.field_41178.get(2), 5)), new class_1735(1, class_1799.field_8037));

    public boolean method_64475(int level) { return this.level >= level; }
    /**
     * Prints everything as chat, ignoring overlay, which Minecraft shows above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) { System.out.println("chat: " + (message.color() == null ? "" : "[red] ") + message.getString()); }
    public class_1735 method_7611(int index) { return slots.get(index); }
    public void method_37420() {}
}
