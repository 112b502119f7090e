/*
 * Builds a SonicState protobuf message from a call event snapshot, call timings, per-call app data
 * and an optional start time, as one node in a Dagger producer graph. collectDependencies gathers
 * the four upstream results in that order, and callProducesMethod reads them back by index. It
 * copies the Wi-Fi flag and the enabled flag into the message, and adds an elapsed time only when
 * both timestamps exist. Each field that is set is recorded as a bit in sessionCount.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallDurationProducer
    extends AbstractProducesMethodProducer {
    private final Producer eventInput;
    private final Producer timingInput;
    private final Producer stateInput;
    private final Producer startInput;

    public CallDurationProducer(Provider executorProvider, Provider monitorProvider, Producer eventProducer, Producer timingProducer, Producer stateProducer, Producer startProducer) {
        super(monitorProvider, ProducerToken.create(CallDurationProducer.class), executorProvider);
        eventInput = Producers.nonCancellationPropagatingViewOf(eventProducer);
        timingInput = Producers.nonCancellationPropagatingViewOf(timingProducer);
        stateInput = Producers.nonCancellationPropagatingViewOf(stateProducer);
        startInput = Producers.nonCancellationPropagatingViewOf(startProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CallEventSnapshot snapshot = (CallEventSnapshot) list.get(0);
        CallTimings callTimings = (CallTimings) list.get(1);
        CallSpecificAppData callSpecificAppData = (CallSpecificAppData) list.get(2);
        // Index 3 is the start producer's result, an Optional that may be empty.
        Optional optional = (Optional) list.get(3);
        ProtoBuilder builder = SonicState.DEFAULT_INSTANCE.newBuilderForType();
        boolean isWifiCall = callTimings.isWifiCall;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = builder.instance();
        SonicState sonicState = (SonicState) protoMessage;
        // sessionCount serves as the presence bitmask here: bit 2 marks isMuted, which takes the
        // Wi-Fi flag from CallTimings.
        sonicState.sessionCount |= 2;
        sonicState.isMuted = isWifiCall;
        boolean enabled = callSpecificAppData.enabled;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        SonicState sonicState2 = (SonicState) builder.instance();
        sonicState2.sessionCount |= 1;
        sonicState2.isEnabled = enabled;
        // Both values must be present; otherwise lastUpdatedMillis stays unset and bit 4 stays
        // clear.
        if (snapshot.timestampMillis.isPresent() && optional.isPresent()) {
            // Example: a snapshot timestamp of 5000 and a start of 2000 give 3000. Nothing clamps
            // the result, so a start later than the timestamp gives a negative value.
            long longValue = ((Long) snapshot.timestampMillis.orElseThrow()).longValue() - ((Long) optional.orElseThrow()).longValue();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            SonicState sonicState3 = (SonicState) builder.instance();
            sonicState3.sessionCount |= 4;
            sonicState3.lastUpdatedMillis = longValue;
        }
        return aagt.immediate((SonicState) builder.build());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer start = this.startInput;
        Producer state = this.stateInput;
        Producer timing = this.timingInput;
        return aagt.gatherAll(this.eventInput.get(), timing.get(), state.get(), start.get());
    }
}
