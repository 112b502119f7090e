/*
 * Supplies the in-call impression logger that CuiLoggingObserver reads from a call scope's
 * component.
 */
package unnamed;

public interface ImpressionProvider {
    InCallImpressionLogger getCoroutineContext();
}
