package unnamed;

/** The span options the app names when it begins spans. */
public final class SpanOptions {
    /** The option every span of the app's start is begun with. */
    public static final SpanOption DEFAULT = SpanOption.DEFAULT;

    private SpanOptions() {}
}
