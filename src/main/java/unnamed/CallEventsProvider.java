/*
 * Gives access to the InCallImpressionLogger that InCallProximityController records sensor events
 * with.
 */
package unnamed;

public interface CallEventsProvider {
	InCallImpressionLogger getCoroutineContext();
}
