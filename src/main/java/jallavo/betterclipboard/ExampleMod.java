/*
 * Registers the paste payload for client-to-server traffic and installs a server receiver that,
 * when the sending player passes method_64475(2), takes the slot at payload.slotId() from that
 * player's field_7512 and passes payload.stack() to its method_53512.
 */
package jallavo.betterclipboard;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
    public static final String MODID = "betterclipboard";
    /**
     * MODID also names the logger, so the log lines of this mod carry it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playC2S().register(SendSlotPastePayload.ID, SendSlotPastePayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SendSlotPastePayload.ID, (payload, context) -> {
            // Only players with permission level 2 may overwrite slot contents
            if(context.player().method_64475(2)) {
                context.player().field_7512.method_7611(payload.slotId()).method_53512(payload.stack());
            }
        });
    }
}
