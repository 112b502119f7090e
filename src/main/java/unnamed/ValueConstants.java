/*
 * Re-exposes aign.a as a public constant typed aidd.
 */
package unnamed;

public final class ValueConstants {
    public static final aidd EMPTY_VALUES = aign.a;
}
