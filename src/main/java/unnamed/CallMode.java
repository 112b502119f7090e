/*
 * Tells a regular call apart from a call made in direct boot mode.
 */
package unnamed;

enum CallMode {
  REGULAR_CALL,
  CALL_IN_DIRECT_BOOT_MODE
}
