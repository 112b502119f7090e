/*
 * Three-valued flag; declaration order gives UNKNOWN, TRUE, FALSE ordinals 0, 1, 2.
 */
package unnamed;

public enum TriState {
    UNKNOWN,
    TRUE,
    FALSE;

    TriState() {
    }
}
