/*
 * Holds one static array of seventeen attribute ids; the array is public and mutable, so a write
 * to any element is seen by every reader.
 */
package unnamed;

public final class StyleableAttributes {
    public static final int[] attributeIds = new int[] {
            16842804, 16843087, 16843191, 16843192,
            16843193, 16843194, 2130968854, 2130968856,
            2130968857, 2130968860, 2130968863, 2130968872,
            2130968873, 2130968877, 2130970305, 2130970348,
            2130970359
    };
}
