// Stand-in for Registries.ITEM.
package net.minecraft;

import java.util.ArrayList;

public class class_7923 extends ArrayList<class_1935> {
    public static final class_7923 field_41178 = new class_7923();

    /**
     * Only three items exist, air, stone and diamond at indexes 0 to 2; Minecraft registers every
     * item.
     */
    class_7923() { for (String path : new String[] {"air", "stone", "diamond"}) add(new class_1935(class_2960.method_60655("minecraft", path))); }

    public class_2960 method_10221(class_1935 item) { return item.id(); }
    public class_1935 method_63535(class_2960 id) { return contains(new class_1935(id)) ? new class_1935(id) : get(0); }
}
