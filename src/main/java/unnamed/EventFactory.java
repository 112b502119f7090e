package unnamed;

/**
 * Converts an input into {@link EventData}.
 */
public interface EventFactory {
  /**
   * Turns one input into event data. EventForwarder passes recognition results here.
   */
  EventData createEvent(Object input);
}
