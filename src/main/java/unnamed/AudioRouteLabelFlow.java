/*
 * Produces the label string for the active call audio route. c() gathers five input futures from
 * the providers into one combined future. b() then receives their values as a list in the same
 * slot order and turns a present Bluetooth alias into a label through BluetoothAliasExtractor. An
 * absent alias leaves the route label to be passed to aokx.h. Each provider is wrapped by amvx.b
 * once in the constructor.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRouteLabelFlow extends AbstractProducesMethodProducer {
    private final Producer bluetoothAliasProvider;
    private final Producer callAudioRouteProvider;
    private final Producer audioRouteLabelProvider;
    private final Producer contextProvider;
    private final Producer flagProvider;

    public AudioRouteLabelFlow(
     Provider provider,
     Provider executorProvider,
     Producer contextProvider,
     Producer callAudioRouteProvider,
     Producer flagProvider,
     Producer bluetoothAliasProvider,
     Producer audioRouteLabelProvider) {
        super(executorProvider, ProducerToken.create(AudioRouteLabelFlow.class), provider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.callAudioRouteProvider = Producers.nonCancellationPropagatingViewOf(callAudioRouteProvider);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
        this.bluetoothAliasProvider = Producers.nonCancellationPropagatingViewOf(bluetoothAliasProvider);
        this.audioRouteLabelProvider = Producers.nonCancellationPropagatingViewOf(audioRouteLabelProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Slots 0 to 4 must match the order c() fills the array: context, call audio route, flag,
        // Bluetooth alias, route label. A slot with the wrong type fails at its cast.
        Context appContext = (Context) list.get(0);
        CallAudioRoute callAudioRoute = (CallAudioRoute) list.get(1);
        ((Boolean) list.get(2)).booleanValue();
        Optional bluetoothDeviceAliasName = ((Optional) list.get(3));
        String routeLabel = ((String) list.get(4));

        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(callAudioRoute, "callAudioRoute");
        Intrinsics.checkNotNullParameter(bluetoothDeviceAliasName, "bluetoothDeviceAliasName");
        Intrinsics.checkNotNullParameter(routeLabel, "audioRouteLabel");

        // The extractor captures the route, context and route label, so the mapper can use them
        // when turning the alias into text.
        BluetoothAliasExtractor aliasExtractor = new BluetoothAliasExtractor((Object) callAudioRoute, (Object) appContext, (Object) routeLabel, 5, (short[]) null);
        MappingFunction aliasMapper = new MappingFunction(aliasExtractor, 14);
        // Map the alias when present, falling back to the route label
        if (true == bluetoothDeviceAliasName.isPresent()) {
            Object bluetoothAliasContent = bluetoothDeviceAliasName.get();
            // ofNullable means a mapper that returns null leaves an empty Optional rather than
            // throwing.
            bluetoothDeviceAliasName = Optional.ofNullable(LambdaSupport.invokeFunction((Function1) aliasMapper.delegate, bluetoothAliasContent));
        }
        Intrinsics.checkNotNullExpressionValue(bluetoothDeviceAliasName, "map(...)");
        // When the alias is absent, or maps to null, the Optional stays empty and routeLabel is
        // what aokx.h is given alongside it.
        return aimk.S((String) aokx.h(bluetoothDeviceAliasName, routeLabel));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer audioRouteLabelProvider = this.audioRouteLabelProvider;
        Producer bluetoothAliasProvider = this.bluetoothAliasProvider;
        // These local names do not match their fields. Slot 0 receives this.contextProvider, slot
        // 1 this.callAudioRouteProvider and slot 2 this.flagProvider, which is the order b()
        // reads.
        Producer contextProvider = this.flagProvider;
        Producer flagProvider = this.callAudioRouteProvider;
        Producer callAudioRouteProvider = this.contextProvider;
        aiyp[] listenableFutureArray = new aiyp[5];

        listenableFutureArray[0] = callAudioRouteProvider.get();
        listenableFutureArray[1] = flagProvider.get();
        listenableFutureArray[2] = contextProvider.get();
        listenableFutureArray[3] = bluetoothAliasProvider.get();
        listenableFutureArray[4] = audioRouteLabelProvider.get();
        return aimk.P(listenableFutureArray);
    }
}
