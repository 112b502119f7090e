/*
 * Decides whether a Bluetooth audio transfer is possible, from the audio mode provider and a
 * collection of eligible Bluetooth devices. c() combines both futures, and b() evaluates the rule.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class BluetoothTransferEligibleFlow extends amvr {
    private final amvk audioModeProvider;
    private final amvk audioDevicesProvider;

    public BluetoothTransferEligibleFlow(
            amvd provider,
            amvd executorProvider,
            amvk audioModeProvider,
            amvk audioDevicesProvider) {
        super(executorProvider, new amwb(BluetoothTransferEligibleFlow.class), provider);
        this.audioModeProvider = amvx.b(audioModeProvider);
        this.audioDevicesProvider = amvx.b(audioDevicesProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        List list = (List) obj;
        AudioModeProvider audioMode = (AudioModeProvider) list.get(0);
        Collection bluetoothDevices = (aiby) list.get(1);
        aokj.j(audioMode, "audioModeProvider");
        aokj.j(bluetoothDevices, "bluetoothDevicesEligibleForAudioTransfer");
        // The result requires ROUTE_BLUETOOTH among the supported routes. Beyond that, it is true
        // when the provider lists no Bluetooth devices at all, or when at least one is eligible.
        // For example, with Bluetooth supported, two devices and an empty eligible collection, the
        // result is false.
        return aimk.S(audioMode.supportedRoutes().contains(CallAudioRoute.ROUTE_BLUETOOTH) && (audioMode.bluetoothDevices().isEmpty() || !bluetoothDevices.isEmpty()));
    }

    @Override
    protected final aiyp c() {
        amvk flagProvider = this.audioDevicesProvider;
        return aimk.P(this.audioModeProvider.d(), flagProvider.d());
    }
}
