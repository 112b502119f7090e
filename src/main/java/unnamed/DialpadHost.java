/*
 * Call-scope component that gives the peer the impression logger and the dialpad controller.
 */
package unnamed;

public interface DialpadHost {
   InCallImpressionLogger getCoroutineContext();

   BeeslyResultSource getDialpadController();
}
