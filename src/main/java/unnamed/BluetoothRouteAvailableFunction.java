package unnamed;

import java.util.List;

public final class BluetoothRouteAvailableFunction extends aedx {
    private final aeds audioModeProvider;
    private final aeds improvedInCallAudioTransferEnabledFn;
    private final aeds bluetoothDevicesEligibleForAudioTransfer;

    public BluetoothRouteAvailableFunction(aedl aedl, aedl aedl2, aeds aeds, aeds aeds2, aeds aeds3) {
        super(aedl2, new aeeh(BluetoothRouteAvailableFunction.class), aedl);
        this.audioModeProvider = aeed.b(aeds);
        this.bluetoothDevicesEligibleForAudioTransfer = aeed.b(aeds2);
        this.improvedInCallAudioTransferEnabledFn = aeed.b(aeds3);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        AudioModeProvider audioModeProvider = (AudioModeProvider) list.get(0);
        zxk immutableList = (zxk) list.get(1);
        ImprovedInCallAudioTransferEnabledFn improvedInCallAudioTransferEnabledFn = (ImprovedInCallAudioTransferEnabledFn) list.get(2);
        afor.e(audioModeProvider, "audioModeProvider");
        afor.e(immutableList, "bluetoothDevicesEligibleForAudioTransfer");
        afor.e(improvedInCallAudioTransferEnabledFn, "improvedInCallAudioTransferEnabledFn");
        // With the flag off, the route is available whenever ROUTE_BLUETOOTH is supported. With it
        // on, supported devices that are all ineligible make it unavailable. For example, 2
        // supported and 0 eligible gives false, while 0 supported still gives true.
        boolean z = !improvedInCallAudioTransferEnabledFn.evaluate() ? audioModeProvider.getSupportedAudioRoutes().contains(AudioRoute.ROUTE_BLUETOOTH) : audioModeProvider.getSupportedAudioRoutes().contains(AudioRoute.ROUTE_BLUETOOTH) && !(!audioModeProvider.getSupportedBluetoothDevices().isEmpty() && immutableList.isEmpty());
        return aagt.P(z);
    }

    @Override
    protected final aasm c() {
        aeds aeds = this.improvedInCallAudioTransferEnabledFn;
        return aagt.M(this.audioModeProvider.d(), this.bluetoothDevicesEligibleForAudioTransfer.d(), aeds.d());
    }
}
