/*
 * Dagger producer node that builds a text label for the call's active audio route and records it
 * as a call event. collectDependencies gathers five upstream values. callProducesMethod reads them
 * back from a list by position and builds the label string through VideoConferenceSupplier. It
 * then wraps the label in RecordedUserdata tagged AUDIO_ROUTE_ACTIVE_LABEL and returns the
 * userdata, cast to String, as a future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteActiveLabelFunction extends AbstractProducesMethodProducer {
    private final Producer appContext;
    private final Producer callAudioRoute;
    private final Producer isBluetoothConnected;
    private final Producer bluetoothDeviceAliasName;
    private final Producer recorder;

    /**
     * The first Provider goes to the superclass as the executor provider and aedl2 as the monitor
     * provider. aeds to aeds5 are, in order, the context, route, Bluetooth-connected flag, alias
     * name and recorder producers.
     */
    public AudioRouteActiveLabelFunction(Provider Provider, Provider aedl2, Producer aeds, Producer aeds2, Producer aeds3, Producer aeds4, Producer aeds5) {
        super(aedl2, ProducerToken.create(AudioRouteActiveLabelFunction.class), Provider);
        // A non-cancellation-propagating view means that cancelling this node's future does not
        // cancel the upstream producers it shares with other nodes.
        this.appContext = Producers.nonCancellationPropagatingViewOf(aeds);
        this.callAudioRoute = Producers.nonCancellationPropagatingViewOf(aeds2);
        this.isBluetoothConnected = Producers.nonCancellationPropagatingViewOf(aeds3);
        this.bluetoothDeviceAliasName = Producers.nonCancellationPropagatingViewOf(aeds4);
        this.recorder = Producers.nonCancellationPropagatingViewOf(aeds5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Positions 0 to 4 follow the argument order of aagt.M in collectDependencies, so
        // reordering either side makes these casts throw ClassCastException.
        List list = (List) input;
        Context context = (Context) list.get(0);
        AudioRoute audioRoute = (AudioRoute) list.get(1);
        boolean z = ((Boolean) list.get(2)).booleanValue();
        Optional optional = (Optional) list.get(3);
        AriUserdata recorder = (AriUserdata) list.get(4);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(optional, "bluetoothDeviceAliasName");
        Intrinsics.checkNotNullParameter(recorder, "recorder");
        // The same label string s fills both text arguments of RecordedUserdata below.
        String s = (String) new VideoConferenceSupplier(z, audioRoute, optional, context, 1).get();
        CallEventType eventType = CallEventType.AUDIO_ROUTE_ACTIVE_LABEL;
        Object f = new RecordedUserdata(recorder, eventType, s, s).asUserdata();
        // If asUserdata returns null, this check throws NullPointerException before the String
        // cast.
        Intrinsics.checkNotNullExpressionValue(f, "asUserdata(...)");
        return aagt.P((String) f);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer aeds = this.recorder;
        return aagt.M(this.appContext.get(), this.callAudioRoute.get(), this.isBluetoothConnected.get(), this.bluetoothDeviceAliasName.get(), aeds.get());
    }
}
