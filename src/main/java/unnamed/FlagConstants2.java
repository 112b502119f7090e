package unnamed;

/**
 * Two static ints that the flag registrants read, and drop, before they register a group. What
 * they hold isn't known: no code sets or uses them, so they keep Java's default.
 */
public final class FlagConstants2 {
    private FlagConstants2() {}

    public static int FLAG_INIT;

    public static int callCreationTime;
}
