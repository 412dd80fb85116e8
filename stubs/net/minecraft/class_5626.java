// Stand-in for StringNbtWriter.
package net.minecraft;

import net.kyori.adventure.nbt.*;

public abstract class class_5626 {
    protected final StringBuilder field_27830 = new StringBuilder();

    public String method_68659() { return field_27830.toString(); }

    public void method_68660(String key) {
        if (key.matches("[\\w.+-]+")) field_27830.append(key);
        else visit(StringBinaryTag.stringBinaryTag(key));
    }

    public void visit(BinaryTag value) {
        try {
            field_27830.append(TagStringIO.get().asString(value));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract void method_32298(class_2499 list);
    public abstract void method_32292(class_2487 compound);
}
