/*
 * Runs one of three deferred actions on an untyped target, chosen by caseIndex. Indexes 0 and 1
 * both log that the contact grid middle row was shown and pass the subscriber's contact info to
 * logContactInfoShown. On first contact they also emit FIRST_CONTACT_RESPONSE_DISPLAYED, at most
 * once per subscriber, tracked through its emittedEvents set. Any other index updates a
 * VideoCallCallEventPopulator's timing counters, but only when firstContact is false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ContactGridRunnable implements Runnable {
    /**
     * Selects the branch in run, and the cast of target depends on it, so pairing an index with
     * the wrong target type fails with ClassCastException.
     */
    private final int caseIndex;
    public final Object target;
    public final boolean firstContact;
    /**
     * Event time in milliseconds; the first-contact branches reject -1, and the populator branch
     * subtracts the populator's lastEventTime from it.
     */
    public final long timestampMs;

    public ContactGridRunnable(Object obj, boolean firstContact, long timestampMs, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.firstContact = firstContact;
        this.timestampMs = timestampMs;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (!firstContact) {
                    long timestamp = this.timestampMs;
                    VideoCallCallEventPopulator populator = (VideoCallCallEventPopulator) this.target;
                    // Milliseconds since the populator's last event; for example, timestamp 5000
                    // and lastEventTime 2000 give 3000, which is added to lastTimestamp.
                    long elapsed = timestamp - populator.lastEventTime;
                    populator.lastTimestamp += elapsed;
                    // toSeconds truncates, so 2999 ms counts as 2 s; with a supplied limit of 2
                    // that run increments startTime, while 3000 ms would not.
                    if (TimeUnit.MILLISECONDS.toSeconds(elapsed) <= (Long) populator.flagSupplier.get()) {
                        populator.startTime += 1L;
                    }
                    // Clearing the pending flag and zeroing lastEventTime closes the interval, so
                    // the next measurement starts from a fresh reference time.
                    populator.eventPending = false;
                    populator.lastEventTime = 0L;
                    return;
                }
                return;
            }
            ((GoogleLogger.Api) ContactGridSubscriber.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                            "attemptEmittingFirstContactDisplayedEvent$lambda$21$lambda$18", 451, "ContactGridSubscriber.kt"))
                    .log("ContactGrid middle row shown");
            ContactGridSubscriber subscriber = (ContactGridSubscriber) this.target;
            subscriber.logContactInfoShown(subscriber.uiData.contactInfo);
            if (firstContact) {
                Set emittedEvents = subscriber.emittedEvents;
                ContactGridEvent event = ContactGridEvent.FIRST_CONTACT_RESPONSE_DISPLAYED;
                // The membership check keeps the emit to once per subscriber even when several of
                // these runnables fire.
                if (!emittedEvents.contains(event)) {
                    long timestamp = this.timestampMs;
                    emittedEvents.add(event);
                    // The event is added to the set before this check, so a -1 timestamp throws
                    // yet leaves the event marked as emitted.
                    if (timestamp == -1L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ErrorReporter.logFailure(subscriber.interactionContextRegistry.emitEvent(timestamp, InteractionEvent.FIRST_CONTACT_RESPONSE_DISPLAYED),
                            "Emitting event FIRST_CONTACT_RESPONSE_DISPLAYED failed.");
                }
            }
            return;
        }
        ((GoogleLogger.Api) ContactGridSubscriber.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                        "attemptEmittingFirstContactDisplayedEvent$lambda$21$lambda$20", 477, "ContactGridSubscriber.kt"))
                .log("ContactGrid middle row shown");
        ContactGridSubscriber contactGridSubscriber =
                (ContactGridSubscriber) this.target;
        contactGridSubscriber.logContactInfoShown(contactGridSubscriber.uiData.contactInfo);
        if (firstContact) {
            Set emittedEvents = contactGridSubscriber.emittedEvents;
            ContactGridEvent event = ContactGridEvent.FIRST_CONTACT_RESPONSE_DISPLAYED;
            if (!emittedEvents.contains(event)) {
                long timestamp = this.timestampMs;
                emittedEvents.add(event);
                if (timestamp == -1L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ErrorReporter.logFailure(contactGridSubscriber.interactionContextRegistry.emitEvent(timestamp, InteractionEvent.FIRST_CONTACT_RESPONSE_DISPLAYED),
                        "Emitting event FIRST_CONTACT_RESPONSE_DISPLAYED failed.");
            }
        }
    }
}
