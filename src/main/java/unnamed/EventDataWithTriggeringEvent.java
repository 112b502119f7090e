/*
 * Immutable value pairing event data with the event that triggered it and a callback, compared and
 * hashed field by field.
 */
package unnamed;

import java.util.function.BiConsumer;

/**
 * An {@link EventData} together with the {@link Event} that triggered it and a callback.
 */
public final class EventDataWithTriggeringEvent {

  public final EventData eventData;
  public final Event triggeringEvent;
  public final BiConsumer callback;

  /**
   * eventData and triggeringEvent are rejected when null, but callback is not checked; equals,
   * hashCode and toString call methods on it directly, so they need a non-null callback.
   */
  public EventDataWithTriggeringEvent(EventData eventData, Event triggeringEvent, BiConsumer callback) {
    if (eventData == null) {
      throw new NullPointerException("Null eventData");
    }
    this.eventData = eventData;
    if (triggeringEvent == null) {
      throw new NullPointerException("Null triggeringEvent");
    }
    this.triggeringEvent = triggeringEvent;
    this.callback = callback;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventDataWithTriggeringEvent) {
      EventDataWithTriggeringEvent other = (EventDataWithTriggeringEvent) o;
      return eventData.equals(other.eventData)
          && triggeringEvent.equals(other.triggeringEvent)
          && callback.equals(other.callback);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the three field hashes together with XOR and the multiplier 1000003, seeded with
    // eventData's hash XOR 0xf4243, so instances equal under equals get equal hashes.
    return ((eventData.hashCode() ^ 0xf4243) * 1000003 ^ triggeringEvent.hashCode()) * 1000003
        ^ callback.hashCode();
  }

  @Override
  public final String toString() {
    return "EventDataWithTriggeringEvent{eventData=" + eventData.toString() + ", triggeringEvent="
        + triggeringEvent.toString() + ", callback=" + callback.toString() + "}";
  }

  public EventDataWithTriggeringEvent() {
    throw null;
  }
}
