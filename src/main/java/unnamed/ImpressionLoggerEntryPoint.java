/*
 * Gives access to the in-call impression logger through an entry point.
 */
package unnamed;

public interface ImpressionLoggerEntryPoint {
    InCallImpressionLogger getImpressionLogger();
}
