/*
 * Holds one CallTranscriptMessage as the CallLogEntryProvider value and adds no other behaviour.
 */
package unnamed;

public final class CallLogEntryWrapper implements CallLogEntryProvider {
    public final CallTranscriptMessage callLogEntry;

    public CallLogEntryWrapper(CallTranscriptMessage callLogEntry) {
        this.callLogEntry = callLogEntry;
    }
}
