package unnamed;

import j$.util.Objects;

import java.util.UUID;

public final class TiktokTracingCuiMetadataPopulator implements MessageProcessor2 {
    private static final aisw LOGGER = aisw.i("com/android/dialer/logging/tracing/cuimetadata/TiktokTracingCuiMetadataPopulator");

    @Override
    public final Object process(MessageKey messageKey, aoqn continuation) {
        TraceRecord trace = ((TraceContext) TraceManager.current.get()).trace;
        UUID traceId = SharedUtils.hasTrace(trace) ? trace.getId() : null;
        alfk builder = TimingInfo2.DEFAULT_INSTANCE.m();
        if (builder == null) {
            aoti.m("builder");
        }
        long positiveTraceId = traceId == null ? 0L : SharedUtils.toPositiveId(traceId.getMostSignificantBits(), traceId.getLeastSignificantBits());
        builder.u();
        TimingInfo2 timingInfo2 = (TimingInfo2) builder.b;
        timingInfo2.bitField |= 1;
        timingInfo2.offsetMillis = positiveTraceId;
        alfq built = builder.r();
        aoti.i(built, "build(...)");
        TimingInfo2 timingInfo22 = (TimingInfo2) built;
        ((aist) LOGGER.b().l("com/android/dialer/logging/tracing/cuimetadata/TiktokTracingCuiMetadataPopulator", "populate", 17, "TiktokTracingCuiMetadataPopulator.kt")).x("positiveTraceId: %s", timingInfo22.offsetMillis);
        MessageKeyDsl dsl = SharedUtils.createDsl(messageKey.L());
        if (timingInfo22 == null) {
            aoti.m("value");
        }
        alfk messageBuilder = (alfk) dsl.builder;
        messageBuilder.u();
        MessageKey messageKey2 = (MessageKey) messageBuilder.b;
        Objects.requireNonNull(timingInfo22);
        messageKey2.tracingCuiMetadata_ = timingInfo22;
        messageKey2.bitField |= 4;
        return dsl.build();
    }
}
