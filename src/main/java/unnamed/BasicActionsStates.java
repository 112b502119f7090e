/*
 * Holds the call-state sets that the mute, speaker and ringing action code tests against, plus a
 * shared helper that logs why a button was withheld. The sets are built once in the static
 * initializer and only read afterwards.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class BasicActionsStates {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsProducerModule");
    public static final Set ringingStates = SetsKt.setOf(CallState4.RINGING);
    /**
     * ongoingStates is the narrow set; inhibitingStates adds CONNECTING and DISCONNECTING, so a
     * flag that selects it also covers those two states.
     */
    public static final Set ongoingStates;
    public static final Set inhibitingStates;

    static {
        ongoingStates =
                SetsKt.setOf(
                        new CallState4[] {CallState4.ACTIVE, CallState4.HOLDING, CallState4.DIALING});
        inhibitingStates =
                SetsKt.setOf(
                        new CallState4[] {
                                CallState4.ACTIVE,
                                CallState4.HOLDING,
                                CallState4.DIALING,
                                CallState4.CONNECTING,
                                CallState4.DISCONNECTING
                        });
    }

    /**
     * Joins the reasons with commas and writes a single info-level log line.
     */
    public static final void logInhibitedBy(Iterable reasons) {
        GoogleLogger.Api loggerApi = logger
                .atInfo()
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsProducerModule", "logInhibitedBy", 272, "BasicActionsProducerModule.kt");
        loggerApi.log("inhibited by %s", KotlinIntrinsics.joinToString(reasons, ",", null, null, null, 62));
    }

}
