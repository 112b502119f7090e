/*
 * Two match modes; the numbers beside each constant are their ordinals.
 */
package unnamed;

public enum AmMatchMode {
    REGEXP,  // 0
    LEARNED, // 1
}
