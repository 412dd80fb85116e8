// Stand-in for StringNbtReader.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.kyori.adventure.nbt.TagStringIO;

public class class_2522 {
    public static class_2487 method_67315(String snbt) throws CommandSyntaxException {
        try {
            return new class_2487(TagStringIO.get().asCompound(snbt));
        } catch (Exception e) {
            // Thrown with no message or cursor, unlike Minecraft's parse errors.
            throw new CommandSyntaxException();
        }
    }
}
