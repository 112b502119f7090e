/*
 * Holds one shared array of integer attribute identifiers; the final reference fixes the array,
 * not its contents.
 */
package unnamed;

public final class AttributeIds {
    public final static int[] attributeIds = new int[]{16843071, 16843072, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814, 2130969183, 2130969184, 2130969186, 2130969187, 2130969189};
}
