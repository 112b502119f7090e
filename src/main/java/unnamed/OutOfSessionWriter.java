/*
 * Writes spam report logs for a call on a background coroutine context given at construction. The
 * write runs as a SpamReportLogWriter through withContext, and its value is dropped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class OutOfSessionWriter { // DobbyOutOfSessionWriter
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/storage/DobbyOutOfSessionWriter");

    public final DialerUtils2 storage;

    private final CoroutineContext backgroundContext;

    public OutOfSessionWriter(
            DialerUtils2 dialerUtils2,
            CoroutineContext coroutineContext) {
        // Only the context is null-checked; storage is kept as given.
        Intrinsics.checkNotNullParameter(coroutineContext, "backgroundContext");
        this.storage = dialerUtils2;
        this.backgroundContext = coroutineContext;
    }

    public final Object writeSpamReportLogs(aalh dobbyLocation, long callCreationTime, Continuation continuation) {
        SpamReportLogWriter writer =
                new SpamReportLogWriter(this, callCreationTime, dobbyLocation, null, 1);
        Object result = BuildersKt.withContext(this.backgroundContext, writer, continuation);
        // The suspension sentinel is passed through unchanged; when the write completes at once,
        // its value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
