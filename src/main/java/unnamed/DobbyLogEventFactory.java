/*
 * Builds nested protobuf log messages for a screening event. buildDimensions packs four ints into
 * a LogDimensions. buildScreeningEvent nests those dimensions in a span inside the event details
 * and attaches a component whose payload carries a ScreeningInfo built from i and z. It also sets
 * one source id, str, as both the primary and the secondary source. Only the shared INSTANCE is
 * created here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyLogEventFactory {
    public static final DobbyLogEventFactory INSTANCE;

    static {
        DobbyLogEventFactory dobbyLogEventFactory = new DobbyLogEventFactory();
        INSTANCE = dobbyLogEventFactory;
    }

    /**
     * Dimensions are appended in argument order, so buildDimensions(a, b, c, d) yields the list
     * [a, b, c, d].
     */
    public final LogDimensions buildDimensions(int i, int i2, int i3, int i4) {
        LogProtoBuilder builder = LogEventBuilders.newDimensionsBuilder(LogDimensions.DEFAULT_INSTANCE.newBuilderForType());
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
        LogProtoBuilder event = LogEventBuilders.newScreeningEventBuilder(ScreeningLogEvent.DEFAULT_INSTANCE.newBuilderForType());
        LogProtoBuilder details = LogDetailBuilders.newDetailsBuilder(EventDetails.DEFAULT_INSTANCE.newBuilderForType());
        // The details offset is fixed at 1141 and the component id at 633 for every event; neither
        // depends on the arguments.
        details.setOffset(1141);
        LogProtoBuilder span = LogDetailBuilders.newSpanBuilder(EventSpan.DEFAULT_INSTANCE.newBuilderForType());
        Intrinsics.checkNotNullParameter(dimensions, "value");
        ProtoBuilder spanMessageBuilder = (ProtoBuilder) span.backing;
        // Fields of the builder's instance are written directly, always after ensureMutable on the
        // same builder; OR-ing into b keeps presence bits that are already set.
        spanMessageBuilder.ensureMutable();
        EventSpan eventSpan = (EventSpan) spanMessageBuilder.instance();
        Objects.requireNonNull(dimensions);
        eventSpan.c = dimensions;
        eventSpan.b |= 0x200;
        details.setSpan(span.buildSpan());
        event.setDetails(details.buildDetails());
        LogProtoBuilder component = LogDetailBuilders.newComponentBuilder(LogComponent.DEFAULT_INSTANCE.newBuilderForType());
        component.setComponentId(633);
        LogProtoBuilder payload = LogDetailBuilders.newComponentPayloadBuilder(ComponentPayload.DEFAULT_INSTANCE.newBuilderForType());
        ProtoBuilder infoBuilder = ScreeningInfo.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(infoBuilder, "builder");
        infoBuilder.ensureMutable();
        ScreeningInfo info = (ScreeningInfo) infoBuilder.instance();
        // The stored value is one less than i, so i = 1 stores 0 and i = 3 stores 2.
        info.c = i - 1;
        info.b |= 1;
        LogProtoBuilder stats = LogDetailBuilders.newStatsBuilder(ScreeningStats.DEFAULT_INSTANCE.newBuilderForType());
        // z true gives level 2, z false gives level 3.
        stats.setLevel(true == z ? 2 : 3);
        ScreeningStats screeningStats = stats.buildStats();
        Intrinsics.checkNotNullParameter(screeningStats, "value");
        infoBuilder.ensureMutable();
        ScreeningInfo info2 = (ScreeningInfo) infoBuilder.instance();
        Objects.requireNonNull(screeningStats);
        info2.d = screeningStats;
        info2.b |= 2;
        // info is built only after both c (bit 1) and d (bit 2) are set, so the payload receives
        // both fields.
        GeneratedMessageLite built = infoBuilder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        ScreeningInfo screeningInfo = (ScreeningInfo) built;
        Intrinsics.checkNotNullParameter(screeningInfo, "value");
        ProtoBuilder payloadMessageBuilder = (ProtoBuilder) payload.backing;
        payloadMessageBuilder.ensureMutable();
        ComponentPayload componentPayload = (ComponentPayload) payloadMessageBuilder.instance();
        Objects.requireNonNull(screeningInfo);
        componentPayload.c = screeningInfo;
        componentPayload.b |= 0x4000;
        component.setComponentPayload(payload.buildComponentPayload());
        event.setComponent(component.buildComponent());
        LogProtoBuilder source = LogEventBuilders.newEventSourceBuilder(EventSource.DEFAULT_INSTANCE.newBuilderForType());
        LogProtoBuilder sourceInfo = LogEventBuilders.newSourceInfoBuilder(SourceInfo.DEFAULT_INSTANCE.newBuilderForType());
        sourceInfo.setSourceId(str);
        source.setSourceInfo(sourceInfo.buildSourceInfo());
        // The same EventSource object is shared by the primary and secondary source, so both carry
        // str as their source id.
        EventSource eventSource = source.buildEventSource();
        event.setPrimarySource(eventSource);
        event.setSecondarySource(eventSource);
        return event.buildScreeningEvent();
    }
}
