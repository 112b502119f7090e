/*
 * Callback applied to a CommitResult after a config update. When the result is not applied, it
 * invalidates the package in the owner's ReentrantLockHolder and notifies the owner's optional
 * ConfigChangeListener. It returns the result unchanged in every case. caseId picks how owner is
 * cast: nonzero means VisualVoicemailStateManager, zero means UserConsistencyTierState.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

final class ConsistencyStateCallback implements aigo {
    private final int caseId;
    final Object owner;
    final String packageName;

    public ConsistencyStateCallback(Object owner, String packageName, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.caseId != 0) {
            CommitResult result = (CommitResult) obj;
            Intrinsics.checkNotNullParameter(result, "result");
            if (!result.applied) {
                VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) this.owner;
                Optional listener = (Optional) stateManager.coroutineScope;
                // Invalidation and notification happen together and only when a listener is
                // present; an empty Optional leaves the lock holder untouched even for an
                // unapplied result.
                if (listener.isPresent()) {
                    ((ReentrantLockHolder) stateManager.pendingState).invalidate(this.packageName);
                    ((ConfigChangeListener) listener.get()).onConfigChanged();
                }
            }
            return result;
        }
        // caseId 0 path, the same steps against the user-tier owner's changeListener and
        // lockHolder fields.
        CommitResult userResult = (CommitResult) obj;
        Intrinsics.checkNotNullParameter(userResult, "result");
        if (!userResult.applied) {
            UserConsistencyTierState userState = (UserConsistencyTierState) this.owner;
            Optional userListener = (Optional) userState.changeListener;
            if (userListener.isPresent()) {
                ((ReentrantLockHolder) userState.lockHolder).invalidate(this.packageName);
                ((ConfigChangeListener) userListener.get()).onConfigChanged();
            }
        }
        return userResult;
    }
}
