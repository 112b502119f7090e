package unnamed;

import j$.util.Optional;

public final class OptionalAudioDeviceFunction extends aedx {
    private final aeds audioModeProvider;

    public OptionalAudioDeviceFunction(aedl aedl, aedl aedl2, aeds aeds) {
        super(aedl2, new aeeh(OptionalAudioDeviceFunction.class), aedl);
        this.audioModeProvider = aeed.b(aeds);
    }

    @Override
    public final aasm b(Object input) {
        AudioModeProvider audioModeProvider = (AudioModeProvider) input;
        afor.e(audioModeProvider, "audioModeProvider");
        Optional activeBluetoothDevice = audioModeProvider.getActiveBluetoothDevice2();
        CallbackDispatcher2 a = new CallbackDispatcher2(audioModeProvider, 15);
        Optional optional = activeBluetoothDevice.flatMap(new DispatchFunction(a, 6));
        afor.d(optional, "flatMap(...)");
        return aagt.P(optional);
    }

    @Override
    protected final aasm c() {
        return this.audioModeProvider.d();
    }
}
