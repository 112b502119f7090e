/*
 * Keeps the call-scope source and a replaceable set of indicator listeners, which starts as
 * SetConstants.EMPTY until reassigned from outside.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGridIndicatorUpdater {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridIndicatorUpdateListener");
    public final CallScopeManager callScopeSource;
    public Set indicatorListeners;

    public ContactGridIndicatorUpdater(CallScopeManager callScopeSource) {
        // A null source is rejected at construction with Kotlin's null-check exception, which
        // names the parameter callScopes.
        Intrinsics.checkNotNullParameter(callScopeSource, "callScopes");
        this.callScopeSource = callScopeSource;
        this.indicatorListeners = SetConstants.EMPTY;
    }
}
