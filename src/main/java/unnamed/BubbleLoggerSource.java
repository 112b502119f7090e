/*
 * Declares a single accessor, getLogger, that returns a PendingResult.
 */
package unnamed;

public interface BubbleLoggerSource {

  PendingResult getLogger();
}
