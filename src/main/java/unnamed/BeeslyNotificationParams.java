package unnamed;

/**
 * Holds the dependencies used for notification control. The logger is shared static state.
 */
public final class BeeslyNotificationParams {
    public static final Logger logger = Logger.forName("com/android/dialer/beesly/impl/v2/notification/BeeslyV2NotificationController");

    public final CoroutineScope lightweightScope;
    public final BeeslyEnabledFn enabledFunction;
    public final BeeslyResultSource beeslyCallScopeState;
    public final BeeslyLifecycleControllerV2 lifecycleController;

    public BeeslyNotificationParams(CoroutineScope scope, BeeslyEnabledFn enabledFn, BeeslyResultSource state, BeeslyLifecycleControllerV2 controller) {
        // enabledFn is the only argument left unchecked, so enabledFunction may be null.
        KotlinHelpers.checkParameter(scope, "lightweightScope");
        KotlinHelpers.checkParameter(state, "beeslyCallScopeState");
        KotlinHelpers.checkParameter(controller, "lifecycleController");

        lightweightScope = scope;
        enabledFunction = enabledFn;
        beeslyCallScopeState = state;
        lifecycleController = controller;
    }
}
