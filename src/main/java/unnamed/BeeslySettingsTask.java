/*
 * Starts one settings task as a future, in one of two ways chosen by caseId. A nonzero caseId
 * launches an idw coroutine in the CoroutineScope held in scope, while caseId 0 hands a jrv
 * supplier to the aokz held in settings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslySettingsTask implements ahto {
    private final int caseId;
    public final Object settings;
    public final Object scope;

    public BeeslySettingsTask(CoroutineScope scope, jce settings, int caseId) {
        this.caseId = caseId;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(settings, "beeslySettings");
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final ajkz a() {
        // Each branch casts scope or settings to its own type, so caseId must match the
        // constructor's argument types or the cast throws ClassCastException.
        if (caseId != 0) {
            idw coroutine = new idw(this, null, 15);
            return apvn.n((CoroutineScope) this.scope, 0, coroutine, 3);
        }
        jrv supplier = new jrv(this, 16);
        return ((aokz) this.settings).bv(supplier);
    }

    public BeeslySettingsTask(aokz settings, ErrorReporter2 scope, int caseId) {
        this.caseId = caseId;
        this.settings = settings;
        this.scope = scope;
    }
}
