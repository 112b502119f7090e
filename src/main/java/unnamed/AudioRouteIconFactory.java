package unnamed;

import android.bluetooth.BluetoothDevice;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class AudioRouteIconFactory extends aneq {
    private final anek audioRouteSource;
    private final anek enabledSource;

    public AudioRouteIconFactory(aned uniqueId, aned compositeId, anek audioRouteSource, anek enabledSource) {
        super(compositeId, new anfa(AudioRouteIconFactory.class), uniqueId);
        this.audioRouteSource = anew.b(audioRouteSource);
        this.enabledSource = anew.b(enabledSource);
    }

    @Override
    protected final ajii c() {
        return aibo.am(audioRouteSource.d(), enabledSource.d());
    }

    @Override
    public final ajii b(Object inputValues) {
        List<?> inputList = (List<?>) inputValues;
        AudioModeProvider2 audioModeProvider = (AudioModeProvider2) inputList.get(0);
        boolean isEnabled = ((Boolean) inputList.get(1)).booleanValue();
        alfk messageBuilder = RttCallState.defaultInstance.m();
        RttCallState rttCallState;
        if (!isEnabled) {
            messageBuilder.u();
            RttCallState rttCallMessage2 = (RttCallState) messageBuilder.b;
            rttCallMessage2.b = 1 | rttCallMessage2.b;
            rttCallMessage2.c = false;

            boolean isSpeakerRoute = audioModeProvider.getRoute() == AudioRoute.ROUTE_SPEAKER;
            messageBuilder.u();
            RttCallState rttCallMessage3 = (RttCallState) messageBuilder.b;
            rttCallMessage3.b = 0x10 | rttCallMessage3.b;
            rttCallMessage3.g = isSpeakerRoute;

            messageBuilder.u();
            RttCallState rttCallMessage4 = (RttCallState) messageBuilder.b;
            rttCallMessage4.b = 4 | rttCallMessage4.b;
            rttCallMessage4.e = 2132019057;

            messageBuilder.u();
            RttCallState rttCallMessage5 = (RttCallState) messageBuilder.b;
            rttCallMessage5.b = 2 | rttCallMessage5.b;
            rttCallMessage5.d = 2131232086;

            rttCallState = (RttCallState) messageBuilder.r();
        } else {
            messageBuilder.u();
            RttCallState rttCallMessage6 = (RttCallState) messageBuilder.b;
            rttCallMessage6.b = 1 | rttCallMessage6.b;
            rttCallMessage6.c = true;

            // Icon and description depend on the current audio route.
            switch (audioModeProvider.getRoute().ordinal()) {
                case 2:
                    messageBuilder.u();
                    RttCallState rttCallMessage7 = (RttCallState) messageBuilder.b;
                    rttCallMessage7.b = 2 | rttCallMessage7.b;
                    rttCallMessage7.d = 2131231953;

                    messageBuilder.u();
                    RttCallState rttCallMessage8 = (RttCallState) messageBuilder.b;
                    rttCallMessage8.b = 0x10 | rttCallMessage8.b;
                    rttCallMessage8.g = true;

                    messageBuilder.u();
                    RttCallState rttCallMessage9 = (RttCallState) messageBuilder.b;
                    rttCallMessage9.b = 4 | rttCallMessage9.b;
                    rttCallMessage9.e = 2132017466;
                    break;
                case 1:
                    messageBuilder.u();
                    RttCallState rttCallMessage10 = (RttCallState) messageBuilder.b;
                    rttCallMessage10.b = 2 | rttCallMessage10.b;
                    rttCallMessage10.d = 2131231926;

                    messageBuilder.u();
                    RttCallState rttCallMessage11 = (RttCallState) messageBuilder.b;
                    rttCallMessage11.b = 0x10 | rttCallMessage11.b;
                    rttCallMessage11.g = true;

                    messageBuilder.u();
                    RttCallState rttCallMessage12 = (RttCallState) messageBuilder.b;
                    rttCallMessage12.b = 4 | rttCallMessage12.b;
                    rttCallMessage12.e = 2132017465;
                    if (audioModeProvider.getBluetoothDevice().isPresent()) {
                        Optional<String> bluetoothLabel = audioModeProvider.getBluetoothDeviceName((BluetoothDevice) audioModeProvider.getBluetoothDevice().orElseThrow());
                        Objects.requireNonNull(messageBuilder);
                        NotificationUpdater notificationUpdater = new NotificationUpdater(messageBuilder, 2);
                        if (bluetoothLabel.isPresent()) {
                            String value = (String) bluetoothLabel.get();
                            Object builder = notificationUpdater.target;
                            alfk iconBuilder = (alfk) builder;
                            iconBuilder.u();
                            RttCallState rttCallMessage13 = (RttCallState) iconBuilder.b;
                            Objects.requireNonNull(value);
                            rttCallMessage13.b |= 8;
                            rttCallMessage13.f = value;
                        }
                    }
                    break;
                case 3:
                    messageBuilder.u();
                    RttCallState rttCallMessage14 = (RttCallState) messageBuilder.b;
                    rttCallMessage14.b = 2 | rttCallMessage14.b;
                    rttCallMessage14.d = 2131232002;

                    messageBuilder.u();
                    RttCallState rttCallMessage15 = (RttCallState) messageBuilder.b;
                    rttCallMessage15.b = 4 | rttCallMessage15.b;
                    rttCallMessage15.e = 2132017470;

                    messageBuilder.u();
                    RttCallState rttCallMessage16 = (RttCallState) messageBuilder.b;
                    rttCallMessage16.b = 0x10 | rttCallMessage16.b;
                    rttCallMessage16.g = true;
                    break;
                default:
                    messageBuilder.u();
                    RttCallState rttCallMessage17 = (RttCallState) messageBuilder.b;
                    rttCallMessage17.b = 2 | rttCallMessage17.b;
                    rttCallMessage17.d = 2131231051;

                    messageBuilder.u();
                    RttCallState rttCallMessage18 = (RttCallState) messageBuilder.b;
                    rttCallMessage18.b = 4 | rttCallMessage18.b;
                    rttCallMessage18.e = 2132017467;

                    messageBuilder.u();
                    RttCallState rttCallMessage19 = (RttCallState) messageBuilder.b;
                    rttCallMessage19.b = 0x10 | rttCallMessage19.b;
                    rttCallMessage19.g = false;
                    break;
            }
            rttCallState = (RttCallState) messageBuilder.r();
        }
        return aibo.ap(rttCallState);
    }
}
