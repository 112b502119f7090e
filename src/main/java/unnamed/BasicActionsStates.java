package unnamed;

import java.util.Set;

/**
 * Shared call-state sets and inhibitor logging for the basic notification actions.
 */
public final class BasicActionsStates {

    private static final FluentLogger logger = FluentLogger.forName("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsProducerModule");
    /**
     * Holds RINGING only. Callers test it before the ongoing sets, so ringing wins.
     */
    public static final Set ringingStates = KotlinIntrinsics.setOf(CallState4.RINGING);
    public static final Set ongoingStates;
    public static final Set inhibitingStates;

    static {
        ongoingStates =
                KotlinIntrinsics.setOf(
                        new CallState4[] {CallState4.ACTIVE, CallState4.HOLDING, CallState4.DIALING});
        // A superset of ongoingStates, adding CONNECTING and DISCONNECTING. It is picked when the
        // connecting flag is on.
        inhibitingStates =
                KotlinIntrinsics.setOf(
                        new CallState4[] {
                                CallState4.ACTIVE,
                                CallState4.HOLDING,
                                CallState4.DIALING,
                                CallState4.CONNECTING,
                                CallState4.DISCONNECTING
                        });
    }

    /**
     * Logs the reasons joined by commas; an empty iterable logs an empty list.
     */
    public static final void logInhibitedBy(Iterable reasons) {
        LoggerApi loggerApi = logger
                .at()
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsProducerModule", "logInhibitedBy", 272, "BasicActionsProducerModule.kt");
        loggerApi.log("inhibited by %s", KotlinIntrinsics.joinToString(reasons, ",", null, null, null, 62));
    }

}
