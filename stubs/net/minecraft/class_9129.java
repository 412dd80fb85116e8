// Stand-in for RegistryByteBuf: a queue of values.
package net.minecraft;

import java.util.ArrayDeque;

/**
 * Queues objects, unlike RegistryByteBuf, which holds encoded bytes.
 */
public class class_9129 extends ArrayDeque<Object> {}
