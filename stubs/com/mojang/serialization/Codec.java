// Stand-in for DataFixerUpper's Codec and DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public record Codec<A>(Function<Object, A> decode, Function<A, Object> encode) {
    /**
     * ops is ignored here; DataFixerUpper reads the input through those ops.
     */
    public DataResult<A> parse(Object ops, Object input) { return new DataResult<>(decode.apply(input)); }
    public DataResult<Object> encodeStart(Object ops, A input) { return new DataResult<>(encode.apply(input)); }

    public record DataResult<R>(R value) {
        public Optional<R> resultOrPartial(Consumer<String> onError) {
            if (value == null) onError.accept("Cannot decode it");
            return Optional.ofNullable(value);
        }

        public <T> T getOrThrow() { return (T) Optional.ofNullable(value).orElseThrow(); }
    }
}
