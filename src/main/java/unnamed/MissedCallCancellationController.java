/*
 * A call log data source whose load and refresh both start work in the lightweight coroutine
 * scope, on a dispatcher created in the constructor. Each entry point builds a
 * SessionProducerLambda bound to this controller with its own mode, 2 for load and 3 for refresh.
 * It wraps that lambda in a SuspendingTaskRunner, starts it through aibo.ab with the scope and
 * dispatcher, and awaits it with the caller's continuation. The caller gets Unit when the work
 * completes at once, or the suspension marker so the coroutine machinery resumes it later. The
 * telecom wrapper, logger and cancelled flag are public fields that this class never reads itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MissedCallCancellationController implements CallLogDataSource3 {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/clearmissedcalls/MissedCallCancellationController");
    public final DialerTelecom dialerTelecom;
    public final akec dispatcher;
    public final CoroutineScope lightweightScope;
    /**
     * Boxed, so it stays null until something assigns it; nothing in this class does.
     */
    public Boolean cancelled;

    public MissedCallCancellationController(
            CoroutineScope lightweightScope,
            DialerTelecom dialerTelecom) {
        // Both arguments are checked before any field is set, so a null fails before the
        // controller is usable.
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }

        if (dialerTelecom == null) {
            Intrinsics.checkNotNullParameter(null, "dialerTelecom");
        }

        this.lightweightScope = lightweightScope;
        this.dialerTelecom = dialerTelecom;
        this.dispatcher = new akec((byte[]) null);
    }

    // Runs the block in the lightweight scope and returns the suspension marker or the unit value.
    private final Object runWithScope(Function1 block, Continuation continuation) {
            SuspendingTaskRunner runner = new SuspendingTaskRunner((Function1) block, (Continuation) null, 13, (byte[]) null);
            Object result = aibo.ab(this.lightweightScope, (akec) this.dispatcher, runner).a(continuation);
            // Any completed result is replaced with Unit, so callers never receive the awaited
            // value itself.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            } else {
                return result;
            }
    }

    @Override
    public final Object loadCallLog(Continuation continuation) {
        return runWithScope((Function1) (new SessionProducerLambda(this, null, 2)), continuation);
    }

    @Override
    public final Object refreshCallLog(Continuation continuation) {
        return runWithScope((Function1) (new SessionProducerLambda(this, null, 3, null)), continuation);
    }
}
