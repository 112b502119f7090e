/*
 * Suspension state for fetchTtsStatusWithTimeout, carrying the resumed value, a label word and the
 * Locale across a suspension.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleContinuation3 extends ContinuationImpl {
    final DobbySettingsMainFragmentDataSource dataSource;
    Object value;
    Locale locale;
    int stateBits;

    public LocaleContinuation3(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        stateBits |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the sign bit set just above is ORed in without
        // clearing the lower bits.
        return dataSource.fetchTtsStatusWithTimeout(null, this);
    }
}
