/*
 * Single-element attribute array for styled-attribute lookups of one theme attribute.
 */
package unnamed;

public final class ThemeAttrs {

    public static final int[] ATTRS = {2130971001};
}
