/*
 * Thread uncaught-exception hook that hands each crash, with its elapsed-realtime timestamp, to a
 * CuiSemanticEventLogger inside a trace scope.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class CuiUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
{
    private final CuiSemanticEventLogger terminationReporter;

    public CuiUncaughtExceptionHandler(CuiSemanticEventLogger cuiUnexpectedTermination)
    {
        Intrinsics.checkNotNullParameter(cuiUnexpectedTermination, "cuiUnexpectedTermination");
        terminationReporter = cuiUnexpectedTermination;
    }

    @Override
    public final void uncaughtException(Thread unused, Throwable e)
    {
        Intrinsics.checkNotNullParameter(unused, "unused");
        Intrinsics.checkNotNullParameter(e, "e");

        Intrinsics.checkNotNullParameter(e, "ex");

        TraceScope2 traceScope = aiwi.bm(1262, "InternalSemanticEventLogger_handleUncaughtException");

        CuiSemanticEventLogger reporter = terminationReporter;

        try
        {
            long elapsedRealtime = SystemClock.elapsedRealtime();

            // The throwable and timestamp are wrapped in an UncaughtExceptionMapper, which is
            // submitted through processEvent with a null first argument.
            reporter.processEvent(null, new UncaughtExceptionMapper(reporter, elapsedRealtime, e, null));
        } catch (Throwable failure)
        {
            // If processing throws, the trace scope is closed with that failure attached and the
            // failure is rethrown; on success the scope is closed with null after the try block.
            try
            {
                throw failure;
            } finally
            {
                Checks.closeScope(traceScope, failure);
            }
        }

        Checks.closeScope(traceScope, null);
    }
}
