/*
 * Package-private enum with two constants, EMPTY and ENABLED.
 */
package unnamed;

enum PreparationState {
    EMPTY,
    ENABLED
}
