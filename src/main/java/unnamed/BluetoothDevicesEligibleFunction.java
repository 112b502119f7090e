/*
 * Producer node that works out which Bluetooth devices the call's audio may be moved to. If the
 * audio mode provider does not support the Bluetooth route, the result is an empty list. Otherwise
 * it starts from the supported Bluetooth devices. Only when the improved in-call audio transfer
 * flag evaluates true does it drop each device that any configured device filter matches.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class BluetoothDevicesEligibleFunction extends AbstractProducesMethodProducer {
    private final Producer audioModeProvider;
    private final Producer bluetoothCallAudioDeviceFilters;
    private final Producer improvedInCallAudioTransferEnabledFn;

    /**
     * aeds, aeds2 and aeds3 supply the audio mode provider, the filter config and the feature
     * flag, in that order.
     */
    public BluetoothDevicesEligibleFunction(Provider Provider, Provider aedl2, Producer aeds, Producer aeds2, Producer aeds3) {
        super(aedl2, ProducerToken.create(BluetoothDevicesEligibleFunction.class), Provider);
        this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(aeds);
        this.bluetoothCallAudioDeviceFilters = Producers.nonCancellationPropagatingViewOf(aeds2);
        this.improvedInCallAudioTransferEnabledFn = Producers.nonCancellationPropagatingViewOf(aeds3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        AudioModeProvider audioModeProvider = (AudioModeProvider) list.get(0);
        ConfigHolder2 configHolder2 = (ConfigHolder2) list.get(1);
        ImprovedInCallAudioTransferEnabledFn improvedInCallAudioTransferEnabledFn = (ImprovedInCallAudioTransferEnabledFn) list.get(2);
        Intrinsics.checkNotNullParameter(audioModeProvider, "audioModeProvider");
        Intrinsics.checkNotNullParameter(configHolder2, "bluetoothCallAudioDeviceFilters");
        Intrinsics.checkNotNullParameter(improvedInCallAudioTransferEnabledFn, "improvedInCallAudioTransferEnabledFn");
        Iterable devices;
        // Without the Bluetooth route no device is eligible, whatever the flag or the filters say.
        if (!audioModeProvider.getSupportedAudioRoutes().contains(AudioRoute.ROUTE_BLUETOOTH)) {
            int i = zxk.d;
            devices = ImmutableList.of();
            Intrinsics.checkNotNullExpressionValue(devices, "of(...)");
        } else {
            ImmutableSet supportedBluetoothDevices = audioModeProvider.getSupportedBluetoothDevices();
            Intrinsics.checkNotNullExpressionValue(supportedBluetoothDevices, "getSupportedBluetoothDevices(...)");
            // When the flag is false, this converted set of supported devices is the result as it
            // stands.
            devices = ydd.aN(supportedBluetoothDevices);
            if (improvedInCallAudioTransferEnabledFn.evaluate()) {
                // The filter list is read once, outside the device loop, so every device is tested
                // against the same filters.
                ImmutableList audioDevices = configHolder2.getSingleValue().g();
                Collection arrayList = new ArrayList();
                for (Object next : devices) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) next;
                    Intrinsics.checkNotNull(audioDevices);
                    boolean z = false;
                    // With an empty filter list the inner loop is skipped, z stays false and every
                    // device is kept.
                    if (!(audioDevices instanceof Collection) || !audioDevices.isEmpty()) {
                        for (GreetingPeer greetingPeer : (Iterable<GreetingPeer>) audioDevices) {
                            Intrinsics.checkNotNull(bluetoothDevice);
                            Intrinsics.checkNotNullParameter(bluetoothDevice, "bluetoothDevice");
                            // The first matching filter marks the device as excluded and stops the
                            // scan. greetingPeer.executor must hold a WearDeviceFilter or the cast
                            // throws. For example, with devices A and B and one filter that
                            // matches only B, the result holds only A.
                            if (((WearDeviceFilter) greetingPeer.executor).matches(bluetoothDevice)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // Devices that no filter matches are kept in the order the devices are
                    // iterated.
                    if (!z) {
                        arrayList.add(next);
                    }
                }
                devices = ydd.aN(arrayList);
            }
        }
        return aagt.P(devices);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer aeds = this.improvedInCallAudioTransferEnabledFn;
        Producer aeds2 = this.bluetoothCallAudioDeviceFilters;
        // The arguments follow list positions 0, 1 and 2 read in callProducesMethod, even though
        // the locals are loaded in reverse.
        return aagt.M(this.audioModeProvider.get(), aeds2.get(), aeds.get());
    }
}
