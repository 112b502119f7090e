/*
 * Producer node that yields the label for the call's audio route. It collects five upstream values
 * and maps the optional Bluetooth alias name through a function that captures the route, the
 * context and the default label. It then calls afor.k with that mapped Optional and the default
 * label to get the returned string, which is sent back as a future.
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

public final class AudioRouteLabelFunction extends AbstractProducesMethodProducer {
    private final Producer appContext;
    private final Producer callAudioRoute;
    private final Producer isBluetoothEnabled;
    private final Producer bluetoothDeviceAliasName;
    private final Producer audioRouteLabel;

    /**
     * The first Provider is the superclass executor provider and aedl2 the monitor provider. aeds
     * to aeds5 feed, in order, the context, the route, the Bluetooth-enabled flag, the alias name
     * and the default label.
     */
    public AudioRouteLabelFunction(Provider Provider, Provider aedl2, Producer aeds, Producer aeds2, Producer aeds3, Producer aeds4, Producer aeds5) {
        super(aedl2, ProducerToken.create(AudioRouteLabelFunction.class), Provider);
        this.appContext = Producers.nonCancellationPropagatingViewOf(aeds);
        this.callAudioRoute = Producers.nonCancellationPropagatingViewOf(aeds2);
        this.isBluetoothEnabled = Producers.nonCancellationPropagatingViewOf(aeds3);
        this.bluetoothDeviceAliasName = Producers.nonCancellationPropagatingViewOf(aeds4);
        this.audioRouteLabel = Producers.nonCancellationPropagatingViewOf(aeds5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        Context obj = (Context) list.get(0);
        AudioRoute audioRoute = (AudioRoute) list.get(1);
        ((Boolean) list.get(2)).booleanValue();
        Optional optional = (Optional) list.get(3);
        String str = (String) list.get(4);
        // If the context, route, alias Optional or label is null, these checks throw
        // NullPointerException before any mapping runs.
        Intrinsics.checkNotNullParameter(obj, "appContext");
        Intrinsics.checkNotNullParameter(audioRoute, "callAudioRoute");
        Intrinsics.checkNotNullParameter(optional, "bluetoothDeviceAliasName");
        Intrinsics.checkNotNullParameter(str, "audioRouteLabel");
        // DispatchingFunction captures the route, context and default label, and DispatchFunction
        // wraps it so that Optional.map applies it only when an alias name is present.
        DispatchingFunction a = new DispatchingFunction((Object) audioRoute, (Object) obj, (Object) str, 10, (short[]) null);
        Optional map = optional.map(new DispatchFunction(a, 7));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        // An empty alias Optional gives an empty map result, so afor.k then receives an empty
        // Optional together with the default label.
        str = (String) afor.k(map, str);
        return aagt.P(str);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer aeds = this.audioRouteLabel;
        // The argument order must match list positions 0 to 4 read in callProducesMethod.
        return aagt.M(this.appContext.get(), this.callAudioRoute.get(), this.isBluetoothEnabled.get(), this.bluetoothDeviceAliasName.get(), aeds.get());
    }
}
