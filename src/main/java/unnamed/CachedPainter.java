/*
 * Draws a shape's path fitted to the requested size, reusing one Path2 object for as long as the
 * size stays the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedPainter implements ColorSpec {
    private Path2 cache;
    private final Path2 cacheKey;
    private long cachedSize;

    public CachedPainter(ShapeSpec shape) {
        cacheKey = PathFactory.create(shape, null, false, 13);
        // Unspecified size, so the first call always builds a new path.
        cachedSize = 9205357640488583168L;
    }

    @Override
    public final Painter paint(long size, LayoutDirection layout, Density2 density) {
        Path2 cached = cache;
        // With the same size and an existing path, the path is rewound and reused instead of
        // allocated again.
        if (CompositionKeyFactory.equalsLong(size, cachedSize) && cached != null) {
            cached.rewind();
        } else {
            cachedSize = size;
            cache = new Path2((byte[]) null);
        }
        Path2 resolved = cache;
        Intrinsics.checkNotNull(resolved);
        resolved.set(cacheKey);
        float[] identity = FloatMatrix.identity();
        // The size packs the width into its high 32 bits and the height into its low 32 bits, as
        // float bits.
        FloatMatrix.translate(identity, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        resolved.transform(identity);
        // Moves the path by half the size minus its bounds' offset; for a size of 100 by 40 with a
        // bounds offset of (10, 5), that is (40, 15).
        resolved.translate(DialerHelpers.subtractFloatPairs(ScaffoldBuilder.halfSize(size), resolved.getBounds().getOffset()));
        return new PathPainter(resolved);
    }

}
