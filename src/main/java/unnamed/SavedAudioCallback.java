/*
 * Pairs a record lookup for one call with a handler that copies the found record into a
 * CallSession proto builder. getExecutor supplies the future from recorder.loadRecord for the
 * stored callId. handle receives that Optional result together with the builder to fill.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class SavedAudioCallback implements ResultHandler2 {
    private final long callId;
    private final CallRecorder recorder;

    public SavedAudioCallback(final long callId, CallRecorder recorder) {
        this.callId = callId;
        this.recorder = recorder;
    }

    @Override
    public final ajii getExecutor() {
        return this.recorder.loadRecord(this.callId);
    }

    @Override
    public final void handle(ProtoBuilder rules, Object maybeVisual2) {
        Optional maybeVisual = (Optional) maybeVisual2;
        // A null builder fails at once with a NullPointerException, even when the record is
        // absent.
        Objects.requireNonNull(rules);
        CallbackConsumer3 consumer = new CallbackConsumer3(rules, 10);
        // An empty Optional leaves the builder untouched.
        if (true == maybeVisual.isPresent()) {
            Object visual = maybeVisual.get();
            Object target = consumer.target;
            CallEntryRecord record = (CallEntryRecord) visual;
            ProtoBuilder builder = (ProtoBuilder) target;
            // The builder must be made mutable before its instance is edited directly.
            builder.ensureMutable();
            CallSession session = (CallSession) builder.instance();
            CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
            Objects.requireNonNull(record);
            session.visual_ = record;
            // Bit 0x1000 (bit 12) of bitField0_ marks the visual field as set, alongside the
            // assignment above.
            session.bitField0_ |= 0x1000;
        }

    }
};
