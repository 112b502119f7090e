/*
 * Two states exist: EMPTY is declared first, then ENABLED.
 */
package unnamed;

enum EnablementState {
  EMPTY,
  ENABLED
}
