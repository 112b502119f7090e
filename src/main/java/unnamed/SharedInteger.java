/*
 * Holds one process-wide Integer, null until set; volatile makes writes visible across threads.
 */
package unnamed;

public final class SharedInteger {
    public static volatile Integer value;
}
