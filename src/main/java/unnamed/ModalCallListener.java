/*
 * Routes call status events and transcript text to one of three delegates, chosen by a variant
 * number. Variant 0 drives a VisualCallingResultHandler: it logs the event, then turns a
 * hold-detection extension into requests or audio-mode changes. Variant 1 logs events and text
 * against a ListenerContext's elapsed time and passes them on to its listener. Any higher variant
 * rewraps a hold-detection extension as an audio-detection CallEventMessage for a HoldContext
 * logger, then hands the status to the transcript listener if one is present. Only variant 1
 * reacts to text.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

public final class ModalCallListener implements CallListener {
    private final int variant;
    /**
     * Its runtime type must match the variant: VisualCallingResultHandler for 0, ListenerContext
     * for 1 and HoldContext for the rest; otherwise the cast fails when an event arrives.
     */
    final Object delegate;

    public ModalCallListener(Object obj, int i) {
        this.variant = i;
        this.delegate = obj;
    }

    @Override
    public final void handleEvent(Status3 status3) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // This is the HoldContext branch, taken for any variant above 1.
                ExtensionKey extension = HoldDetectionEvent.extension;
                status3.verifyExtension(extension);
                if (status3.extensions.hasField((ExtensionDescriptor) extension.descriptor)) {
                    Object obj = this.delegate;
                    ExtendableBuilder eventBuilder = (ExtendableBuilder) CallEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    EventType2 eventType = EventType2.EVENT_AUDIO_DETECTION;
                    // The builder's instance may be shared and immutable, so it is copied before
                    // its fields are written directly.
                    if (!eventBuilder.instance.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    CallEventMessage callEventMessage = (CallEventMessage) eventBuilder.instance;
                    callEventMessage.eventType = eventType.number;
                    // Setting bit 1 marks eventType as present; without it the field can be
                    // treated as unset when the message is built.
                    callEventMessage.bitField0 = 1 | callEventMessage.bitField0;
                    ExtensionKey detectionExtension = AudioDetectionExtension.extension;
                    ExtensionKey holdExtension = HoldDetectionEvent.extension;
                    status3.verifyExtension(holdExtension);
                    // An absent extension comes back as null and is replaced by the extension's
                    // default value, so the cast below never sees null.
                    Object value = status3.extensions.getField((ExtensionDescriptor) holdExtension.descriptor);
                    if (value == null) {
                        value = holdExtension.defaultValue;
                    } else {
                        holdExtension.convert(value);
                    }
                    HoldContext holdContext = (HoldContext) obj;
                    GoogleLogger eventLogger = holdContext.logger;
                    eventBuilder.setExtension(detectionExtension, (HoldDetectionEvent) value);
                    eventLogger.logEvent((CallEventMessage) eventBuilder.build(), holdContext.details);
                }
                ((HoldContext) this.delegate).transcriptListener.ifPresent(new EventDispatcher(status3, 13));
                return;
            }
            ListenerContext listenerContext = (ListenerContext) this.delegate;
            TimingConfig timingConfig = listenerContext.timing;
            // The event is logged with the milliseconds elapsed on the context's timing before the
            // listener sees it, so the log keeps the order in which events arrived.
            listenerContext.callbacksHandler.logEvent(status3, timingConfig.elapsedMillis());
            EventTarget eventTarget = new EventTarget(status3, 4);
            listenerContext.listener.accept(eventTarget);
            return;
        }
        VisualCallingResultHandler visualCallingResultHandler = (VisualCallingResultHandler) this.delegate;
        // Every status is logged with the handler's sequence number before the hold extension is
        // checked, so events without one are still logged.
        visualCallingResultHandler.eventSink.logEvent(status3, visualCallingResultHandler.sequenceNumber);
        ExtensionKey extension = HoldDetectionEvent.extension;
        status3.verifyExtension(extension);
        if (status3.extensions.hasField((ExtensionDescriptor) extension.descriptor)) {
            ExtensionKey holdExtension = HoldDetectionEvent.extension;
            status3.verifyExtension(holdExtension);
            ExtensionSet extensions = status3.extensions;
            ExtensionDescriptor descriptor = (ExtensionDescriptor) holdExtension.descriptor;
            Object value = extensions.getField(descriptor);
            if (value == null) {
                value = holdExtension.defaultValue;
            } else {
                holdExtension.convert(value);
            }
            HoldEventType forNumber = HoldEventType.forNumber(((HoldDetectionEvent) value).eventType);
            // A number that HoldEventType does not know is treated as NOTIFY_USER, so unfamiliar
            // hold events still reach the user-notification branch when it is enabled.
            if (forNumber == null) {
                forNumber = HoldEventType.NOTIFY_USER;
            }
            VisualCallingResultHandler.logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler$AgentEventListener", "onOutboundEvent", 527, "VisualCallingResultHandler.java").log("Got event from HoldDetectionHandler: %s", forNumber);
            // Each hold type acts only when its own flag on the handler is set; a type whose flag
            // is off, and any type not listed here, is logged and ignored.
            if (forNumber == HoldEventType.NOTIFY_USER && visualCallingResultHandler.isEnabled) {
                status3.verifyExtension(holdExtension);
                Object notifyValue = status3.extensions.getField(descriptor);
                if (notifyValue == null) {
                    notifyValue = holdExtension.defaultValue;
                } else {
                    holdExtension.convert(notifyValue);
                }
                DurationProto timestamp = ((HoldDetectionEvent) notifyValue).timestamp;
                // The deadline is the event's timestamp plus the handler's default timeout; for
                // example, a 10 s timestamp with a 30 s timeout gives a 40 s deadline. A missing
                // timestamp is replaced by the default DurationProto.
                DurationProto deadline = DurationConversions.toProto(DurationConversions.toJavaDuration(timestamp == null ? DurationProto.DEFAULT_INSTANCE : timestamp).plus(DurationConversions.toJavaDuration(VisualCallingResultHandler.defaultTimeout)));
                visualCallingResultHandler.sendRequest(VisualCallingResultHandler.buildSelectionRequest(visualCallingResultHandler.stateManager.current(), 2, deadline), true);
            } else if (forNumber == HoldEventType.HOLD_DETECTED && visualCallingResultHandler.supportsHoldDetection) {
                // optionMode is stored on the handler before the request is built from it, so
                // later requests can see that a hold was detected.
                visualCallingResultHandler.optionMode = 2;
                visualCallingResultHandler.sendRequest(VisualCallingResultHandler.buildRequest(visualCallingResultHandler.stateManager.current(), visualCallingResultHandler.optionMode), true);
            } else if (forNumber == HoldEventType.CONNECTING_TO_AGENT && visualCallingResultHandler.supportsHoldDetection) {
                // A connecting agent sends a mode 3 selection request with a zero deadline, unlike
                // the timed mode 2 request sent for NOTIFY_USER.
                visualCallingResultHandler.sendRequest(VisualCallingResultHandler.buildSelectionRequest(visualCallingResultHandler.stateManager.current(), 3, ProtoDurations.ZERO), true);
            } else if (forNumber == HoldEventType.MUSIC_STARTED && visualCallingResultHandler.ready) {
                visualCallingResultHandler.setAudioMode(true);
            } else if (forNumber == HoldEventType.MUSIC_STOPPED && visualCallingResultHandler.ready) {
                visualCallingResultHandler.setAudioMode(false);
            }
        }
    }

    @Override
    public final void handleText(String str) {
        // Text matters only to the ListenerContext variant; the others drop it without doing
        // anything.
        if (this.variant != 1) {
            return;
        }
        ListenerContext listenerContext = (ListenerContext) this.delegate;
        TimingConfig timingConfig = listenerContext.timing;
        DuplexLogger2 duplexLogger2 = listenerContext.callbacksHandler;
        int elapsed = timingConfig.elapsedMillis();
        ProtoBuilder telemetryBuilder = TelemetryEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!telemetryBuilder.isMutable()) {
            telemetryBuilder.ensureMutable();
        }
        TelemetryEvent telemetryEvent = (TelemetryEvent) telemetryBuilder.instance();
        // getClass serves as a null check, so a null transcript throws before it is stored in the
        // message.
        str.getClass();
        // Setting contentCase to 11 selects which member of the oneof content holds the string.
        telemetryEvent.contentCase = 11;
        telemetryEvent.content = str;
        duplexLogger2.logTelemetry(telemetryBuilder, Duration.ofMillis(elapsed));
        // The text is recorded on the listener only after the telemetry has been logged.
        listenerContext.listener.record(listenerContext.target, str);
    }
}
