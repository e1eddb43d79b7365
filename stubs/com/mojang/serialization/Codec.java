// Stand-in for DataFixerUpper's Codec: turns a value into an NbtCompound and back.
package com.mojang.serialization;

import java.util.function.Function;

import net.minecraft.class_2487;

public record Codec<A>(Function<A, class_2487> encoder, Function<class_2487, A> decoder) {
	public <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return new Codec<>(value -> encoder.apply(from.apply(value)), nbt -> to.apply(decoder.apply(nbt)));
	}
}
