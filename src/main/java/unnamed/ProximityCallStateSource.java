/*
 * Exposes an InCallImpressionLogger through getImpressionLogger.
 */
package unnamed;

public interface ProximityCallStateSource
{
    InCallImpressionLogger getImpressionLogger();
}
