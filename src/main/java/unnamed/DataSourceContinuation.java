/*
 * Resumes a suspended call into XatuDataSource.process by storing the value it was resumed with
 * and re-entering process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DataSourceContinuation extends ContinuationImpl {
    public DataSourceContinuation(XatuDataSource xatuDataSource, Continuation continuation) {
        super(continuation);
        dataSource = xatuDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // Sets the sign bit of stage before process is called again with this object, while
        // keeping the lower bits of stage unchanged.
        stage |= Integer.MIN_VALUE;

        return dataSource.process(null, this);
    }

    final XatuDataSource dataSource;
    Object input;
    char[] buffer;
    int index;
    SuspendLock owner;
    int resultFlags;
    int stage;
}
