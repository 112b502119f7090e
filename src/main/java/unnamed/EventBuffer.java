/*
 * Keeps event data in a synchronized list. addEventIfAllowed admits only ASR result and say types;
 * an unrecognized type number maps to EVENT_UNKNOWN, which is not in the set, so such events are
 * dropped.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

/** Collects event data; the filtered add only accepts ASR result and say events. */
public final class EventBuffer {

  private static final aimy allowedEvents =
          aimy.r(EventType.EVENT_ASR_RESULT,
                          EventType.EVENT_SAY);

  public final List<EventData> events =
      Collections.synchronizedList(
          new ArrayList<>());

  public ailt getEvents() {
    return ailt.n(events);
  }

  public void addEvent(EventData event) {
    this.events.add(event);
  }

  public void addEventIfAllowed(EventData event) {
    EventType type = EventType.forNumber(event.type);
    if (allowedEvents.contains(type == null ? EventType.EVENT_UNKNOWN : type)) {
      addEvent(event);
    }
  }

}
