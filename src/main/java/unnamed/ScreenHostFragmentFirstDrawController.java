/*
 * Holder for the collaborators of the screen host's first-draw handling: the host fragment, a
 * display filter controller, an aole helper and a coroutine scope. All four are set once in the
 * constructor and exposed as public final fields. The class has no behavior of its own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenHostFragmentFirstDrawController {
    public final ScreenHostFragment fragment;
    public final DisplayFilterController displayFilterController;
    public final aole listenableFutures;
    public final CoroutineScope blockingScope;

    /**
     * The static logger is keyed to the first-draw controller's class path and shared by all
     * instances.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentFirstDrawController");

    public ScreenHostFragmentFirstDrawController(DisplayFilterController displayFilterController,
        ScreenHostFragment fragment,
        aole listenableFutures,
        CoroutineScope blockingScope) {
        this.displayFilterController = displayFilterController;
        this.fragment = fragment;
        this.listenableFutures = listenableFutures;
        this.blockingScope = blockingScope;
    }
}
