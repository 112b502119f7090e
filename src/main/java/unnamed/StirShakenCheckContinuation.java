/*
 * Holds the saved state of a suspended CallerIdAndSpamSettingsDataSource.fetchSettings call. The
 * label, the last result and the cached flags survive the suspension, and resuming re-enters
 * fetchSettings with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StirShakenCheckContinuation extends ContinuationImpl {
    boolean isFirstCheck;
    Boolean isBlockedCached;
    Boolean isSpamCached;
    Object result;
    Boolean isVerifiedCached;
    int label;
    final CallerIdAndSpamSettingsDataSource this$0;

    public StirShakenCheckContinuation(CallerIdAndSpamSettingsDataSource callerIdAndSpamSettingsDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = callerIdAndSpamSettingsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed for the re-entered fetchSettings,
        // which reads label to pick up where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(this);
    }
}
