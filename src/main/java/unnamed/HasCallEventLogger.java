/*
 * Exposes an InCallImpressionLogger through a single getter named getCoroutineContext.
 */
package unnamed;

public interface HasCallEventLogger {

    InCallImpressionLogger getCoroutineContext();
}
