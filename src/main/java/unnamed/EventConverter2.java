/*
 * Converts a single SourceEvent into a PendingResult for the caller.
 */
package unnamed;

public interface EventConverter2 {

  PendingResult convert(SourceEvent event);
}
