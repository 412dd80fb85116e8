// Stand-in for PacketCodec.
package net.minecraft;

import java.util.function.*;

public record class_9139<B, V>(BiConsumer<B, V> encode, Function<B, V> decode) {
    public static <B, V, T1, T2> class_9139<B, V> method_56435(class_9139<B, T1> codec1, Function<V, T1> getter1, class_9139<B, T2> codec2, Function<V, T2> getter2, BiFunction<T1, T2, V> constructor) {
        return new class_9139<>((buffer, value) -> {
            codec1.encode.accept(buffer, getter1.apply(value));
            codec2.encode.accept(buffer, getter2.apply(value));
        }, buffer -> constructor.apply(codec1.decode.apply(buffer), codec2.decode.apply(buffer)));
    }
}
