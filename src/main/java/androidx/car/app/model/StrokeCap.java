package androidx.car.app.model;

import unnamed.SpamMarker;

/** Describes the shape to use at the end of a stroke. */
@SpamMarker
public final class StrokeCap {

    /** Use the default stroke cap. */
    public static final int DEFAULT = 0;

    /** Use a round stroke cap. */
    public static final int ROUND = 1;

    /** Use a square stroke cap. */
    public static final int SQUARE = 2;

    /**
     * Holds only int constants, so it is never instantiated.
     */
    private StrokeCap() {
    }
}
