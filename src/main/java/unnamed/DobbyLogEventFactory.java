package unnamed;

import j$.util.Objects;

public final class DobbyLogEventFactory {
    public static final DobbyLogEventFactory INSTANCE;

    static {
        DobbyLogEventFactory dobbyLogEventFactory = new DobbyLogEventFactory();
        INSTANCE = dobbyLogEventFactory;
    }

    public final LogDimensions buildDimensions(int i, int i2, int i3, int i4) {
        LogProtoBuilder builder = LogEventBuilders.newDimensionsBuilder(LogDimensions.DEFAULT_INSTANCE.m());
        builder.getDimensionList();
        builder.addDimension(i);
        builder.getDimensionList();
        builder.addDimension(i2);
        builder.getDimensionList();
        builder.addDimension(i3);
        builder.getDimensionList();
        builder.addDimension(i4);
        return builder.buildDimensions();
    }

    public final ScreeningLogEvent buildScreeningEvent(boolean z, int i, String str, LogDimensions dimensions) {
        LogProtoBuilder event = LogEventBuilders.newScreeningEventBuilder(ScreeningLogEvent.DEFAULT_INSTANCE.m());
        LogProtoBuilder details = LogDetailBuilders.newDetailsBuilder(EventDetails.DEFAULT_INSTANCE.m());
        details.setOffset(1141);
        LogProtoBuilder span = LogDetailBuilders.newSpanBuilder(EventSpan.DEFAULT_INSTANCE.m());
        aoti.j(dimensions, "value");
        alfk spanMessageBuilder = (alfk) span.backing;
        spanMessageBuilder.u();
        EventSpan eventSpan = (EventSpan) spanMessageBuilder.b;
        Objects.requireNonNull(dimensions);
        eventSpan.c = dimensions;
        eventSpan.b |= 0x200;
        details.setSpan(span.buildSpan());
        event.setDetails(details.buildDetails());
        LogProtoBuilder component = LogDetailBuilders.newComponentBuilder(LogComponent.DEFAULT_INSTANCE.m());
        component.setComponentId(633);
        LogProtoBuilder payload = LogDetailBuilders.newComponentPayloadBuilder(ComponentPayload.DEFAULT_INSTANCE.m());
        alfk infoBuilder = ScreeningInfo.DEFAULT_INSTANCE.m();
        aoti.j(infoBuilder, "builder");
        infoBuilder.u();
        ScreeningInfo info = (ScreeningInfo) infoBuilder.b;
        info.c = i - 1;
        info.b |= 1;
        LogProtoBuilder stats = LogDetailBuilders.newStatsBuilder(ScreeningStats.DEFAULT_INSTANCE.m());
        stats.setLevel(true == z ? 2 : 3);
        ScreeningStats screeningStats = stats.buildStats();
        aoti.j(screeningStats, "value");
        infoBuilder.u();
        ScreeningInfo info2 = (ScreeningInfo) infoBuilder.b;
        Objects.requireNonNull(screeningStats);
        info2.d = screeningStats;
        info2.b |= 2;
        alfq built = infoBuilder.r();
        aoti.i(built, "build(...)");
        ScreeningInfo screeningInfo = (ScreeningInfo) built;
        aoti.j(screeningInfo, "value");
        alfk payloadMessageBuilder = (alfk) payload.backing;
        payloadMessageBuilder.u();
        ComponentPayload componentPayload = (ComponentPayload) payloadMessageBuilder.b;
        Objects.requireNonNull(screeningInfo);
        componentPayload.c = screeningInfo;
        componentPayload.b |= 0x4000;
        component.setComponentPayload(payload.buildComponentPayload());
        event.setComponent(component.buildComponent());
        LogProtoBuilder source = LogEventBuilders.newEventSourceBuilder(EventSource.DEFAULT_INSTANCE.m());
        LogProtoBuilder sourceInfo = LogEventBuilders.newSourceInfoBuilder(SourceInfo.DEFAULT_INSTANCE.m());
        sourceInfo.setSourceId(str);
        source.setSourceInfo(sourceInfo.buildSourceInfo());
        EventSource eventSource = source.buildEventSource();
        event.setPrimarySource(eventSource);
        event.setSecondarySource(eventSource);
        return event.buildScreeningEvent();
    }
}
