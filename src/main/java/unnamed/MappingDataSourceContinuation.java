/*
 * Resumption state for a suspended MappingDataSource.loadKeys call. invokeSuspend stores the
 * result, sets the top bit of flags and re-enters loadKeys with this object so that it continues
 * from where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MappingDataSourceContinuation extends ContinuationImpl {
    Object value;
    int flags;
    final MappingDataSource owner;

    public MappingDataSourceContinuation(MappingDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= 0x80000000;
        return owner.loadKeys(this);
    }
}
