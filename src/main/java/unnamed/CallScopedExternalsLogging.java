/*
 * Writes one info-level log line for a call-related event, showing its parameters and return value
 * as formatted values, and then signals the injected listener. The two shorter entry points supply
 * an empty parameter list and the default return value, then hand off to the full method. Every
 * path therefore logs in the same format and fires onComplete once per call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallScopedExternalsLogging {

    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/dialershared/externals/logging/CallScopedExternalsLogging");
    /**
     * Notified after each log line, never before the log statement has run.
     */
    private final CallAttributeListener listener;

    public CallScopedExternalsLogging(CallAttributeListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * With nothing to report, the log shows an empty list and the default proto's formatting.
     */
    public final void logCall(CallAttribute event) {
        List emptyList = EmptyList2.EMPTY_LIST;
        OneofProto returnValue = OneofProto.defaultInstance;
        Intrinsics.checkNotNullExpressionValue(returnValue, "getDefaultInstance(...)");
        this.logCallWithReturnValue(event, emptyList, returnValue);
    }

    public final void logCallWithParams(CallAttribute event, List functionParameters) {
        OneofProto returnValue = OneofProto.defaultInstance;
        Intrinsics.checkNotNullExpressionValue(returnValue, "getDefaultInstance(...)");
        this.logCallWithReturnValue(event, functionParameters, returnValue);
    }

    public final void logCallWithReturnValue(CallAttribute event, List functionParameters, OneofProto returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "returnValue");
        // The parameter list is wrapped into a single list value so the whole list fills one
        // placeholder. A null event throws NullPointerException at event.name() before anything is
        // logged.
        LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/externals/logging/CallScopedExternalsLogging", "recordCallMethodInvocation", 37, "CallScopedExternalsLogging.kt").log("event: %s, function parameters: %s, return value: %s", event.name(), WorkUtils.formatValueDefault(WorkUtils.createListValue(functionParameters)), WorkUtils.formatValueDefault(returnValue));
        // Runs only after the log call returns, so an exception while formatting means the
        // listener is not notified.
        this.listener.onComplete();
    }
}
