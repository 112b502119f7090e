/*
 * Produces an RttCallState for the audio-route control from two upstream Dagger producers: an
 * AudioModeProvider2 and an enabled flag. collectDependencies asks both producers for their
 * futures, and once they resolve the base class hands their values to callProducesMethod as a list
 * in the same order. That method picks one of two branches on the flag and fills the message
 * through one builder. Each field it writes also sets a presence bit in field b: 1 for c, 2 for d,
 * 4 for e, 8 for f and 0x10 for g.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class AudioRouteIconFactory extends AbstractProducesMethodProducer {
    private final Producer audioRouteSource;
    private final Producer enabledSource;

    public AudioRouteIconFactory(Provider uniqueId, Provider compositeId, Producer audioRouteSource, Producer enabledSource) {
        // The base class receives compositeId first and uniqueId last, the reverse of this
        // constructor's parameter order.
        super(compositeId, ProducerToken.create(AudioRouteIconFactory.class), uniqueId);
        // Wrapping each source with Producers.nonCancellationPropagatingViewOf means cancelling
        // this producer's future does not cancel the upstream producers it shares.
        this.audioRouteSource = Producers.nonCancellationPropagatingViewOf(audioRouteSource);
        this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The argument order fixes the list positions read in callProducesMethod: index 0 is the
        // audio mode and index 1 the enabled flag, so swapping them breaks both casts.
        return aibo.am(audioRouteSource.get(), enabledSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        List<?> inputList = (List<?>) inputValues;
        AudioModeProvider2 audioModeProvider = (AudioModeProvider2) inputList.get(0);
        // Unboxing throws a NullPointerException if the enabled value is null.
        boolean isEnabled = ((Boolean) inputList.get(1)).booleanValue();
        ProtoBuilder messageBuilder = RttCallState.defaultInstance.newBuilderForType();
        RttCallState rttCallState;
        // When disabled, c is false and g is true only for the speaker route, while d and e get
        // fixed values whatever the route; for a speaker route b ends as 1|0x10|4|2 = 0x17.
        if (!isEnabled) {
            messageBuilder.ensureMutable();
            RttCallState rttCallMessage2 = (RttCallState) messageBuilder.instance();
            rttCallMessage2.b = 1 | rttCallMessage2.b;
            rttCallMessage2.c = false;

            // Comparing with == gives false for a null route instead of throwing, unlike the
            // ordinal switch in the enabled branch.
            boolean isSpeakerRoute = audioModeProvider.getRoute() == AudioRoute.ROUTE_SPEAKER;
            messageBuilder.ensureMutable();
            RttCallState rttCallMessage3 = (RttCallState) messageBuilder.instance();
            rttCallMessage3.b = 0x10 | rttCallMessage3.b;
            rttCallMessage3.g = isSpeakerRoute;

            messageBuilder.ensureMutable();
            RttCallState rttCallMessage4 = (RttCallState) messageBuilder.instance();
            rttCallMessage4.b = 4 | rttCallMessage4.b;
            rttCallMessage4.e = 2132019057;

            messageBuilder.ensureMutable();
            RttCallState rttCallMessage5 = (RttCallState) messageBuilder.instance();
            rttCallMessage5.b = 2 | rttCallMessage5.b;
            rttCallMessage5.d = 2131232086;

            rttCallState = (RttCallState) messageBuilder.build();
        } else {
            messageBuilder.ensureMutable();
            RttCallState rttCallMessage6 = (RttCallState) messageBuilder.instance();
            rttCallMessage6.b = 1 | rttCallMessage6.b;
            // When enabled, c is true and the route's ordinal picks d, e and g: ordinals 1, 2 and
            // 3 set g to true, and any other ordinal falls to the default case with g false.
            rttCallMessage6.c = true;

            // Icon and description depend on the current audio route.
            switch (audioModeProvider.getRoute().ordinal()) {
                case 2:
                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage7 = (RttCallState) messageBuilder.instance();
                    rttCallMessage7.b = 2 | rttCallMessage7.b;
                    rttCallMessage7.d = 2131231953;

                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage8 = (RttCallState) messageBuilder.instance();
                    rttCallMessage8.b = 0x10 | rttCallMessage8.b;
                    rttCallMessage8.g = true;

                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage9 = (RttCallState) messageBuilder.instance();
                    rttCallMessage9.b = 4 | rttCallMessage9.b;
                    rttCallMessage9.e = 2132017466;
                    break;
                // Ordinal 1 is the only case that can also set f, so it gives the fullest state:
                // with a device name found, b becomes 1|2|0x10|4|8 = 0x1F.
                case 1:
                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage10 = (RttCallState) messageBuilder.instance();
                    rttCallMessage10.b = 2 | rttCallMessage10.b;
                    rttCallMessage10.d = 2131231926;

                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage11 = (RttCallState) messageBuilder.instance();
                    rttCallMessage11.b = 0x10 | rttCallMessage11.b;
                    rttCallMessage11.g = true;

                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage12 = (RttCallState) messageBuilder.instance();
                    rttCallMessage12.b = 4 | rttCallMessage12.b;
                    rttCallMessage12.e = 2132017465;
                    // The isPresent check ensures that orElseThrow on the next line returns a
                    // device rather than throwing. With no device, or with an empty name Optional,
                    // f and bit 8 stay unset.
                    if (audioModeProvider.getBluetoothDevice().isPresent()) {
                        Optional<String> bluetoothLabel = audioModeProvider.getBluetoothDeviceName((BluetoothDevice) audioModeProvider.getBluetoothDevice().orElseThrow());
                        Objects.requireNonNull(messageBuilder);
                        NotificationUpdater notificationUpdater = new NotificationUpdater(messageBuilder, 2);
                        if (bluetoothLabel.isPresent()) {
                            String value = (String) bluetoothLabel.get();
                            // The label is written through the builder held in
                            // notificationUpdater.target, not through messageBuilder directly.
                            Object builder = notificationUpdater.target;
                            ProtoBuilder iconBuilder = (ProtoBuilder) builder;
                            iconBuilder.ensureMutable();
                            RttCallState rttCallMessage13 = (RttCallState) iconBuilder.instance();
                            // A present Optional never yields null from get, so this check passes
                            // here.
                            Objects.requireNonNull(value);
                            rttCallMessage13.b |= 8;
                            rttCallMessage13.f = value;
                        }
                    }
                    break;
                case 3:
                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage14 = (RttCallState) messageBuilder.instance();
                    rttCallMessage14.b = 2 | rttCallMessage14.b;
                    rttCallMessage14.d = 2131232002;

                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage15 = (RttCallState) messageBuilder.instance();
                    rttCallMessage15.b = 4 | rttCallMessage15.b;
                    rttCallMessage15.e = 2132017470;

                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage16 = (RttCallState) messageBuilder.instance();
                    rttCallMessage16.b = 0x10 | rttCallMessage16.b;
                    rttCallMessage16.g = true;
                    break;
                // Any ordinal other than 1, 2 or 3 lands here, including 0; b ends as 1|2|4|0x10 =
                // 0x17 with g false.
                default:
                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage17 = (RttCallState) messageBuilder.instance();
                    rttCallMessage17.b = 2 | rttCallMessage17.b;
                    rttCallMessage17.d = 2131231051;

                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage18 = (RttCallState) messageBuilder.instance();
                    rttCallMessage18.b = 4 | rttCallMessage18.b;
                    rttCallMessage18.e = 2132017467;

                    messageBuilder.ensureMutable();
                    RttCallState rttCallMessage19 = (RttCallState) messageBuilder.instance();
                    rttCallMessage19.b = 0x10 | rttCallMessage19.b;
                    rttCallMessage19.g = false;
                    break;
            }
            // A null route would already have thrown in the ordinal switch, so this build is
            // reached only with a non-null route.
            rttCallState = (RttCallState) messageBuilder.build();
        }
        // The state built in whichever branch ran is passed to aibo.ap, whose result is this
        // method's future.
        return aibo.ap(rttCallState);
    }
}
