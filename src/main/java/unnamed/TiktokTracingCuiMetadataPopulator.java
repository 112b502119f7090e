/*
 * Attaches trace-derived timing data to an incoming message. process turns the current trace's
 * UUID into a long, stores it as offsetMillis in a new TimingInfo2 with bit 1 set, and logs it. It
 * then copies the message into a builder, sets tracingCuiMetadata_ and bit 4 of the message's
 * bitField, and returns the built result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TiktokTracingCuiMetadataPopulator implements MessageProcessor2 {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/logging/tracing/cuimetadata/TiktokTracingCuiMetadataPopulator");

    @Override
    public final Object process(MessageKey messageKey, Continuation continuation) {
        TraceRecord trace = ((TraceContext) TraceManager.current.get()).trace;
        // Without a trace the id stays null, so offsetMillis falls back to 0 and a message is
        // still produced.
        UUID traceId = SharedUtils.hasTrace(trace) ? trace.getId() : null;
        ProtoBuilder builder = TimingInfo2.DEFAULT_INSTANCE.newBuilderForType();
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        // toPositiveId receives the UUID's high and low 64 bits; its result is stored as
        // offsetMillis unchanged.
        long positiveTraceId = traceId == null ? 0L : SharedUtils.toPositiveId(traceId.getMostSignificantBits(), traceId.getLeastSignificantBits());
        builder.ensureMutable();
        TimingInfo2 timingInfo2 = (TimingInfo2) builder.instance();
        timingInfo2.bitField |= 1;
        timingInfo2.offsetMillis = positiveTraceId;
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        TimingInfo2 timingInfo22 = (TimingInfo2) built;
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/logging/tracing/cuimetadata/TiktokTracingCuiMetadataPopulator", "populate", 17, "TiktokTracingCuiMetadataPopulator.kt").log("positiveTraceId: %s", timingInfo22.offsetMillis);
        MessageKeyDsl dsl = SharedUtils.createDsl(messageKey.L());
        if (timingInfo22 == null) {
            Intrinsics.checkNotNullParameter(null, "value");
        }
        ProtoBuilder messageBuilder = (ProtoBuilder) dsl.builder;
        // As with the timing builder, ensureMutable runs before the instance's fields are written.
        messageBuilder.ensureMutable();
        MessageKey messageKey2 = (MessageKey) messageBuilder.instance();
        Objects.requireNonNull(timingInfo22);
        messageKey2.tracingCuiMetadata_ = timingInfo22;
        messageKey2.bitField |= 4;
        return dsl.build();
    }
}
