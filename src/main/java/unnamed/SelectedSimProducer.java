/*
 * Feeds the sim selection coroutine. After four producers resolve, their results are read as a
 * scope, a set of preferred sims, an auto-select flag and logging bindings. callProducesMethod
 * then launches a SelectedSimCoroutine with these, three further producers and the selectedSim
 * provider. Those three producers are not awaited up front; the coroutine asks each for its future
 * only when its turn in the fallback order comes.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SelectedSimProducer extends AbstractProducesMethodProducer {
    private final Producer availableSims;
    private final Producer installedSims;
    /**
     * Passed to the coroutine as its preferred source, with callVolumeCallback as the default
     * source and suggestedSimSource as the suggested one.
     */
    private final Producer microphoneModeCallback;
    private final Producer callVolumeCallback;
    private final Producer suggestedSimSource;
    private final Producer ignoredSimIds;
    /**
     * Given to the coroutine as its selection provider, from which each check obtains a
     * CanSelectSimChecker.
     */
    private final Provider selectedSim;
    private final Producer isArtFile;

    public SelectedSimProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer availableSims, Producer installedSims, Producer microphoneModeCallback, Producer callVolumeCallback, Producer suggestedSimSource, Producer ignoredSimIds, Provider selectedSim, Producer isArtFile) {
        super(heavyweightExecutor, ProducerToken.create(SelectedSimProducer.class), lightweightExecutor);
        this.availableSims = Producers.nonCancellationPropagatingViewOf(availableSims);
        this.installedSims = Producers.nonCancellationPropagatingViewOf(installedSims);
        this.microphoneModeCallback = Producers.nonCancellationPropagatingViewOf(microphoneModeCallback);
        this.callVolumeCallback = Producers.nonCancellationPropagatingViewOf(callVolumeCallback);
        this.suggestedSimSource = Producers.nonCancellationPropagatingViewOf(suggestedSimSource);
        this.ignoredSimIds = Producers.nonCancellationPropagatingViewOf(ignoredSimIds);
        this.selectedSim = selectedSim;
        this.isArtFile = Producers.nonCancellationPropagatingViewOf(isArtFile);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        List args = (List) value;
        CoroutineScope lightweightScope = (CoroutineScope) args.get(0);
        Set preferredSims = (Set) args.get(1);
        // A null auto-select result fails on unboxing before the null checks below.
        boolean autoSelectAllowed = ((Boolean) args.get(2)).booleanValue();
        AutoBlockedCallListener loggingBindings = (AutoBlockedCallListener) args.get(3);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(preferredSims, "preferredSims");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        // Example: if the preferred source yields a handle, the default and suggested producers
        // are never requested for this call.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedSimCoroutine(preferredSims, this.microphoneModeCallback, this.callVolumeCallback, this.suggestedSimSource, this.selectedSim, autoSelectAllowed, loggingBindings, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // List slots 0 to 3 come from availableSims, installedSims, ignoredSimIds and isArtFile in
        // that order, matching the casts above.
        return Futures.allAsList(this.availableSims.get(), this.installedSims.get(), this.ignoredSimIds.get(), this.isArtFile.get());
    }
}
