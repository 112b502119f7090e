package unnamed;

public final class FirstChipClickListener implements ChipClickListener {
    private static final Logger logger = Logger.forName("com/android/dialer/dobby/impl/service/DobbyPostScreeningFirstChipClickedListener");
    private final LightweightScope lightweightScope;
    public final DobbyDuplexRelay dobbyDuplexRelay;
    public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
    public final DobbySpam dobbySpam;
    public final ChipConfigProvider chipReplyRepo;
    public final CallScopedSemanticLogger metrics;
    public final CallSupportManager state;

    public FirstChipClickListener(final LightweightScope lightweightScope, final DobbyDuplexRelay dobbyDuplexRelay, final DobbyLoggingCoordinator dobbyLoggingCoordinator, final DobbySpam dobbySpam, final ChipConfigProvider chipReplyRepo, final CallScopedSemanticLogger metrics, final CallSupportManager state) {
        CoroutineBuilders.checkNotNullParameter(lightweightScope, "lightweightScope");
        CoroutineBuilders.checkNotNullParameter(dobbyDuplexRelay, "dobbyDuplexRelay");
        CoroutineBuilders.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        CoroutineBuilders.checkNotNullParameter(dobbySpam, "dobbySpam");
        CoroutineBuilders.checkNotNullParameter(state, "state");
        this.lightweightScope = lightweightScope;
        this.dobbyDuplexRelay = dobbyDuplexRelay;
        this.dobbyLoggingCoordinator = dobbyLoggingCoordinator;
        this.dobbySpam = dobbySpam;
        this.chipReplyRepo = chipReplyRepo;
        this.metrics = metrics;
        this.state = state;
    }

    @Override
    public final void onChipClicked() {
        ((LogBuilder) logger.atInfo()
                .withSourceInfo("com/android/dialer/dobby/impl/service/DobbyPostScreeningFirstChipClickedListener", "onChipClicked", 33, "DobbyPostScreeningFirstChipClickedListener.kt"))
                .log("dobby first reply chip clicked");
        final Logger LOGGER = CoroutineDispatchers.logger;
        final EmptyCoroutineContext value = EmptyCoroutineContext.INSTANCE;
        final CoroutineStart start = CoroutineStart.DEFAULT;
        final ChipClickCoroutine chipClickCoroutine = new ChipClickCoroutine(null, this, 0);
        CoroutineBuilders.launch(this.lightweightScope, CoroutineScopeFactory.createScope(CoroutineDispatchers.dispatcher.plus(value)), start, chipClickCoroutine);
    }
}
