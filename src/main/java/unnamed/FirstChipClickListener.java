/*
 * Reacts to a click on the first post-screening reply chip by logging it and launching the
 * variant-0 ChipClickCoroutine. That coroutine reads the public fields here (logging coordinator,
 * chip config provider, state, relay and metrics) to log the click, load the first chip's reply,
 * update state, send the reply and record metrics. Nothing runs on the calling thread beyond the
 * log line and the launch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FirstChipClickListener implements ChipClickListener {
    /**
     * The logger is keyed by a fixed class name string rather than this class's own name.
     */
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyPostScreeningFirstChipClickedListener");
    private final CoroutineScope lightweightScope;
    public final DobbyDuplexRelay dobbyDuplexRelay;
    public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
    public final DobbySpam dobbySpam;
    public final ChipConfigProvider chipReplyRepo;
    public final CallScopedSemanticLogger metrics;
    public final CallSupportManager state;

    public FirstChipClickListener(final CoroutineScope lightweightScope, final DobbyDuplexRelay dobbyDuplexRelay, final DobbyLoggingCoordinator dobbyLoggingCoordinator, final DobbySpam dobbySpam, final ChipConfigProvider chipReplyRepo, final CallScopedSemanticLogger metrics, final CallSupportManager state) {
        // Intrinsics throws for a null in any checked argument, and the exception names that
        // parameter.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dobbyDuplexRelay, "dobbyDuplexRelay");
        Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        Intrinsics.checkNotNullParameter(dobbySpam, "dobbySpam");
        Intrinsics.checkNotNullParameter(state, "state");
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
        logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPostScreeningFirstChipClickedListener", "onChipClicked", 33, "DobbyPostScreeningFirstChipClickedListener.kt")
                .log("dobby first reply chip clicked");
        final GoogleLogger LOGGER = CoroutineDispatchers.logger;
        final EmptyCoroutineContext value = EmptyCoroutineContext.INSTANCE;
        final CoroutineStart start = CoroutineStart.DEFAULT;
        // The completion is null because the coroutine is started through launch and not called
        // from another suspend function.
        final ChipClickCoroutine chipClickCoroutine = new ChipClickCoroutine(null, this, 0);
        // The job runs in lightweightScope together with a scope built from the shared dispatcher,
        // with the default start mode.
        CoroutineBuilders.launch(this.lightweightScope, CoroutineScopeFactory.createScope(CoroutineDispatchers.dispatcher.plus(value)), start, chipClickCoroutine);
    }
}
