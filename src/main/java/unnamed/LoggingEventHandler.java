/*
 * Turns a LoggingEvent into an EventCode and records it on the injected ContactStore.
 * LogHelper.typeOf picks a subtype number from 0 to 4. The event is then cast to that subtype, and
 * its value goes to the matching AsyncCombiner converter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Handles logging events. */
public final class LoggingEventHandler implements EventLogger {
  private final ContactStore bindings;

  public LoggingEventHandler(ContactStore loggingBindings) {
    // Rejects null at construction with a NullPointerException naming loggingBindings, so log
    // never sees a null store.
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    bindings = loggingBindings;
  }

  @Override
  public final void log(LoggingEvent event) {
    // The number returned here must agree with the event's runtime class, or the cast in the
    // chosen branch throws ClassCastException.
    int type = LogHelper.typeOf(event);

    // Determine the event code based on the event type
    EventCode eventCode;
    if (type != 0) {
      if (type != 1) {
        if (type != 2) {
          if (type != 3) {
            if (type != 4) {
              // Any type outside 0 to 4 throws aoll instead of being ignored.
              throw new aoll();
            } else {
              // Error event
              ErrorEvent errorEvent = (ErrorEvent) event;
              eventCode = AsyncCombiner.errorEventCode(errorEvent.value);
            }
          } else {
            // Unknown event
            UnknownEvent unknownEvent = (UnknownEvent) event;
            // Always passes 1; the UnknownEvent's own data is not read.
            eventCode = AsyncCombiner.unknownEventCode(1);
          }
        } else {
          // Spam-related event
          SpamEvent spamEvent = (SpamEvent) event;
          eventCode = AsyncCombiner.spamEventCode(spamEvent.value);
        }
      } else {
        // Contact event
        ContactEvent contactEvent = (ContactEvent) event;
        eventCode = AsyncCombiner.contactEventCode(contactEvent.value);
      }
    } else {
      // Call start event
      CallStartEvent callEvent = (CallStartEvent) event;
      eventCode = AsyncCombiner.callStartEventCode(callEvent.value);
    }

    // A null code from a converter drops the event without logging.
    if (eventCode != null) {
      bindings.logEvent(eventCode);
    }
  }
}
