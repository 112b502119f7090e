package unnamed;

/**
 * Two targets only; the static block reads values() in declaration order.
 */
enum ColorTarget {
    BACKGROUND,
    FONT;

    static {
        NullChecks.entriesOf(values());
    }
}
