/*
 * Supplies the CallImpressionLogger that callers use as their coroutine context.
 */
package unnamed;

public interface CoroutineContextProvider {
  CallImpressionLogger getCoroutineContext();
}
