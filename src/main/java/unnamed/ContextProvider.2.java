package unnamed;

/**
 * Implementations return an InCallImpressionLogger and a CarCallState through these two getters.
 */
public interface ContextProvider {
   InCallImpressionLogger getCoroutineContext();

   CarCallState getDispatcher();
}
