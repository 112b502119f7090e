/*
 * Supplies one value for a CallSession proto and then writes it into the session, with caseIndex
 * choosing the value. getExecutor builds a future from source, and handle receives that future's
 * value together with the session builder, so both calls must use the same instance. Case 0 wraps
 * the display-on time from a DisplayStateTracker in a UsageMetadata and stores it as audioConfig.
 * Case 1 runs SessionMetricsCallable on the reporter's executor and stores the CallEventInfo as
 * callEvent. Every other value fetches an Optional of Counters from a component snapshot and
 * stores it as metadata only when present.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DataProviderAdapter implements ResultHandler2 {
    /**
     * Fixes how source is cast: 0 expects a VoiceCallHelper, 1 a ProgressReporter, and any other
     * value a ComponentHolder2; a mismatch ends in a ClassCastException.
     */
    private final int caseIndex;
    private final Object source;

    public DataProviderAdapter(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final ajii getExecutor() {
        int caseIndex = this.caseIndex;
        ajii future;
        if (caseIndex != 0) {
            Object source = this.source;
            ProgressReporter reporter;
            future = caseIndex != 1
                    ? ((CountersEntryPoint) aotd.aD(((ComponentHolder2) source).buildSnapshot(), CountersEntryPoint.class)).countersFuture()
                    : aiwi.aS(new SessionMetricsCallable(reporter = (ProgressReporter) source), reporter.executor);
        } else {
            ProtoBuilder builder = UsageMetadata.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            // elapsedMillis is read once, when this future is built, so display-on time added
            // later is not in this message.
            long elapsedMillis = ((DisplayStateTracker) ((VoiceCallHelper) this.source).target).elapsedMillis;
            // ensureMutable comes before the direct field writes so they go to an instance the
            // builder owns and can change.
            builder.ensureMutable();
            UsageMetadata usage = (UsageMetadata) builder.instance();
            // Bit 1 of bitField0 goes with elapsedMillis and is set in the same step.
            usage.bitField0 |= 1;
            usage.elapsedMillis = elapsedMillis;
            GeneratedMessageLite message = builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "build(...)");
            future = aibo.ap((UsageMetadata) message);
        }
        return future;
    }

    @Override
    public final void handle(ProtoBuilder builder, Object value) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            // Each branch sets its own bit of priority along with its field: 0x800000 for
            // metadata, 0x2000000 for callEvent and 0x8000000 for audioConfig.
            if (caseIndex != 1) {
                Optional optional = (Optional) value;
                Objects.requireNonNull(builder);
                SwitchingConsumer3 consumer = new SwitchingConsumer3(builder, 6);
                // An empty Optional leaves the builder untouched.
                if (true == optional.isPresent()) {
                    Object item = optional.get();
                    Object delegate = consumer.delegate;
                    Counters counters = (Counters) item;
                    ProtoBuilder builder2 = (ProtoBuilder) delegate;
                    builder2.ensureMutable();
                    CallSession session = (CallSession) builder2.instance();
                    CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
                    Objects.requireNonNull(counters);
                    session.metadata = counters;
                    session.priority |= 0x800000;
                }
            } else {
                CallEventInfo metrics = (CallEventInfo) value;
                builder.ensureMutable();
                CallSession session = (CallSession) builder.instance();
                CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(metrics);
                session.callEvent = metrics;
                session.priority |= 0x2000000;
            }
        } else {
            UsageMetadata usage = (UsageMetadata) value;
            builder.ensureMutable();
            CallSession session = (CallSession) builder.instance();
            CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
            Objects.requireNonNull(usage);
            session.audioConfig = usage;
            session.priority |= 0x8000000;
        }
    }
}
