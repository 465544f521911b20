package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec: names how a value is encoded (nothing is encoded here). */
public interface Codec<A> {
}
