package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Thin wrapper over an AtlasSessionController that exposes its state as futures, adding a
 * transform step on the given executor for the loaded state.
 */
public final class AddonFeatureController
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/xatu/AtlasXatuAddonFeatureController");
    public final AtlasSessionController featureState;
    private final ListeningExecutorService executor;

    public AddonFeatureController(AtlasSessionController featureState, ListeningExecutorService executor)
    {
        this.featureState = featureState;
        this.executor = executor;
    }

    public final ListenableFuture getState()
    {
        return featureState.getState();
    }

    public final ListenableFuture observeState()
    {
        // ResultMapper7 maps loadState's result on the injected executor, whereas getState returns
        // the controller's future untouched.
        return Futures.transform(featureState.loadState(), new ResultMapper7(9), executor);
    }
}
