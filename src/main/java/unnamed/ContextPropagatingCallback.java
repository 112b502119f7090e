/*
 * Wraps a completion callback so that success (b) or failure (a) either stops a lookup timer or
 * forwards to another callback under a captured trace. caseId 0 stops CompositePhoneLookup's
 * metricsRecorder timer on either outcome, and caseId 1 does the same with
 * FixedDialingNumberPhoneLookupContributor's traceRecorder. Any other caseId installs the stored
 * ahvi trace on the current thread, calls the delegate's matching method, and then puts the
 * previous trace back.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ContextPropagatingCallback implements ajht {
    /**
     * Holds the CompositePhoneLookup, the FixedDialingNumberPhoneLookupContributor or the ahvi
     * trace, depending on the constructor. b and a cast it by caseId, so a caseId that doesn't
     * match the constructor throws ClassCastException.
     */
    final Object owner;

    /**
     * Holds the aeti timer handle for caseIds 0 and 1, or the wrapped ajht delegate otherwise.
     */
    final Object trace;

    // caseId selects which of the bundled callback bodies this instance runs.
    private final int caseId;

    public ContextPropagatingCallback(ahvi parentTrace, ajht delegate, int caseId) {
        this.caseId = caseId;
        this.owner = parentTrace;
        this.trace = delegate;
    }

    public ContextPropagatingCallback(CompositePhoneLookup compositePhoneLookup, aeti lookupTrace, int caseId) {
        this.caseId = caseId;
        this.trace = lookupTrace;
        this.owner = Objects.requireNonNull(compositePhoneLookup);
    }

    public ContextPropagatingCallback(FixedDialingNumberPhoneLookupContributor fixedDialingNumberPhoneLookupContributor, aeti fixedDialingNumberTrace, int caseId) {
        this.caseId = caseId;
        this.trace = fixedDialingNumberTrace;
        this.owner = Objects.requireNonNull(fixedDialingNumberPhoneLookupContributor);
    }

    @Override
    public final void b(Object info) {
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                // Runs the delegate inside the captured trace and restores the previous one afterwards.
                ahvd threadState = (ahvd) ahtr.d.get();
                ahvi previousTrace = ahtr.d(threadState, (ahvi) this.owner);
                try {
                    ((ajht) this.trace).b(info);
                } catch (Throwable th) {
                    try {
                        // The throwable goes to ahtm.b and is rethrown unchanged. The finally
                        // block restores the previous trace so the thread doesn't keep this one
                        // after a failure.
                        ahtm.b(th);
                        throw th;
                    } finally {
                        ahtr.d(threadState, previousTrace);
                    }
                }
                ahtr.d(threadState, previousTrace);
            } else {
                ((FixedDialingNumberPhoneLookupContributor) this.owner).traceRecorder.stopTimer((aeti) this.trace);
            }
        } else {
            ((CompositePhoneLookup) this.owner).metricsRecorder.stopTimer((aeti) this.trace);
        }
    }

    @Override
    public final void a(Throwable t) {
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                // A null t makes Kotlin's checkNotNullParameter throw NullPointerException before
                // any trace is switched.
                if (t == null) {
                    Intrinsics.checkNotNullParameter(null, "t");
                }
                ahvd threadState = (ahvd) ahtr.d.get();
                ahvi previousTrace = ahtr.d(threadState, (ahvi) this.owner);
                try {
                    ((ajht) this.trace).a(t);
                } catch (Throwable th) {
                    try {
                        ahtm.b(th);
                        throw th;
                    } finally {
                        ahtr.d(threadState, previousTrace);
                    }
                }
                ahtr.d(threadState, previousTrace);
            } else {
                ((FixedDialingNumberPhoneLookupContributor) this.owner).traceRecorder.stopTimer((aeti) this.trace);
            }
        } else {
            ((CompositePhoneLookup) this.owner).metricsRecorder.stopTimer((aeti) this.trace);
        }
    }
}
