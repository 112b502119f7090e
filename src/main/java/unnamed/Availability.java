/*
 * Contract for an object that reports whether it is available and hands out an optional value.
 */
package unnamed;

public interface Availability {
    public static final FlagValues EMPTY = new FlagValues((byte[]) null);

    aigz getOptional();

    boolean isAvailable();
}
