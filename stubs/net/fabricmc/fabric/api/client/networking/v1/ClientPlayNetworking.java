// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static void send(class_8710 payload) {
        class_9139 codec = (class_9139) PayloadTypeRegistry.C2S.get(payload.method_56479());
        var buffer = new class_9129();
        codec.encode().accept(buffer, payload);
        // The payload is delivered at once, in this thread, instead of over a connection as Fabric
        // API does.
        ServerPlayNetworking.RECEIVERS.get(payload.method_56479()).receive((class_8710) codec.decode().apply(buffer), new ServerPlayNetworking.Context(class_310.method_1551().server));
    }
}
