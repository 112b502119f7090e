/*
 * Producer node that turns the audio mode provider's active Bluetooth device into an optional
 * value. It waits for the provider, then flat-maps the active device through a function built
 * around that same provider, and returns the Optional as a future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalAudioDeviceFunction extends AbstractProducesMethodProducer {
    private final Producer audioModeProvider;

    public OptionalAudioDeviceFunction(Provider Provider, Provider aedl2, Producer Producer) {
        super(aedl2, ProducerToken.create(OptionalAudioDeviceFunction.class), Provider);
        this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(Producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // With a single dependency, the collected input is the provider itself rather than a List.
        AudioModeProvider audioModeProvider = (AudioModeProvider) input;
        Intrinsics.checkNotNullParameter(audioModeProvider, "audioModeProvider");
        Optional activeBluetoothDevice = audioModeProvider.getActiveBluetoothDevice2();
        CallbackDispatcher2 a = new CallbackDispatcher2(audioModeProvider, 15);
        // flatMap runs the function only when a device is present. An empty Optional stays empty,
        // and the function's own Optional is returned without extra wrapping.
        Optional optional = activeBluetoothDevice.flatMap(new DispatchFunction(a, 6));
        Intrinsics.checkNotNullExpressionValue(optional, "flatMap(...)");
        return aagt.P(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.audioModeProvider.get();
    }
}
