/*
 * Gives callers a grid controller, an impression logger and a call record.
 */
package unnamed;

public interface SonicCallHost {
   PromoGridController getUiState();

   InCallImpressionLogger getImpressionLogger();

   CallScopedMissedCallNotifier getCallRecord();
}
