/*
 * Applies new ConfigValues for one package inside a tracing span. caseId chooses between a
 * VisualVoicemailStateManager owner restricted to DEVICE packages (nonzero) and a
 * UserConsistencyTierState owner restricted to USER packages (zero). Each branch checks the
 * package's tier in the owner's map and starts an update on the owner's LocationConfig. It then
 * chains a ConsistencyStateCallback with the matching caseId onto that update through ajiw.f and
 * attaches the chained result to the span before closing it.
 */
package unnamed;

import java.util.Map;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsistencyTierSetter implements ajjc {
    private final int caseId;
    final Object owner;
    final String packageName;

    public ConsistencyTierSetter(Object owner, String packageName, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override
    public final ajkz a(Object obj) {
        ajkz future;
        // Nonzero caseId selects the device-tier owner; zero selects the user-tier owner below.
        if (this.caseId != 0) {
            ConfigValues values = (ConfigValues) obj;
            TraceSpan span = Tracing.beginSpan(1389, "ConsistencyTierState.setNewValues", SpanOptions.DEFAULT, true);
            String packageName = this.packageName;
            Object owner = this.owner;
            try {
                // Only device-tier packages may be updated through this state.
                if (((Map) ((VisualVoicemailStateManager) owner).tierByPackage).get(packageName) != ConsistencyTier.DEVICE) {
                    // A package missing from tierByPackage maps to null, which is not DEVICE, so
                    // unknown packages are rejected as well as user-tier ones.
                    throw new UnsupportedOperationException();
                }
                LocationConfig locationConfig = (LocationConfig) ((VisualVoicemailStateManager) owner).stateFlow;
                Intrinsics.checkNotNull(values);
                // The callback gets caseId 1 so it casts the owner back to
                // VisualVoicemailStateManager; a mismatched id would fail with a
                // ClassCastException.
                future = ajiw.f(locationConfig.update(packageName, values), TraceWrappers.wrapFunction(new ConsistencyStateCallback(owner, packageName, 1)), ajjv.INSTANCE);
                span.attach(future);
            } catch (Throwable th) {
                // Any throwable from the tier check or the update closes the span with that
                // throwable, then propagates unchanged to the caller.
                try {
                    throw th;
                } catch (Throwable th2) {
                    AutoCloseableKt.closeFinally(span, th);
                    throw th2;
                }
            }
            // Reached only on success, so the span is closed once on either path.
            AutoCloseableKt.closeFinally(span, null);
        } else {
            ConfigValues values = (ConfigValues) obj;
            TraceSpan span = Tracing.beginSpan(1407, "ConsistencyTierState.setNewValues", SpanOptions.DEFAULT, true);
            String packageName = this.packageName;
            Object owner = this.owner;
            try {
                // Only user-tier packages may be updated through this state.
                if (((Map) ((UserConsistencyTierState) owner).tierByPackage).get(packageName) != ConsistencyTier.USER) {
                    throw new UnsupportedOperationException();
                }
                LocationConfig locationConfig = (LocationConfig) ((UserConsistencyTierState) owner).configStore;
                Intrinsics.checkNotNull(values);
                // caseId 0 makes the callback treat owner as UserConsistencyTierState, matching
                // this branch.
                future = ajiw.f(locationConfig.update(packageName, values), TraceWrappers.wrapFunction(new ConsistencyStateCallback(owner, packageName, 0)), ajjv.INSTANCE);
                span.attach(future);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    AutoCloseableKt.closeFinally(span, th);
                    throw th2;
                }
            }
            AutoCloseableKt.closeFinally(span, null);
        }
        return future;
    }
}
