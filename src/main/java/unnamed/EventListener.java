package unnamed;

/**
 * Interface for event listeners which can be registered to monitor events.
 */
public interface EventListener {
  /**
   * Receives the data of an event along with the event it came from.
   */
  void onEvent(EventData eventData, Event sourceEvent);
}
