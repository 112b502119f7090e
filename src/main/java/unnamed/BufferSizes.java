/*
 * Publishes one fixed, immutable set of six power-of-two buffer sizes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class BufferSizes {
    public static final ImmutableSet BUFFER_SIZES = ImmutableSet.of(32, 64, 256, 512, 1024, 2048);
}
