/*
 * Single-method interface: getCoroutineContext returns an InCallImpressionLogger.
 */
package unnamed;

public interface ResultProvider2 {
    InCallImpressionLogger getCoroutineContext();
}
