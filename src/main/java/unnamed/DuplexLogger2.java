/*
 * Builds DuplexEvent messages and hands them to callbacksHandler. Each public log method takes a
 * fresh builder from DuplexEvent.DEFAULT_INSTANCE, stores its argument as payload with a fixed
 * kind, then calls logEvent. logEvent stamps the time since this logger was constructed and the
 * event's duration, then wraps the builder in an AmEventDispatcher for callListener. Session and
 * status events first check a protobuf extension and may be dropped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;

public final class DuplexLogger2 {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/utils/DuplexLogger");


    private final Clock clock;
    /**
     * Captured once in the constructor from the same clock, so every elapsedMillis is measured
     * from logger creation.
     */
    private final Instant startTime;
    public final CallbacksHandler callbacksHandler;

    public DuplexLogger2(Clock clock, CallbacksHandler callbacksHandler) {
        this.clock = clock;
        this.callbacksHandler = callbacksHandler;
        this.startTime = clock.now();
    }

    public final void logSessionEvent(Base sessionStateData,int eventTimeMillis){
        MessageExtension extension = SessionExtensions.EXTENSION;
        sessionStateData.verifyExtension(extension);
        // Session data without the SessionExtensions field is dropped and never reaches logEvent.
        if (!sessionStateData.extensions.hasField((FieldDescriptor) extension.descriptor)) return;
        ProtoBuilder builder = DuplexEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        // Fields are written straight onto the builder's instance, which is why mutability is
        // ensured just before.
        DuplexEvent event = (DuplexEvent) builder.instance();
        sessionStateData.getClass();
        event.payload = sessionStateData;
        event.kind = 7;
        logEvent(builder, Duration.ofMillis(eventTimeMillis));
    }

    public final void logRequestEvent(DuplexRequest request,int eventTimeMillis){
        ProtoBuilder builder = DuplexEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DuplexEvent event = (DuplexEvent) builder.instance();
        // For a null request, this getClass call is the first dereference and throws
        // NullPointerException before anything is stored.
        request.getClass();
        event.payload = request;
        event.kind = 9;
        logEvent(builder, Duration.ofMillis(eventTimeMillis));
    }

    public final void logNotAcceptedEvent(Status3 status3, int eventTimeMillis){
        MessageExtension extension = StatusExtensions.EXTENSION;
        status3.verifyExtension(extension);
        // This is the opposite test to logAcceptedEvent: only statuses without the
        // StatusExtensions field are logged here. Both methods use kind 8, so only one of the two
        // logs a given status.
        if (status3.extensions.hasField((FieldDescriptor) extension.descriptor)) return;

        ProtoBuilder builder = DuplexEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DuplexEvent event = (DuplexEvent) builder.instance();
        status3.getClass();
        event.payload = status3;
        event.kind = 8;
        logEvent(builder, Duration.ofMillis(eventTimeMillis));
    }

    public final void logAcceptedEvent(Status3 status3, int eventTimeMillis){
        MessageExtension extension = StatusExtensions.EXTENSION;
        status3.verifyExtension(extension);

        if (!status3.extensions.hasField((FieldDescriptor) extension.descriptor)) return;

        ProtoBuilder builder = DuplexEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DuplexEvent event = (DuplexEvent) builder.instance();
        status3.getClass();
        event.payload = status3;
        event.kind = 8;
        logEvent(builder, Duration.ofMillis(eventTimeMillis));
    }

    public final void logInstantEvent(EventDetails eventDetails){
        // Instant and playback events carry no time of their own, so their duration is zero.
        Duration duration = Duration.ZERO;
        ProtoBuilder builder = DuplexEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DuplexEvent event = (DuplexEvent) builder.instance();
        eventDetails.getClass();
        event.payload = eventDetails;
        event.kind = 17;
        logEvent(builder, duration);
    }
    public final void logPlaybackEvent(SessionState playbackData){
        Duration duration = Duration.ZERO;
        ProtoBuilder builder = DuplexEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DuplexEvent event = (DuplexEvent) builder.instance();
        playbackData.getClass();
        event.payload = playbackData;
        event.kind = 19;
        logEvent(builder, duration);
    }

    public final void logEvent(ProtoBuilder builder, Duration duration) {
        // Example: constructed at t and called at t+1500 ms gives 1500. The long is narrowed to
        // int, so runs longer than Integer.MAX_VALUE ms (about 24.8 days) wrap.
        int elapsedMillis = (int) Duration.between(startTime, clock.now()).toMillis();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DuplexEvent event = (DuplexEvent) builder.instance();
        DuplexEvent defaultEvent = DuplexEvent.DEFAULT_INSTANCE;
        event.elapsedMillis = elapsedMillis;
        // Round-trips the caller's millis: an eventTimeMillis of 250 becomes
        // Duration.ofMillis(250) and comes back as 250.
        int durationMillis = (int) duration.toMillis();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((DuplexEvent) builder.instance()).durationMillis = durationMillis;
        // The builder itself goes into the dispatcher with the value 15; no build() happens here.
        callbacksHandler.callListener(new AmEventDispatcher(builder, 15));
    }

}
