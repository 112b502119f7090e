/*
 * Holds what spam-report logging needs: a ProtoBuilderWrapper kept as reporter, a coroutine
 * context for background work and a shared logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ScoobySpamReporter {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/logging/scooby/SharpieScoobySpamReportLogger");
    public final ProtoBuilderWrapper reporter;
    public final CoroutineContext backgroundContext;

    public ScoobySpamReporter(ProtoBuilderWrapper protoBuilderWrapper, CoroutineContext backgroundContext) {
        // Only backgroundContext is null-checked; the wrapper is stored exactly as passed.
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        this.reporter = protoBuilderWrapper;
        this.backgroundContext = backgroundContext;
    }
}
