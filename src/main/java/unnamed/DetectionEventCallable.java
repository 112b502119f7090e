/*
 * Callable whose int selector, fixed at construction, picks one of two jobs for its payload and
 * two longs. A nonzero selector treats the payload as a DuplexRunner and publishes an option-click
 * event through its session. Zero treats the payload as a DetectionMetricsState and adds value to
 * that state's open detection bucket. The payload's runtime type must match the selector, or the
 * cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class DetectionEventCallable implements Callable {
    /**
     * Zero selects the metrics branch, and every other value selects the option-click branch.
     */
    private final int switching_field;
    public final Object payload;
    public final long timestampMillis;
    public final long value;

    public DetectionEventCallable(Object payload, long timestampMillis, long value, int switching_field) {
        this.switching_field = switching_field;
        this.payload = payload;
        this.timestampMillis = timestampMillis;
        this.value = value;
    }

    @Override
    public final Object call() {
        if (switching_field != 0) {
            DuplexRunner runner = (DuplexRunner) this.payload;
            // Without a session nothing is published and the call still returns null, so the click
            // is dropped rather than kept for later.
            if (!runner.duplexSession.isPresent()) {
                ((GoogleLogger.Api) DuplexRunner.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner", "submitOptionClick", 315,
                        "XatuDuplexRunner.java")).log("unable to submit option click: conversation absent");
            } else {
                ProtoBuilder clickBuilder = OptionClick.DEFAULT_INSTANCE.newBuilderForType();
                if (!clickBuilder.isMutable()) {
                    clickBuilder.ensureMutable();
                }
                long value = this.value;
                long timestampMillis = this.timestampMillis;
                OptionClick click = (OptionClick) clickBuilder.instance();
                click.bitField0 |= 1;
                // The option field is filled from timestampMillis, while value is used only for
                // the event offset below.
                click.option = timestampMillis;
                OptionClick builtClick = (OptionClick) clickBuilder.build();
                ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) DuplexClientEvent.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.setExtension(OptionClick.optionClickExtension, builtClick);
                // The offset is measured from the runner's conversation start: a value of 5200
                // with conversationStartMillis 5000 gives 200.
                long offsetMillis = value - runner.conversationStartMillis;
                if (!eventBuilder.isMutable()) {
                    eventBuilder.ensureMutable();
                }
                DuplexClientEvent event = (DuplexClientEvent) eventBuilder.instance();
                event.bitField0 |= 1;
                event.offsetMillis = offsetMillis;
                DuplexClientEvent builtEvent = (DuplexClientEvent) eventBuilder.build();
                ((ListenerContext) runner.duplexSession.orElseThrow()).publish(builtEvent);
            }
            return null;
        }
        // Value is always present and no sound-event type is passed, so recordEvent adds only to
        // the bucket's aggregate, though it may close the current bucket first.
        Optional value = Optional.of(this.value);
        long timestampMillis = this.timestampMillis;
        Object payload = this.payload;
        Optional soundEventType = Optional.empty();
        ((DetectionMetricsState) payload).recordEvent(timestampMillis, value, soundEventType);
        return null;
    }
}
