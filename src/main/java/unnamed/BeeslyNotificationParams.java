/*
 * Bundles four references into one holder with public final fields, next to a static logger that
 * every instance shares.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyNotificationParams {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/notification/BeeslyV2NotificationController");

    public final CoroutineScope lightweightScope;
    public final BeeslyEnabledFn enabledFunction;
    public final BeeslyResultSource beeslyCallScopeState;
    public final BeeslyLifecycleControllerV2 lifecycleController;

    public BeeslyNotificationParams(CoroutineScope scope, BeeslyEnabledFn enabledFn, BeeslyResultSource state, BeeslyLifecycleControllerV2 controller) {
        // Only three inputs are null-checked, and enabledFn is stored even when null, so readers
        // of enabledFunction must allow for that.
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(state, "beeslyCallScopeState");
        Intrinsics.checkNotNullParameter(controller, "lifecycleController");

        lightweightScope = scope;
        enabledFunction = enabledFn;
        beeslyCallScopeState = state;
        lifecycleController = controller;
    }
}
