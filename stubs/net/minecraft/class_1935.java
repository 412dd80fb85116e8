// Stand-in for Item and ItemConvertible.
package net.minecraft;

public record class_1935(class_2960 id) {
    /**
     * Always item-prefixed here; block items such as stone use block. in Minecraft.
     */
    public String method_7876() { return "item." + id.id().replace(':', '.'); }
}
