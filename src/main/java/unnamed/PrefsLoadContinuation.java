/*
 * Holds the suspended state of SharpieJoyballMigration.runMigration: the value it resumes with and
 * its step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefsLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SharpieJoyballMigration owner;

    public PrefsLoadContinuation(SharpieJoyballMigration sharpieJoyballMigration, Continuation continuation) {
        super(continuation);
        this.owner = sharpieJoyballMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming calls runMigration again with this frame, handing it the stored result and the
        // marked label.
        return this.owner.runMigration(this);
    }
}
