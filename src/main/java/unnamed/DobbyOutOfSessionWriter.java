/*
 * Writes spam-report session logs for a session id on a background coroutine context.
 * writeInBackground wraps the work in a SpamReportLogWriter and runs it with withContext on the
 * injected context, so the caller suspends while the write runs there.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class DobbyOutOfSessionWriter {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/storage/DobbyOutOfSessionWriter");
    public final ProtoBuilderWrapper store;
    private final CoroutineContext backgroundContext;

    public DobbyOutOfSessionWriter(ProtoBuilderWrapper store, CoroutineContext backgroundContext) {
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        this.store = store;
        this.backgroundContext = backgroundContext;
    }

    public final Object writeInBackground(SpamReportSessionLogs sessionLogs, long sessionId, Continuation continuation) {
        SpamReportLogWriter writer = new SpamReportLogWriter(this, sessionId, sessionLogs, null, 1);
        Object result = BuildersKt.withContext(backgroundContext, writer, continuation);
        // If withContext finishes without suspending, its value is dropped and Unit is returned;
        // if it suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends too.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
