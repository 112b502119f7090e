/*
 * Declares getters for an InCallImpressionLogger and a CarCallState.
 */
package unnamed;

public interface ContextProvider2 {
   InCallImpressionLogger getCoroutineContext();

   CarCallState getDispatcher();
}
