package unnamed;

public interface EventConverter {

  /**
   * Turns a single SourceEvent into a PendingResult.
   */
  PendingResult convert(SourceEvent event);
}
