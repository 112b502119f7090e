package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectedSimProducer extends AbstractFutureProducer {
    private final Producer availableSims;
    private final Producer installedSims;
    private final Producer microphoneModeCallback;
    private final Producer callVolumeCallback;
    private final Producer suggestedSimSource;
    private final Producer ignoredSimIds;
    private final Provider selectedSim;
    private final Producer isArtFile;

    public SelectedSimProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer availableSims, Producer installedSims, Producer microphoneModeCallback, Producer callVolumeCallback, Producer suggestedSimSource, Producer ignoredSimIds, Provider selectedSim, Producer isArtFile) {
        super(heavyweightExecutor, new ClassKey(SelectedSimProducer.class), lightweightExecutor);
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
    public final ListenableFuture produce(Object value) {
        // Argument order is scope, preferred sims, auto-select flag, logging bindings.
        List args = (List) value;
        LightweightScope lightweightScope = (LightweightScope) args.get(0);
        Set preferredSims = (Set) args.get(1);
        boolean autoSelectAllowed = ((Boolean) args.get(2)).booleanValue();
        AutoBlockedCallListener loggingBindings = (AutoBlockedCallListener) args.get(3);
        KotlinSupport.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinSupport.checkNotNullParameter(preferredSims, "preferredSims");
        KotlinSupport.checkNotNullParameter(loggingBindings, "loggingBindings");
        // microphoneModeCallback is passed as the preferred sim source, callVolumeCallback as the
        // default sim source, and the selectedSim provider as the selectability checker provider.
        return CoroutineFutures.future(lightweightScope, null, new SelectedSimCoroutine(preferredSims, this.microphoneModeCallback, this.callVolumeCallback, this.suggestedSimSource, this.selectedSim, autoSelectAllowed, loggingBindings, null), 3);
    }

    @Override
    protected final ListenableFuture inputs() {
        // Only these four producers are inputs. The three sim sources are read inside the
        // coroutine.
        return Futures.allAsList(this.availableSims.get(), this.installedSims.get(), this.ignoredSimIds.get(), this.isArtFile.get());
    }
}
