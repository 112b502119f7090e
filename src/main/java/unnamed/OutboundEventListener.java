/*
 * Routes outbound conversation events to one of three targets chosen by kind. A kind of 0 drives a
 * VisualCallingResultHandler from hold-detection statuses, 1 records timing metrics on a
 * BotOutputHandler and hands events and text to its callbacks, and any other value relays
 * hold-detection events to an AudioDetectionRelay. The target passed in must match mode, since
 * each branch casts target to its own type and throws ClassCastException otherwise. onTextOutput
 * acts only for kind 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

public final class OutboundEventListener implements ConversationListener {
    // Selects which of the merged listener behaviours this instance runs.
    private final int kind;
    final Object target;

    /**
     * Mode is stored without checking it against the handler's type; a null handler throws
     * NullPointerException.
     */
    public OutboundEventListener(BotOutputHandler handler, int mode) {
        kind = mode;
        Objects.requireNonNull(handler);
        target = handler;
    }

    @Override
    public final void onOutboundEvent(OutboundEvent request) {
        int selector = kind;
        if (selector != 0) {
            if (selector == 1) {
                BotOutputHandler annoyance = (BotOutputHandler) target;
                ElapsedTimer m = annoyance.timer;
                ConversationMetrics metrics = annoyance.metrics;
                // Elapsed time comes from the handler's timer and is recorded with the event
                // before the EventTask is queued on its callbacks.
                int elapsed = m.elapsedMillis();
                metrics.recordEvent(request, elapsed);
                final EventTask task = new EventTask(request, 16);
                annoyance.callbacks.execute(task);
            } else {
                GeneratedMessageLite.GeneratedExtension descriptor = HoldDetectionEvent.extension;
                request.c(descriptor);
                alff fields = request.n;
                alfp key = (alfp) descriptor.a;
                // With a hold-detection payload, a ConversationEvent of type EVENT_AUDIO_DETECTION
                // is built carrying that payload as its AudioDetectionExtension and published with
                // the relay's context.
                if (fields.l(key)) {
                    Object processor = target;
                    ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    ConversationEvent event = (ConversationEvent) builder.instance();
                    event.type = EventType.EVENT_AUDIO_DETECTION.number;
                    event.bitField |= 1;
                    GeneratedMessageLite.GeneratedExtension descriptor_ = AudioDetectionExtension.extension;
                    request.c(descriptor);
                    Object json = request.n.j(key);
                    if (json == null) {
                        json = descriptor.b;
                    } else {
                        descriptor.c(json);
                    }
                    AudioDetectionRelay relay = (AudioDetectionRelay) processor;
                    EventPublisher publisher = relay.publisher;
                    builder.setExtension(descriptor_, (HoldDetectionEvent) json);
                    publisher.publish((ConversationEvent) builder.build(), relay.context);
                }
                // Runs for every event, with or without the payload: the callback's event goes to
                // the relay's sink when one is present, otherwise nowhere.
                Optional icon = ((AudioDetectionRelay) target).eventSink;
                EventCallback callback = new EventCallback(request, 6);

                if (icon.isPresent()) {
                    EventSink region = (EventSink) icon.get();
                    region.onEvent(callback.event);
                }
            }
        } else {
            VisualCallingResultHandler wave = (VisualCallingResultHandler) target;
            // Metrics are recorded for every event before any hold-detection check.
            wave.metrics.recordEvent(request, wave.timeOffsetMillis);
            GeneratedMessageLite.GeneratedExtension descriptor = HoldDetectionEvent.extension;
            request.c(descriptor);
            alff fields = request.n;
            alfp key = (alfp) descriptor.a;
            if (fields.l(key)) {
                request.c(descriptor);
                Object json = request.n.j(key);
                if (json == null) {
                    json = descriptor.b;
                } else {
                    descriptor.c(json);
                }
                int status = ((HoldDetectionEvent) json).status;
                HoldDetectionStatus msg = HoldDetectionStatus.forNumber(status);
                // Status numbers unknown to HoldDetectionStatus fall back to NOTIFY_USER, so they
                // can still trigger a notification.
                if (msg == null) {
                    msg = HoldDetectionStatus.NOTIFY_USER;
                }

                VisualCallingResultHandler.logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler$AgentEventListener", "onOutboundEvent", 522, "VisualCallingResultHandler.java").log("Got event from HoldDetectionHandler: %s", msg);
                // Each status acts only when its feature flag is on; a disabled feature, or a
                // status with no branch, is logged above and otherwise ignored.
                if (msg == HoldDetectionStatus.NOTIFY_USER && wave.notifyUserEnabled) {
                    request.c(descriptor);
                    Object value = request.n.j(key);
                    if (value == null) {
                        value = descriptor.b;
                    } else {
                        descriptor.c(value);
                    }
                    alez delay = ((HoldDetectionEvent) value).delay;
                    // The notify delay is the event's delay, or alez.a when unset, plus the
                    // handler's notifyUserDelay, combined through the aotd helpers.
                    alez notifyDelay = aotd.aF(aotd.aH(delay == null ? alez.a : delay).plus(aotd.aH(VisualCallingResultHandler.notifyUserDelay)));
                    wave.sendOptions(VisualCallingResultHandler.buildSelectionRequest(
                        wave.clock.a(), 2, notifyDelay
                    ), true);
                } else if (msg == HoldDetectionStatus.HOLD_DETECTED && wave.holdDetectionEnabled) {
                    // holdState is written on the handler before the state request is built from
                    // it, so the handler keeps the new value.
                    wave.holdState = 2;
                    wave.sendOptions(VisualCallingResultHandler.buildStateRequest(
                        wave.clock.a(), wave.holdState
                    ), true);
                } else if (msg == HoldDetectionStatus.CONNECTING_TO_AGENT && wave.holdDetectionEnabled) {
                    wave.sendOptions(VisualCallingResultHandler.buildSelectionRequest(
                        wave.clock.a(),
                        3,
                        alis.a
                    ), true);
                } else if (msg == HoldDetectionStatus.MUSIC_STARTED && wave.musicDetectionEnabled) {
                    // Music start and stop differ only in the flag passed to restartSession.
                    wave.restartSession(true);
                } else if (msg == HoldDetectionStatus.MUSIC_STOPPED && wave.musicDetectionEnabled) {
                    wave.restartSession(false);
                }
            }
        }
    }

    @Override
    public final void onTextOutput(String frame) {
        // Other kinds ignore text output.
        if (kind == 1) {
            BotOutputHandler annoyance = (BotOutputHandler) target;
            ElapsedTimer m = annoyance.timer;
            ConversationMetrics metrics = annoyance.metrics;
            int ln = m.elapsedMillis();
            ProtoBuilder builder = TextOutput.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            TextOutput packet = (TextOutput) builder.instance();
            // A null frame throws NullPointerException; contentCase 11 selects the variant holding
            // the frame, and the elapsed milliseconds are recorded as a Duration.
            Objects.requireNonNull(frame);
            packet.contentCase = 11;
            packet.content = frame;
            Duration dt = Duration.ofMillis((long) ln);
            metrics.recordOutput(builder, dt);
            TextTarget result = annoyance.textTarget;
            annoyance.callbacks.deliverText(result, frame);
        }
    }

    public OutboundEventListener(VisualCallingResultHandler handler, int mode) {
        kind = mode;
        Objects.requireNonNull(handler);
        target = handler;
    }

    public OutboundEventListener(AudioDetectionRelay relay, int mode) {
        kind = mode;
        Objects.requireNonNull(relay);
        target = relay;
    }
}
