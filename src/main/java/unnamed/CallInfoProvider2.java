/*
 * Supplies the InCallUiLock for a call through one getter.
 */
package unnamed;

public interface CallInfoProvider2 {
  InCallUiLock getCallInfo();
}
