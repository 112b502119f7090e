/*
 * Returns the same logger type as ImpressionLoggerEntryPoint, under another accessor name.
 */
package unnamed;

public interface InCallImpressionLoggerEntryPoint {
    InCallImpressionLogger getInCallImpressionLogger();
}
