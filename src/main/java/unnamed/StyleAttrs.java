/*
 * Holds a single-entry int array containing one attribute resource id.
 */
package unnamed;

public final class StyleAttrs {

    public static final int[] styleAttrIds = new int[]{2130969209};


}
