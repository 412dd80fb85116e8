/*
 * Converts item stacks to and from text on the client, using the registries of the world held in
 * method_1551().field_1687. Reading goes text to NBT through class_2522.method_67315, then NBT to
 * stack through the field_24671 codec. Writing goes stack to NBT through the same codec, then NBT
 * to indented text through PrettyStringNbtWriter.
 */
package jallavo.betterclipboard;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2522;
import net.minecraft.class_310;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {}

    /**
     * resultOrPartial logs any decode error and still returns whatever could be decoded, or empty
     * if nothing could.
     */
    public static Optional<class_1799> fromNbt(class_7225.class_7874 registries, class_2520 nbt) {
        return class_1799.field_24671.parse(registries.method_57093(class_2509.field_11560), nbt)
            .resultOrPartial(error -> ExampleMod.LOGGER.error("Tried to load invalid item: '{}'", error));
    }
    /**
     * Empty stacks are rejected before encoding; getOrThrow throws if the codec fails on a
     * non-empty stack.
     */
    public static class_2520 toNbt(class_7225.class_7874 registries, class_1799 stack) {
        if (stack.method_7960()) {
            throw new IllegalStateException("Cannot encode empty ItemStack");
        } else {
            return class_1799.field_24671.encodeStart(registries.method_57093(class_2509.field_11560), stack).getOrThrow();
        }
    }
    /**
     * Returns field_8037 when decoding yields nothing; the declared CommandSyntaxException can
     * only come from class_2522.method_67315, since fromNbt throws none.
     */
    public static class_1799 getStackFromString(String string) throws CommandSyntaxException {
        // Needs a loaded world; with assertions off, a null world fails on the next line instead.
        assert class_310.method_1551().field_1687 != null;
        return fromNbt(class_310.method_1551().field_1687.method_30349(), class_2522.method_67315(string)).orElse(class_1799.field_8037);
    }
    /**
     * The stack must be non-empty, because toNbt throws for an empty one.
     */
    public static String getStringFromStack(class_1799 stack) {
        assert class_310.method_1551().field_1687 != null;
        class_2520 nbt = toNbt(class_310.method_1551().field_1687.method_30349(), stack);
        PrettyStringNbtWriter writer = new PrettyStringNbtWriter();
        nbt.method_32289(writer);
        return writer.method_68659();
    }
}
