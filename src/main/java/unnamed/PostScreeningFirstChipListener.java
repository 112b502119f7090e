/*
 * Reacts to a click on the first reply chip by logging it and launching a MergedSuspendLambda,
 * built with this listener and selector 6, on the lightweight scope. launch wraps the block in a
 * LegacyLaunchCoroutine and starts it through BuildersKt.launch. It reads the useCoroutinesLaunch
 * flag on each call to choose between two wrappings. The public collaborator fields are read by
 * coroutine bodies that hold this listener; for example, DobbySuspendLambda selector 0 runs this
 * listener's dobbySpam.runOnBackground.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PostScreeningFirstChipListener
        implements ChipClickListener {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyPostScreeningFirstChipClickedListener");
    private final CoroutineScope scope;
    public final DobbyDuplexRelay dobbyDuplexRelay;
    public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
    public final DobbySpam dobbySpam;
    public final InCallDelegate dobbyMetrics;
    public final LazyCuiSemanticLogger screeningHelper;
    public final CallInfoSource state;
    /**
     * Read on every launch; its a() result must be a Boolean, or the cast in launch fails.
     */
    private final aonn useCoroutinesLaunch;

    /**
     * Six arguments are null-checked here; dobbyMetrics and screeningHelper are not, so they can
     * be stored as null.
     */
    public PostScreeningFirstChipListener(CoroutineScope lightweightScope, DobbyDuplexRelay dobbyDuplexRelay, DobbyLoggingCoordinator dobbyLoggingCoordinator, DobbySpam dobbySpam, InCallDelegate dobbyMetrics, LazyCuiSemanticLogger screeningHelper, CallInfoSource state, aonn useCoroutinesLaunch) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dobbyDuplexRelay, "dobbyDuplexRelay");
        Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        Intrinsics.checkNotNullParameter(dobbySpam, "dobbySpam");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(useCoroutinesLaunch, "useCoroutinesLaunch");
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
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPostScreeningFirstChipClickedListener", "onChipClicked", 41, "DobbyPostScreeningFirstChipClickedListener.kt").log("dobby first reply chip clicked");
        // The continuation is null and 6 is passed as the selector; the block starts running only
        // through launch.
        MergedSuspendLambda block = new MergedSuspendLambda(this, null, 6);
        this.launch(this.scope, block);
    }

    public final void launch(CoroutineScope scope, Function2 block) {
        // When true, the block runs with an empty extra context. When false,
        // CoroutineLaunchSupport.context is added to the launch, and the wrapper gets its
        // arguments in the other order with 15 instead of 16.
        if (((Boolean) this.useCoroutinesLaunch.a()).booleanValue()) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LegacyLaunchCoroutine(block, (Continuation) null, 16, (char[][]) null));
        } else {
            GoogleLogger launchLogger = CoroutineLaunchSupport.logger;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            BuildersKt.launch(scope, CoroutineLaunchSupport.context.plus(emptyContext), CoroutineStart.DEFAULT, new LegacyLaunchCoroutine((Continuation) null, block, 15, (float[]) null));
        }
    }
}
