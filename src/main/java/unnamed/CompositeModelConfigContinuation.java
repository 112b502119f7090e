/*
 * Suspension state for DobbySettingsMainFragmentDataSource.fetchCompositeModelConfig, keeping the
 * QueryBuilder scope and the last resumed value between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CompositeModelConfigContinuation extends ContinuationImpl {
    final DobbySettingsMainFragmentDataSource dataSource;
    QueryBuilder scope;
    Object value;
    int stateBits;

    public CompositeModelConfigContinuation(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Only the sign bit is added and the lower bits are kept; the call then re-enters
        // fetchCompositeModelConfig with this same object.
        stateBits |= Integer.MIN_VALUE;
        return dataSource.fetchCompositeModelConfig(this);
    }
}
