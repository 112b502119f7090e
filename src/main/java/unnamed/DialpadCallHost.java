/*
 * Component in the primary call scope that exposes the dialpad action target and the impression
 * logger.
 */
package unnamed;

public interface DialpadCallHost {
  CallActionTarget getDialpadController2();
  InCallImpressionLogger getCoroutineContext();
}
