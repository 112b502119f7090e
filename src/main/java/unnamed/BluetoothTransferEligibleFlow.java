/*
 * Decides whether a Bluetooth audio transfer is possible, from the audio mode provider and a
 * collection of eligible Bluetooth devices. c() combines both futures, and b() evaluates the rule.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothTransferEligibleFlow extends AbstractProducesMethodProducer {
    private final Producer audioModeProvider;
    private final Producer audioDevicesProvider;

    public BluetoothTransferEligibleFlow(
            Provider provider,
            Provider executorProvider,
            Producer audioModeProvider,
            Producer audioDevicesProvider) {
        super(executorProvider, ProducerToken.create(BluetoothTransferEligibleFlow.class), provider);
        this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(audioModeProvider);
        this.audioDevicesProvider = Producers.nonCancellationPropagatingViewOf(audioDevicesProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        AudioModeProvider audioMode = (AudioModeProvider) list.get(0);
        Collection bluetoothDevices = (aiby) list.get(1);
        Intrinsics.checkNotNullParameter(audioMode, "audioModeProvider");
        Intrinsics.checkNotNullParameter(bluetoothDevices, "bluetoothDevicesEligibleForAudioTransfer");
        // The result requires ROUTE_BLUETOOTH among the supported routes. Beyond that, it is true
        // when the provider lists no Bluetooth devices at all, or when at least one is eligible.
        // For example, with Bluetooth supported, two devices and an empty eligible collection, the
        // result is false.
        return aimk.S(audioMode.supportedRoutes().contains(CallAudioRoute.ROUTE_BLUETOOTH) && (audioMode.bluetoothDevices().isEmpty() || !bluetoothDevices.isEmpty()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer flagProvider = this.audioDevicesProvider;
        return aimk.P(this.audioModeProvider.get(), flagProvider.get());
    }
}
