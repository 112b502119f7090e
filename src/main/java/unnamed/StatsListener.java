/*
 * Turns session events into protobuf messages and hands them to the owner's optional
 * StatsCallback. A state change becomes a SessionEventProto holding a remapped state code and the
 * event timestamp. A summary with at least one entry becomes a SessionSummaryProto, and before
 * that it may mark the owner's status as timed out. Start and end events are ignored, and when no
 * callback is present the built messages are dropped.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Objects;
import java.util.Optional;

final class StatsListener implements EventListener {
    final SessionState owner;

    public StatsListener(SessionState owner) {
        // A null owner fails here at construction rather than later inside a callback.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onStart(StartEvent event) {
    }

    @Override
    public final void onStateChange(StateChangeEvent event) {
        ProtoBuilder newBuilder = SessionEventProto.DEFAULT_INSTANCE.newBuilderForType();
        // A decoded kind of 0 is treated as 1, so it maps to the same state as kind 1.
        int kind = EnumValues.decode(event.kindCode);
        if (kind == 0) {
            kind = 1;
        }
        int i;
        // Kinds 1, 2 and 3 map to states 3, 4 and 5; every other kind maps to 2.
        switch (kind) {
            case 1:
                i = 3;
                break;
            case 2:
                i = 4;
                break;
            case 3:
                i = 5;
                break;
            default:
                i = 2;
                break;
        }
        // Every field write on the builder is preceded by ensureMutable.
        newBuilder.ensureMutable();
        SessionEventProto sessionEventProto = (SessionEventProto) newBuilder.instance();
        sessionEventProto.state = EnumValues.encode(i);
        long j = event.timestamp;
        newBuilder.ensureMutable();
        SessionEventProto sessionEventProto2 = (SessionEventProto) newBuilder.instance();
        sessionEventProto2.timestamp = j;
        SessionEventProto eventProto = (SessionEventProto) newBuilder.build();
        Optional listener = this.owner.listener;
        // The proto is wrapped and then read back from callback.value; it is built even when no
        // listener is present and is then discarded.
        PendingCallback callback = new PendingCallback(eventProto, 7);
        if (!listener.isPresent()) {
            return;
        }
        ((StatsCallback) listener.get()).onSessionEvent((SessionEventProto) callback.value);
    }

    @Override
    public final void onSummary(SummaryEvent event) {
        int answerState = EnumValues.decode(event.kindCode);
        if (answerState == 0) {
            answerState = 1;
        }
        Stats stats = event.stats;
        // A missing stats message counts as the default instance, and with no entries nothing is
        // built, sent or checked for timeout.
        if ((stats == null ? Stats.DEFAULT_INSTANCE : stats).entries.size() > 0) {
            // For any decoded state other than 2, the time since timer.startTime is compared with
            // timer.timeout; with a 30-second timeout and a start 45 seconds ago, the timeout is
            // smaller, so timedOut is set. It is never cleared here.
            if (answerState != 2) {
                SessionTimer timer = this.owner.timer;
                Duration duration = Duration.between((Temporal) timer.startTime, Instant.now());
                if (((Duration) timer.timeout).compareTo(duration) < 0) {
                    this.owner.status.timedOut = true;
                }
            }
            Stats orDefault = event.stats;
            if (orDefault == null) {
                orDefault = Stats.DEFAULT_INSTANCE;
            }
            ProtoBuilder newBuilder = SessionSummaryProto.DEFAULT_INSTANCE.newBuilderForType();
            // Each stats entry is converted by EntryMapper and collected, in order, into the
            // summary's repeated field.
            newBuilder.addAll((Iterable) orDefault.entries.stream().map(new EntryMapper(4)).collect(ListCollectors.TO_LIST));
            long j = orDefault.valueOne;
            newBuilder.ensureMutable();
            SessionSummaryProto sessionSummaryProto = (SessionSummaryProto) newBuilder.instance();
            sessionSummaryProto.valueOne = j;
            long j2 = orDefault.valueTwo;
            newBuilder.ensureMutable();
            SessionSummaryProto sessionSummaryProto2 = (SessionSummaryProto) newBuilder.instance();
            sessionSummaryProto2.valueTwo = j2;
            long j3 = event.elapsed;
            newBuilder.ensureMutable();
            SessionSummaryProto sessionSummaryProto3 = (SessionSummaryProto) newBuilder.instance();
            // Only elapsed sets a presence bit; the two copied values do not.
            sessionSummaryProto3.presenceBits |= 1;
            sessionSummaryProto3.elapsed = j3;
            SessionSummaryProto summaryProto = (SessionSummaryProto) newBuilder.build();
            Optional listener = this.owner.listener;
            PendingCallback callback = new PendingCallback(summaryProto, 6);
            // The timeout flag above is set whether or not a listener is registered.
            if (listener.isPresent()) {
                ((StatsCallback) listener.get()).onSessionSummary((SessionSummaryProto) callback.value);
            }
        }
    }

    @Override
    public final void onEnd() {
    }
}
