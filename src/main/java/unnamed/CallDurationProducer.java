package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds a SonicState from the event snapshot, call timings, app data and an optional start time.
 */
public final class CallDurationProducer
    extends AbstractFutureProducer {
    private final UpstreamProducer eventInput;
    private final UpstreamProducer timingInput;
    private final UpstreamProducer stateInput;
    private final UpstreamProducer startInput;

    public CallDurationProducer(DependencyProvider executorProvider, DependencyProvider monitorProvider, UpstreamProducer eventProducer, UpstreamProducer timingProducer, UpstreamProducer stateProducer, UpstreamProducer startProducer) {
        super(monitorProvider, new aeeh(CallDurationProducer.class), executorProvider);
        eventInput = ProducerViews.nonCancelling(eventProducer);
        timingInput = ProducerViews.nonCancelling(timingProducer);
        stateInput = ProducerViews.nonCancelling(stateProducer);
        startInput = ProducerViews.nonCancelling(startProducer);
    }

    @Override
    public final aasm produce(Object obj) {
        List list = (List) obj;
        // Indices follow the gatherAll order: snapshot, timings, app data, then the optional
        // start.
        CallEventSnapshot snapshot = (CallEventSnapshot) list.get(0);
        CallTimings callTimings = (CallTimings) list.get(1);
        CallSpecificAppData callSpecificAppData = (CallSpecificAppData) list.get(2);
        Optional optional = (Optional) list.get(3);
        MessageBuilder builder = SonicState.DEFAULT_INSTANCE.createBuilder();
        boolean isWifiCall = callTimings.isWifiCall;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage protoMessage = builder.instance;
        SonicState sonicState = (SonicState) protoMessage;
        // sessionCount is this message's presence mask: 2 for isMuted, 1 for isEnabled, 4 for
        // lastUpdatedMillis.
        sonicState.sessionCount |= 2;
        sonicState.isMuted = isWifiCall;
        boolean enabled = callSpecificAppData.enabled;
        if (!protoMessage.isMutable()) {
            builder.copyOnWrite();
        }
        SonicState sonicState2 = (SonicState) builder.instance;
        sonicState2.sessionCount |= 1;
        sonicState2.isEnabled = enabled;
        // Set only when both times exist; otherwise the field and its bit stay unset. The value is
        // the snapshot time minus the start, e.g. 65000 - 5000 = 60000. There is no clamping, so a
        // start later than the snapshot gives a negative value.
        if (snapshot.timestampMillis.isPresent() && optional.isPresent()) {
            long longValue = ((Long) snapshot.timestampMillis.orElseThrow()).longValue() - ((Long) optional.orElseThrow()).longValue();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SonicState sonicState3 = (SonicState) builder.instance;
            sonicState3.sessionCount |= 4;
            sonicState3.lastUpdatedMillis = longValue;
        }
        return aagt.immediate((SonicState) builder.build());
    }

    @Override
    protected final aasm getDependencies() {
        UpstreamProducer start = this.startInput;
        UpstreamProducer state = this.stateInput;
        UpstreamProducer timing = this.timingInput;
        return aagt.gatherAll(this.eventInput.get(), timing.get(), state.get(), start.get());
    }
}
