package unnamed;

/**
 * A holder for the sentinel value.
 */
public final class SentinelHolder {
    /**
     * A plain Object, so nothing else is identical to it; compare it with ==.
     */
    public static final Object sentinel = new Object();
}
