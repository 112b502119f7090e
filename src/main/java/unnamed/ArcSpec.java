package unnamed;

/**
 * Immutable path geometry for {@link ArcPathRenderer}: the length of the
 * straight segment before the half circle ({@code radius}), a start offset
 * and the turning direction ({@code reversed}).
 */
public final class ArcSpec {

    /**
     * The half circle always has radius 6. Each spec sets only the straight lead-in length, the
     * start offset and the turning side.
     */
    public static final ArcSpec ARC_DEFAULT   = new ArcSpec(6f, 7f,  false);
    public static final ArcSpec ARC_LARGE_REVERSED = new ArcSpec(16f, 4f,  true);
    public static final ArcSpec ARC_FLAT           = new ArcSpec(6f, 0f,  false);
    public static final ArcSpec ARC_FLAT_REVERSED  = new ArcSpec(6f, 0f,  true);

    final float radius;
    final float startOffset;
    final boolean reversed;

    private ArcSpec(float radius, float startOffset, boolean reversed) {
        this.radius = radius;
        this.startOffset = startOffset;
        this.reversed = reversed;
    }
}
