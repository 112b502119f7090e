package unnamed;

/**
 * Handles a click on the first reply chip after screening. It logs the click and starts the
 * follow-up work on scope without waiting for it.
 */
public final class PostScreeningFirstChipListener
        implements ChipClickListener {
    private static final aisw LOGGER = aisw.i("com/android/dialer/dobby/impl/service/DobbyPostScreeningFirstChipClickedListener");
    private final aoxv scope;
    public final DobbyDuplexRelay dobbyDuplexRelay;
    public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
    public final DobbySpam dobbySpam;
    public final InCallDelegate dobbyMetrics;
    public final LazyCuiSemanticLogger screeningHelper;
    public final CallInfoSource state;
    private final aonn useCoroutinesLaunch;

    /**
     * dobbyMetrics and screeningHelper are not null-checked here, unlike the other arguments.
     */
    public PostScreeningFirstChipListener(aoxv lightweightScope, DobbyDuplexRelay dobbyDuplexRelay, DobbyLoggingCoordinator dobbyLoggingCoordinator, DobbySpam dobbySpam, InCallDelegate dobbyMetrics, LazyCuiSemanticLogger screeningHelper, CallInfoSource state, aonn useCoroutinesLaunch) {
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(dobbyDuplexRelay, "dobbyDuplexRelay");
        aoti.j(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        aoti.j(dobbySpam, "dobbySpam");
        aoti.j(state, "state");
        aoti.j(useCoroutinesLaunch, "useCoroutinesLaunch");
        this.scope = lightweightScope;
        this.dobbyDuplexRelay = dobbyDuplexRelay;
        this.dobbyLoggingCoordinator = dobbyLoggingCoordinator;
        this.dobbySpam = dobbySpam;
        this.dobbyMetrics = dobbyMetrics;
        this.screeningHelper = screeningHelper;
        this.state = state;
        this.useCoroutinesLaunch = useCoroutinesLaunch;
    }

    @Override
    public final void onChipClicked() {
        ((aist) LOGGER.b().l("com/android/dialer/dobby/impl/service/DobbyPostScreeningFirstChipClickedListener", "onChipClicked", 41, "DobbyPostScreeningFirstChipClickedListener.kt")).v("dobby first reply chip clicked");
        MergedSuspendLambda block = new MergedSuspendLambda(this, null, 6);
        // onChipClicked does not wait for the launched work, and launch returns no handle to it.
        this.launch(this.scope, block);
    }

    public final void launch(aoxv scope, aoso block) {
        // The Boolean from useCoroutinesLaunch picks the launch path on every call. A non-Boolean
        // value throws ClassCastException. Both paths wrap block in a LegacyLaunchCoroutine, with
        // selector 16 or 15, and pass block in a different argument position.
        if (((Boolean) this.useCoroutinesLaunch.a()).booleanValue()) {
            aoti.D(scope, null, 0, new LegacyLaunchCoroutine(block, (aoqn) null, 16, (char[][]) null), 3);
        } else {
            aisw launchLogger = CoroutineLaunchSupport.logger;
            aoqs emptyContext = aoqs.a;
            aoti.B(scope, CoroutineLaunchSupport.context.plus(emptyContext), 1, new LegacyLaunchCoroutine((aoqn) null, block, 15, (float[]) null));
        }
    }
}
