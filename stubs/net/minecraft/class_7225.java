// Stand-in for RegistryWrapper.WrapperLookup, also serving as the world.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
        /**
         * Returns ops unchanged; Minecraft wraps them in RegistryOps.
         */
        default <T> T method_57093(T ops) { return ops; }
        default class_7874 method_30349() { return this; }
    }
}
