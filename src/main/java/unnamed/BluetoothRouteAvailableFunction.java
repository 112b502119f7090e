/*
 * Producer node that decides whether the Bluetooth audio route should be offered for the call. It
 * always requires the audio mode provider to support that route. When the improved transfer flag
 * is on, it also uses the list of Bluetooth devices eligible for transfer. The boolean is returned
 * as a future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class BluetoothRouteAvailableFunction extends AbstractProducesMethodProducer {
    private final Producer audioModeProvider;
    private final Producer improvedInCallAudioTransferEnabledFn;
    private final Producer bluetoothDevicesEligibleForAudioTransfer;

    /**
     * Field declaration order differs from assignment order here. List positions come only from
     * the argument order in collectDependencies.
     */
    public BluetoothRouteAvailableFunction(Provider Provider, Provider aedl2, Producer aeds, Producer aeds2, Producer aeds3) {
        super(aedl2, ProducerToken.create(BluetoothRouteAvailableFunction.class), Provider);
        this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(aeds);
        this.bluetoothDevicesEligibleForAudioTransfer = Producers.nonCancellationPropagatingViewOf(aeds2);
        this.improvedInCallAudioTransferEnabledFn = Producers.nonCancellationPropagatingViewOf(aeds3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        AudioModeProvider audioModeProvider = (AudioModeProvider) list.get(0);
        ImmutableList immutableList = (ImmutableList) list.get(1);
        ImprovedInCallAudioTransferEnabledFn improvedInCallAudioTransferEnabledFn = (ImprovedInCallAudioTransferEnabledFn) list.get(2);
        Intrinsics.checkNotNullParameter(audioModeProvider, "audioModeProvider");
        Intrinsics.checkNotNullParameter(immutableList, "bluetoothDevicesEligibleForAudioTransfer");
        Intrinsics.checkNotNullParameter(improvedInCallAudioTransferEnabledFn, "improvedInCallAudioTransferEnabledFn");
        // With the flag off, the answer is simply whether ROUTE_BLUETOOTH is supported. With the
        // flag on, the route must be supported, and it must not be the case that supported devices
        // exist while none is eligible. For example, a supported route with two supported devices
        // and an empty eligible list gives false, while a supported route with no supported
        // devices at all gives true.
        boolean z = !improvedInCallAudioTransferEnabledFn.evaluate() ? audioModeProvider.getSupportedAudioRoutes().contains(AudioRoute.ROUTE_BLUETOOTH) : audioModeProvider.getSupportedAudioRoutes().contains(AudioRoute.ROUTE_BLUETOOTH) && !(!audioModeProvider.getSupportedBluetoothDevices().isEmpty() && immutableList.isEmpty());
        return aagt.P(z);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer aeds = this.improvedInCallAudioTransferEnabledFn;
        // The argument order matches list positions 0, 1 and 2 read in callProducesMethod.
        return aagt.M(this.audioModeProvider.get(), this.bluetoothDevicesEligibleForAudioTransfer.get(), aeds.get());
    }
}
