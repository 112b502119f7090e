/*
 * Backs up one feature. It logs the start, then suspends in the feature's collectBackup to obtain
 * a BackupResponse. Next it takes the mutex shared by all uploads and applies the feature
 * accessor's handler to merge the response into the shared editor. Finally it unlocks and logs
 * completion. stateIndex 1 resumes with the collected data, and 2 resumes with the lock held,
 * using the response, lock, feature and editor saved in fields.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class BackupUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final BackupAccessorSource feature;
    final BackupImpl backupImpl;
    /**
     * The same mutex instance is shared by every upload of a run; it serializes writes to
     * sharedState.
     */
    final Mutex guardedLock;
    /**
     * The shared editor that every upload of the run merges into; it is written only while
     * guardedLock is held.
     */
    final ProtoEditor sharedState;
    Object response;
    Object heldLock;
    Object backupFeature;
    Object dataType;
    int stateIndex;

    public BackupUploadCoroutine(BackupImpl backupImpl, BackupAccessorSource feature, Mutex guardedLock, ProtoEditor sharedState, Continuation continuation) {
        super(2, continuation);
        this.backupImpl = backupImpl;
        this.feature = feature;
        this.guardedLock = guardedLock;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupUploadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stateIndex = this.stateIndex;
        Object editor;
        Object backupFeature;
        Object lock;
        Object response;
        // State 1 resumes with the collected data, any later state with the lock already held.
        locked: {
            if (stateIndex != 0) {
                if (stateIndex != 1) {
                    editor = this.dataType;
                    backupFeature = this.backupFeature;
                    lock = this.heldLock;
                    response = this.response;
                    ResultKt.throwOnFailure(result);
                    break locked;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this.backupImpl.logging.onSettingsRequested(CallerTagEvent.BACKUP_FEATURE_BACKUP_STARTED);
                BackupAccessorSource feature = this.feature;
                this.stateIndex = 1;
                // stateIndex is set to 1 before the call, so a suspended collectBackup resumes
                // here with the data as result.
                result = feature.collectBackup(this);
                if (result == suspended) return suspended;
            }
            Mutex guardedLock = this.guardedLock;
            lock = guardedLock;
            backupFeature = this.feature;
            ProtoEditor sharedState = this.sharedState;
            // The collected data is expected to be a BackupResponse; any other type fails this
            // cast.
            BackupResponse backupResponse = (BackupResponse)result;
            this.response = backupResponse;
            this.heldLock = lock;
            this.backupFeature = backupFeature;
            this.dataType = sharedState;
            this.stateIndex = 2;
            // Suspends while another upload holds the lock; the fields were filled first so that
            // state 2 can restore them.
            if (guardedLock.lock(null, this) == suspended) return suspended;
            editor = sharedState;
            response = backupResponse;
        }
        try {
            ((BackupAccessorSource)backupFeature).getAccessor().handler.apply((ProtoEditor)editor, (BackupResponse)response);
        } finally {
            ((Mutex)lock).unlock(null);
        }
        // Reached only after a successful apply and unlock; if the handler throws, the lock is
        // still released, but this event is skipped and the exception propagates.
        this.backupImpl.logging.onSettingsRequested(CallerTagEvent.BACKUP_FEATURE_BACKUP_COMPLETED);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all four constructor values so that a fresh run handles the same feature, lock
        // and editor.
        return new BackupUploadCoroutine(backupImpl, feature, guardedLock, sharedState, continuation);
    }
}
