package unnamed;

public final class AddonFeatureController
{
    public static final Logger logger = Logger.i("com/android/incallui/atlas/ui/impl/tidepods/xatu/AtlasXatuAddonFeatureController");
    public final AtlasSessionController featureState;
    private final ListeningExecutor executor;

    public AddonFeatureController(AtlasSessionController featureState, ListeningExecutor executor)
    {
        this.featureState = featureState;
        this.executor = executor;
    }

    public final aasm getState()
    {
        return featureState.getState();
    }

    /**
     * Unlike getState, the loaded state is passed through ResultMapper7 on the injected executor
     * instead of being returned as is.
     */
    public final aasm observeState()
    {
        return Futures2.ab(featureState.loadState(), new ResultMapper7(9), executor);
    }
}
