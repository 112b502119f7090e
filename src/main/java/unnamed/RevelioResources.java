/*
 * Holds a single-entry array of integer resource identifiers as a public static field.
 */
package unnamed;

public final class RevelioResources {
    public static final int[] resourceIds = {
            2130969250,
    };
}
