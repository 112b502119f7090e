/*
 * Declares one getter that returns an InCallImpressionLogger.
 */
package unnamed;

public interface ImpressionLoggerOwner {
   InCallImpressionLogger getImpressionLogger();
}
