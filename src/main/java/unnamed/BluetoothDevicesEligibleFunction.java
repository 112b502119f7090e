package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Computes the Bluetooth devices offered for audio transfer.
 */
public final class BluetoothDevicesEligibleFunction extends aedx {
    private final aeds audioModeProvider;
    private final aeds bluetoothCallAudioDeviceFilters;
    private final aeds improvedInCallAudioTransferEnabledFn;

    public BluetoothDevicesEligibleFunction(aedl aedl, aedl aedl2, aeds aeds, aeds aeds2, aeds aeds3) {
        super(aedl2, new aeeh(BluetoothDevicesEligibleFunction.class), aedl);
        this.audioModeProvider = aeed.b(aeds);
        this.bluetoothCallAudioDeviceFilters = aeed.b(aeds2);
        this.improvedInCallAudioTransferEnabledFn = aeed.b(aeds3);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        AudioModeProvider audioModeProvider = (AudioModeProvider) list.get(0);
        ConfigHolder2 configHolder2 = (ConfigHolder2) list.get(1);
        ImprovedInCallAudioTransferEnabledFn improvedInCallAudioTransferEnabledFn = (ImprovedInCallAudioTransferEnabledFn) list.get(2);
        afor.e(audioModeProvider, "audioModeProvider");
        afor.e(configHolder2, "bluetoothCallAudioDeviceFilters");
        afor.e(improvedInCallAudioTransferEnabledFn, "improvedInCallAudioTransferEnabledFn");
        Iterable devices;
        // If ROUTE_BLUETOOTH is not supported, the result is an empty list whatever the devices or
        // flag are.
        if (!audioModeProvider.getSupportedAudioRoutes().contains(AudioRoute.ROUTE_BLUETOOTH)) {
            int i = zxk.d;
            devices = aaav.a;
            afor.d(devices, "of(...)");
        } else {
            zyh supportedBluetoothDevices = audioModeProvider.getSupportedBluetoothDevices();
            afor.d(supportedBluetoothDevices, "getSupportedBluetoothDevices(...)");
            // With the flag off, every supported device is kept.
            devices = ydd.aN(supportedBluetoothDevices);
            // With the flag on, a device is dropped when any configured filter matches it. The
            // remaining devices keep their order, and with no filters nothing is dropped.
            if (improvedInCallAudioTransferEnabledFn.evaluate()) {
                // The filter list is read once, before the loop, so every device sees the same
                // filters.
                zxk audioDevices = configHolder2.getSingleValue().g();
                Collection arrayList = new ArrayList();
                for (Object next : devices) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) next;
                    afor.b(audioDevices);
                    boolean z = false;
                    // An empty filter collection skips the inner loop, so z stays false and the
                    // device is kept.
                    if (!(audioDevices instanceof Collection) || !audioDevices.isEmpty()) {
                        for (GreetingPeer greetingPeer : (Iterable<GreetingPeer>) audioDevices) {
                            afor.b(bluetoothDevice);
                            afor.e(bluetoothDevice, "bluetoothDevice");
                            // Each filter's executor must be a WearDeviceFilter, or the cast
                            // throws.
                            if (((WearDeviceFilter) greetingPeer.executor).matches(bluetoothDevice)) {
                                z = true;
                                break;
                            }
                        }
                    }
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
    protected final aasm c() {
        aeds aeds = this.improvedInCallAudioTransferEnabledFn;
        // The order here fixes the indices read in b.
        aeds aeds2 = this.bluetoothCallAudioDeviceFilters;
        return aagt.M(this.audioModeProvider.d(), aeds2.d(), aeds.d());
    }
}
