/*
 * Holds a single long computed once at class load by dpp.g(32).
 */
package unnamed;

public final class DurationConstants {
    public static final long defaultDuration = dpp.g(32);
}
