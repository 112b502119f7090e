package unnamed;

import com.google.common.collect.ImmutableSet;

public final class FlagConstants {
    public static final ImmutableSet DEFAULT_FLAGS = ImmutableSet.of(32, 64, 256, 512, 1024, 2048, new Integer[0]);

    /*
     * Static ints that the flag groups read, and drop, before they register a group: reading one
     * initializes this class. What they hold isn't known; nothing sets or uses them, so they keep
     * Java's default.
     */

    public static int initToken;

    public static int initMarker;

    public static int version;

    public static int callCreationTime;

    public static int DEFAULT_FLAG;
}
