package unnamed;

/**
 * Event with no state. PrecallEventHandler kind 0 reacts to it by finishing the activity.
 */
public final class FinishEvent
  implements CallLogEntryProvider
{}
