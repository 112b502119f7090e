package unnamed;

/** Model Handler. */
public interface ModelHandler {

  /** Returns the event types to handle. */
  EventTypes getEventTypes();

  /** Called when handler is started. */
  void onStart();

  /** Called when handler is stopped. */
  void onStop();

  /** Called when configuring the handler for a model. */
  void configure(
      ModelContext context,
      TextHolder input,
      ModelOptions options,
      ModelSpec model,
      ModelDetails details,
      UsageTracker usages)
      throws ModelError;

  /** Handles an event. */
  void onEvent(EventRecord record);
}
