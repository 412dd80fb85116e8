/*
 * Mixin accessor that lets client code cast a class_465 to this interface and read its focusedSlot
 * field through getFocusedSlot.
 */
package jallavo.betterclipboard.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public interface HandledScreenMixin {
    @Accessor("focusedSlot")
    class_1735 getFocusedSlot();
}
