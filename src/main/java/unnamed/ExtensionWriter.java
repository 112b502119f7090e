package unnamed;

import j$.util.Objects;

public final class ExtensionWriter implements MessageWriter {
    public final alie wrapped;
    private final int caseId;

    public ExtensionWriter(alie wrapped, int caseId) {
        this.caseId = caseId;
        this.wrapped = wrapped;
    }

    @Override
    public final void write(aljh builder) {
        switch (caseId) {
            case 0: {
                int version = ((VersionMessage) wrapped).version;
                alia extensionBuilder = (alia) builder;
                extensionBuilder.u();
                LogEventMessage message = (LogEventMessage) extensionBuilder.b;
                message.bitField |= 2;
                message.version = version;
                break;
            }
            case 1: {
                alia extensionBuilder = (alia) builder;
                extensionBuilder.u();
                LogEventMessage event = (LogEventMessage) extensionBuilder.b;
                alie message = this.wrapped;
                Objects.requireNonNull(message);
                event.flexEvent = (FlexEventMessage) message;
                event.bitField |= 16;
                break;
            }
            case 2: {
                ViewStateMessage verXi = (ViewStateMessage) wrapped;

                if (verXi.kind == 1) {
                    apin verExtension = ViewStateMessage.extension;
                    ((alia) builder).bX(verExtension, verXi);
                }
                break;
            }
            case 3: {
                alia extensionBuilder = (alia) wrapped.L();
                extensionBuilder.u();
                LogEventMessage event = (LogEventMessage) extensionBuilder.b;
                event.bitField &= -2;
                event.recordId = 0;
                extensionBuilder.u();
                event = (LogEventMessage) extensionBuilder.b;
                event.bitField &= -3;
                event.version = -1;
                extensionBuilder.u();
                ((LogEventMessage) extensionBuilder.b).items = alif.a;
                extensionBuilder.u();
                event = (LogEventMessage) extensionBuilder.b;
                event.bitField &= -5;
                event.tag = LogEventMessage.DEFAULT_INSTANCE.tag;
                extensionBuilder.u();
                event = (LogEventMessage) extensionBuilder.b;
                event.bitField &= -9;
                event.count = 0;
                extensionBuilder.u();
                event = (LogEventMessage) extensionBuilder.b;
                event.flexEvent = null;
                event.bitField &= -17;
                extensionBuilder.u();
                event = (LogEventMessage) extensionBuilder.b;
                event.bitField &= -33;
                event.uploadMode = 0;
                extensionBuilder.u();
                event = (LogEventMessage) extensionBuilder.b;
                event.bitField &= -257;
                event.index = -1;
                extensionBuilder.u();
                event = (LogEventMessage) extensionBuilder.b;
                event.details = null;
                event.bitField &= -513;
                LogEventMessage clearedWrapped = (LogEventMessage) extensionBuilder.r();
                ((alhy) builder).z(clearedWrapped);
                break;
            }
            case 4: {
                TimestampMessage timing = (TimestampMessage) wrapped;

                if ((timing.bitField & 1) != 0) {
                    apin timestampExtension = TimestampExtensionHolder.timestampExtension;
                    Long timestamp = timing.timestamp;
                    ((alia) builder).bX(timestampExtension, timestamp);
                }
                break;
            }
            case 5: {
                alie uxLatency = wrapped;
                apin uxLatencyExtension = UxLatencyMessage.extension;
                UxLatencyMessage value = ((UxLatencyWrapper) uxLatency).latency;
                if (value == null) {
                    value = UxLatencyMessage.DEFAULT_INSTANCE;
                }

                ((alia) builder).bX(uxLatencyExtension, value);
                break;
            }
            case 6: {
                alie eventLatency = wrapped;
                apin eventLatencyExtension = EventLatencyMessage.extension;
                EventLatencyMessage value = ((EventLatencyWrapper) eventLatency).latency;
                if (value == null) {
                    value = EventLatencyMessage.DEFAULT_INSTANCE;
                }

                ((alia) builder).bX(eventLatencyExtension, value);
                break;
            }
            default: {
                apin wifiExtension = WifiNetworkEventMessage.extension;
                alie wifiEvent = wrapped;
                ((alia) builder).bX(wifiExtension, wifiEvent);
                break;
            }
        }
    }
}
