/*
 * Produces the active audio route label through a Recorder. c() combines five provider futures in
 * slot order. b() builds an AudioRouteLabelLambda from the first four values and hands it to
 * recorder.record. The result is then keyed by AUDIO_ROUTE_ACTIVE_LABEL and read back with
 * asUserdata, which yields the label string.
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
import kotlin.jvm.internal.Intrinsics;

public final class RecordedAudioRouteLabelFlow extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callAudioRouteProvider;
    private final Producer bluetoothAliasProvider;
    private final Producer flagProvider;
    private final Producer recorderProvider;

    public RecordedAudioRouteLabelFlow(
            Provider provider,
            Provider executorProvider,
            Producer contextProvider,
            Producer callAudioRouteProvider,
            Producer flagProvider,
            Producer bluetoothAliasProvider,
            Producer recorderProvider) {
        super(executorProvider, ProducerToken.create(RecordedAudioRouteLabelFlow.class), provider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.callAudioRouteProvider = Producers.nonCancellationPropagatingViewOf(callAudioRouteProvider);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
        this.bluetoothAliasProvider = Producers.nonCancellationPropagatingViewOf(bluetoothAliasProvider);
        this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorderProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Slots follow c(): context, call audio route, Boolean flag, Bluetooth alias, recorder.
        // Unlike the other three values checked below, the route is not passed to aokj.j.
        Context result = (Context) list.get(0);
        CallAudioRoute audioRouteLabel = (CallAudioRoute) list.get(1);
        // Unboxing the flag throws NullPointerException if slot 2 holds null.
        boolean flagValue = (Boolean) list.get(2);
        Optional bluetoothDeviceAliasName = (Optional) list.get(3);
        Recorder recorder = (Recorder) list.get(4);

        Intrinsics.checkNotNullParameter(result, "appContext");
        Intrinsics.checkNotNullParameter(bluetoothDeviceAliasName, "bluetoothDeviceAliasName");
        Intrinsics.checkNotNullParameter(recorder, "recorder");

        // The trailing 1 selects which behaviour AudioRouteLabelLambda runs; the flag, route,
        // alias and context are all captured for it.
        AudioRouteLabelLambda recorderExecutor = new AudioRouteLabelLambda(flagValue, audioRouteLabel, bluetoothDeviceAliasName, result, 1);
        Object settings = recorder.record(recorderExecutor)
                .withKey(RecorderConfigurator.AUDIO_ROUTE_ACTIVE_LABEL)
                .asUserdata();

        Intrinsics.checkNotNullExpressionValue(settings, "asUserdata(...)");
        // The user data is cast to String, so a non-String value fails with ClassCastException.
        return aimk.S((String) settings);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer recorderProvider = this.recorderProvider;
        Producer bluetoothAliasProvider = this.bluetoothAliasProvider;
        Producer flagProvider = this.flagProvider;
        Producer callAudioRouteProvider = this.callAudioRouteProvider;
        Producer contextProvider = this.contextProvider;
        aiyp[] listenableFutureArray = new aiyp[5];

        // This order must match the list indexes read in b().
        listenableFutureArray[0] = contextProvider.get();
        listenableFutureArray[1] = callAudioRouteProvider.get();
        listenableFutureArray[2] = flagProvider.get();
        listenableFutureArray[3] = bluetoothAliasProvider.get();
        listenableFutureArray[4] = recorderProvider.get();
        return aimk.P(listenableFutureArray);
    }
}
