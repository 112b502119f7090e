/*
 * Applies one wrapped protobuf message to a target builder, and caseId decides how. Some cases set
 * fields directly on a LogEventMessage, some attach the message or a part of it as a proto
 * extension, and case 3 passes on a copy of a LogEventMessage with most fields cleared.
 * ValueWrapperFactoryImpl creates each writer with the case that matches the message type, and the
 * casts in write hold only for that pairing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class ExtensionWriter implements MessageWriter {
    public final GeneratedMessageLite wrapped;
    /**
     * Fixed for each instance; any value outside 0 through 6 takes the wifi-extension branch.
     */
    private final int caseId;

    public ExtensionWriter(GeneratedMessageLite wrapped, int caseId) {
        this.caseId = caseId;
        this.wrapped = wrapped;
    }

    @Override
    public final void write(aljh builder) {
        switch (caseId) {
            case 0: {
                // Copies the version number onto the target's LogEventMessage and sets its
                // presence bit 2.
                int version = ((VersionMessage) wrapped).version;
                ExtendableProtoBuilder extensionBuilder = (ExtendableProtoBuilder) builder;
                extensionBuilder.ensureMutable();
                LogEventMessage message = (LogEventMessage) extensionBuilder.instance();
                message.bitField |= 2;
                message.version = version;
                break;
            }
            case 1: {
                ExtendableProtoBuilder extensionBuilder = (ExtendableProtoBuilder) builder;
                extensionBuilder.ensureMutable();
                LogEventMessage event = (LogEventMessage) extensionBuilder.instance();
                GeneratedMessageLite message = this.wrapped;
                // A null wrapped message throws here, so the field is never set to null while
                // presence bit 16 is on.
                Objects.requireNonNull(message);
                event.flexEvent = (FlexEventMessage) message;
                event.bitField |= 16;
                break;
            }
            case 2: {
                ViewStateMessage verXi = (ViewStateMessage) wrapped;

                // The view state is attached only when its kind is 1; any other kind leaves the
                // target builder unchanged.
                if (verXi.kind == 1) {
                    apin verExtension = ViewStateMessage.extension;
                    ((ExtendableProtoBuilder) builder).setExtension(verExtension, verXi);
                }
                break;
            }
            case 3: {
                // Builds from the wrapped LogEventMessage itself rather than from the target, so
                // the target only ever receives the cleared result.
                ExtendableProtoBuilder extensionBuilder = (ExtendableProtoBuilder) wrapped.toBuilder();
                extensionBuilder.ensureMutable();
                LogEventMessage event = (LogEventMessage) extensionBuilder.instance();
                // Each field is reset after a fresh ensureMutable and instance fetch. Each mask
                // clears exactly one presence bit: -2 equals ~1, -3 equals ~2, and -257 equals
                // ~256, which clears only bit 256.
                event.bitField &= -2;
                event.recordId = 0;
                extensionBuilder.ensureMutable();
                event = (LogEventMessage) extensionBuilder.instance();
                event.bitField &= -3;
                event.version = -1;
                // The repeated items field is replaced by alif.a, and no presence bit is cleared
                // for it.
                extensionBuilder.ensureMutable();
                ((LogEventMessage) extensionBuilder.instance()).items = alif.a;
                extensionBuilder.ensureMutable();
                event = (LogEventMessage) extensionBuilder.instance();
                event.bitField &= -5;
                event.tag = LogEventMessage.DEFAULT_INSTANCE.tag;
                extensionBuilder.ensureMutable();
                event = (LogEventMessage) extensionBuilder.instance();
                event.bitField &= -9;
                event.count = 0;
                extensionBuilder.ensureMutable();
                event = (LogEventMessage) extensionBuilder.instance();
                event.flexEvent = null;
                event.bitField &= -17;
                extensionBuilder.ensureMutable();
                event = (LogEventMessage) extensionBuilder.instance();
                event.bitField &= -33;
                event.uploadMode = 0;
                extensionBuilder.ensureMutable();
                event = (LogEventMessage) extensionBuilder.instance();
                // Presence bits 64 and 128 are not touched, so any fields behind them keep the
                // wrapped message's values.
                event.bitField &= -257;
                event.index = -1;
                extensionBuilder.ensureMutable();
                event = (LogEventMessage) extensionBuilder.instance();
                event.details = null;
                event.bitField &= -513;
                // The cleared copy is built and handed to the target builder's z.
                LogEventMessage clearedWrapped = (LogEventMessage) extensionBuilder.build();
                ((ProtoBuilder) builder).z(clearedWrapped);
                break;
            }
            case 4: {
                TimestampMessage timing = (TimestampMessage) wrapped;

                // The timestamp extension is written only when presence bit 1 is on; with the bit
                // on, a timestamp of 0 is still written.
                if ((timing.bitField & 1) != 0) {
                    apin timestampExtension = TimestampExtensionHolder.timestampExtension;
                    Long timestamp = timing.timestamp;
                    ((ExtendableProtoBuilder) builder).setExtension(timestampExtension, timestamp);
                }
                break;
            }
            case 5: {
                GeneratedMessageLite uxLatency = wrapped;
                apin uxLatencyExtension = UxLatencyMessage.extension;
                UxLatencyMessage value = ((UxLatencyWrapper) uxLatency).latency;
                // A missing latency message is replaced by the default instance, so this case
                // always sets the extension.
                if (value == null) {
                    value = UxLatencyMessage.DEFAULT_INSTANCE;
                }

                ((ExtendableProtoBuilder) builder).setExtension(uxLatencyExtension, value);
                break;
            }
            case 6: {
                GeneratedMessageLite eventLatency = wrapped;
                apin eventLatencyExtension = EventLatencyMessage.extension;
                EventLatencyMessage value = ((EventLatencyWrapper) eventLatency).latency;
                if (value == null) {
                    value = EventLatencyMessage.DEFAULT_INSTANCE;
                }

                ((ExtendableProtoBuilder) builder).setExtension(eventLatencyExtension, value);
                break;
            }
            default: {
                // The wifi event message is attached unchanged as the extension value.
                apin wifiExtension = WifiNetworkEventMessage.extension;
                GeneratedMessageLite wifiEvent = wrapped;
                ((ExtendableProtoBuilder) builder).setExtension(wifiExtension, wifiEvent);
                break;
            }
        }
    }
}
