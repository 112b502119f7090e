/*
 * Lists the screening modes a call can be in, starting from NONE.
 */
package unnamed;

public enum CallScreenMode2 {
  NONE,
  CALL_SCREEN,
  REVELIO_HEADLESS,
  REVELIO_TRANSCRIPT,
  REVELIO,
  REVELIO_DISCONNECTING;

  CallScreenMode2() {}
}
