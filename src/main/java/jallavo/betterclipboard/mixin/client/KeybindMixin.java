package jallavo.betterclipboard.mixin.client;

import jallavo.betterclipboard.ExampleModClient;
import jallavo.betterclipboard.SendSlotPastePayload;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1041;
import net.minecraft.class_11908;
import net.minecraft.class_124;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3674;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_7923;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_437.class)
public abstract class KeybindMixin {
    /**
     * Runs at HEAD of every screen's keyPressed; cir is never cancelled, so the screen still
     * handles the key afterwards.
     */
    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void onKeyPressed(class_11908 input, CallbackInfoReturnable<Boolean> cir) {
        class_310 client = class_310.method_1551();
        int keyCode = input.method_74228();

        class_1041 window = client.method_22683();
        // Ctrl held while a container screen is open
        if ((Object)this instanceof class_465<?> screen && (class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_CONTROL) || class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_CONTROL))) {
            // Ctrl+C: Shift copies the item name, Alt the item id, otherwise the full item NBT
            if (keyCode == GLFW.GLFW_KEY_C) {
                class_1735 focusedSlot = ((HandledScreenMixin)screen).getFocusedSlot();
                if (focusedSlot != null) {
                    // Shift is tested before Alt, so Ctrl+Shift+Alt+C copies the name.
                    if(class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_SHIFT) || class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_SHIFT)) {
                        // The Shift and Alt branches also run for an empty slot; only the full-NBT
                        // branch checks method_7960.
                        new class_3674().method_15979(window, class_2561.method_43471(focusedSlot.method_7677().method_7909().method_7876()).getString());
                        client.field_1724.method_7353(class_2561.method_43469("gui.jallavo.betterclipboard.savenamemessage", class_2561.method_43471(focusedSlot.method_7677().method_7909().method_7876())), false);
                    }
                    else if(class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_ALT) || class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_ALT)) {
                        new class_3674().method_15979(window, class_7923.field_41178.method_10221(focusedSlot.method_7677().method_7909()).toString());
                        client.field_1724.method_7353(class_2561.method_43469("gui.jallavo.betterclipboard.saveidmessage", class_7923.field_41178.method_10221(focusedSlot.method_7677().method_7909()).toString()), false);
                    }
                    else {
                        // Required because toNbt throws on an empty stack.
                        if(!focusedSlot.method_7677().method_7960()) {
                            new class_3674().method_15979(window, ExampleModClient.getStringFromStack(focusedSlot.method_7677()));
                            client.field_1724.method_7353(class_2561.method_43469("gui.jallavo.betterclipboard.savemessage",
                                    focusedSlot.method_7677().method_7947(),
                                    class_2561.method_43471(focusedSlot.method_7677().method_7909().method_7876()),
                                    class_7923.field_41178.method_10221(focusedSlot.method_7677().method_7909()).toString()), false);
                        }
                    }
                }
            }
            // Ctrl+V: paste an item from NBT text, or from an item id if the text is not valid NBT
            if (keyCode == GLFW.GLFW_KEY_V) {
                // Only pasting checks the level; copying works for any player.
                if(client.field_1724.method_64475(2)) {
                    class_1735 focusedSlot = ((HandledScreenMixin)screen).getFocusedSlot();
                    if (focusedSlot != null) {
                        // The clipboard error callback is ignored, so a failed read is handled
                        // like any other text.
                        String clipboardString = new class_3674().method_15977(window, (i, j) -> {});
                        try {
                            // A decode failure after a successful parse pastes
                            // class_1799.field_8037 instead of falling back to the id path.
                            class_1799 clipboardItemStack = ExampleModClient.getStackFromString(clipboardString);

                            // class_481 screens set the slot locally; all others go through the
                            // server, which repeats the level check.
                            if (screen instanceof class_481 ) {
                                focusedSlot.method_53512(clipboardItemStack);
                                client.field_1724.field_7498.method_37420();
                            }
                            else {
                                // This repeats the check at the top of this branch, which has
                                // already passed.
                                if(client.field_1724.method_64475(2)) {
                                    ClientPlayNetworking.send(new SendSlotPastePayload(focusedSlot.field_7874, clipboardItemStack));
                                }
                            }
                        }
                        catch (CommandSyntaxException e) {
                            // A null result means the text is not usable as an id; nothing is
                            // pasted and no message is shown.
                            class_2960 clipboardItemId = class_2960.method_12829(clipboardString);
                            if(clipboardItemId != null) {
                                if(screen instanceof class_481 ) {
                                    focusedSlot.method_53512(new class_1799(class_7923.field_41178.method_63535(clipboardItemId)));
                                }
                                else {
                                    if (client.field_1724.method_64475(2)) {
                                        ClientPlayNetworking.send(new SendSlotPastePayload(focusedSlot.field_7874, new class_1799(class_7923.field_41178.method_63535(clipboardItemId))));
                                    }
                                }
                            }
                        }
                    }
                }
                else {
                    client.field_1724.method_7353(class_2561.method_43471("gui.jallavo.betterclipboard.pasteitem.error.permission").method_27692(class_124.field_1061), false);
                }
            }
        }
    }
}
