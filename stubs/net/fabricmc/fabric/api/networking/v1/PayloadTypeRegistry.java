// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

public class PayloadTypeRegistry {
    public static final Map<Object, Object> C2S = new HashMap<>();

    public static PayloadTypeRegistry playC2S() { return new PayloadTypeRegistry(); }
    /**
     * A repeated id overwrites the earlier codec here; Fabric API throws.
     */
    public void register(Object id, Object codec) { C2S.put(id, codec); }
}
