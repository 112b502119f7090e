/*
 * Producer node that pairs the call's audio device list with its call id to form an
 * AudioRouteSelectorModel. It waits for both values and returns the model in a present Optional as
 * an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AudioRouteSelectorModelFunction extends AbstractProducesMethodProducer {
    private final Producer callAudioDevices;
    private final Producer callId;

    public AudioRouteSelectorModelFunction(Provider Provider, Provider aedl2, Producer aeds, Producer aeds2) {
        super(aedl2, ProducerToken.create(AudioRouteSelectorModelFunction.class), Provider);
        this.callAudioDevices = Producers.nonCancellationPropagatingViewOf(aeds);
        this.callId = Producers.nonCancellationPropagatingViewOf(aeds2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        ImmutableList audioDevices = (ImmutableList) list.get(0);
        String str = (String) list.get(1);
        // A null device list or a null call id fails with NullPointerException before the model is
        // built.
        Intrinsics.checkNotNullParameter(audioDevices, "callAudioDevices");
        Intrinsics.checkNotNullParameter(str, "callId");
        if (audioDevices == null) {
            throw new NullPointerException("Null audioDevices");
        }
        if (str == null) {
            throw new NullPointerException("Null callId");
        }
        // Optional.of makes the result always present, and an empty device list still produces a
        // model.
        Optional of = Optional.of(new AudioRouteSelectorModel(audioDevices, str));
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return Futures.immediateFuture(of);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer aeds = this.callId;
        // allAsList keeps argument order, so the devices are at position 0 and the call id at
        // position 1.
        return Futures.allAsList(this.callAudioDevices.get(), aeds.get());
    }
}
