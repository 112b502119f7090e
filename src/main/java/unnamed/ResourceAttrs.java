/*
 * Holds a single-element array of attribute resource ids.
 */
package unnamed;

public final class ResourceAttrs {
    public static final int[] attrs = {2130970676};
}
