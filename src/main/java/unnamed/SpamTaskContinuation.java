/*
 * Coroutine frame for aole.ao, holding the resumed value, the label and a database kept across
 * suspension; resumption calls ao again with null and itself.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpamTaskContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public SQLiteDatabase database;
    final aole repository;

    public SpamTaskContinuation(aole spamTaskImpl, Continuation continuation) {
        super(continuation);
        this.repository = spamTaskImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return repository.ao(null, this);
    }
}
