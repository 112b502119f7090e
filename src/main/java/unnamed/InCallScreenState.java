/*
 * Holds the bound screens by type and the currently selected screen type, which starts empty. As a
 * ResultHandler2, getExecutor runs a MultiTaskCallable3 on executor. handle then writes the
 * selected type's number into the CallSession builder's errorCode field and sets bit 0x40000000 of
 * priority. OrientationChangeAllowedFuture looks screens up in screensByType.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.Map;

public final class InCallScreenState implements ResultHandler2 {
    public final ajil executor;
    public final PackFetcher callHistory;
    public final InCallImpressionLogger screenValues;
    public final Map screensByType;
    public final CallScopeLatencyTracker screenBinder;
    public Optional selectedScreen;

    public InCallScreenState(final Map screensByType, final ajil executor, final PackFetcher callHistory, final CallScopeLatencyTracker screenBinder, final InCallImpressionLogger screenValues) {
        this.selectedScreen = Optional.empty();
        this.screensByType = screensByType;
        this.executor = executor;
        this.callHistory = callHistory;
        this.screenBinder = screenBinder;
        this.screenValues = screenValues;
    }

    @Override
    public final ajii getExecutor() {
        return aiwi.aS(new MultiTaskCallable3(this, 17), this.executor);
    }

    @Override
    public final void handle(final ProtoBuilder builder, final Object o) {
        final Optional optional = (Optional)o;
        Objects.requireNonNull(builder);
        final CallbackSwitchConsumer consumer = new CallbackSwitchConsumer(builder, 4);
        // When no screen is selected the builder is left untouched.
        if (true == optional.isPresent()) {
            final Object value = optional.get();
            final Object target = consumer.target;
            final InCallScreenType inCallScreenType = (InCallScreenType)value;
            final ProtoBuilder m = (ProtoBuilder)target;
            m.ensureMutable();
            final CallSession callSession = (CallSession)m.instance();
            final CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
            // The enum's wire number is stored, for example 9998 for VOICE_SCREEN.
            callSession.errorCode = inCallScreenType.value;
            callSession.priority |= 0x40000000;
        }
    }
}
