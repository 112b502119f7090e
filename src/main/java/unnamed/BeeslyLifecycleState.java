/*
 * Holds a lifecycle Phase (NOT_SET at first), a dirty flag and a nullable timestamp, together with
 * a logger.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class BeeslyLifecycleState {

    public static final GoogleLogger LOG =
            GoogleLogger.forInjectedClassName(
                    "com/android/dialer/beesly/impl/v2/service/state/BeeslyLifecycleStateHolder");

    public boolean isDirty;
    public Phase lifecycleState = Phase.NOT_SET;
    /**
     * Null until a value is assigned, because the field is a boxed Long.
     */
    public Long timestamp;
}
