/*
 * Suspending check that decides whether a restore may go ahead. It loads the stored backup state
 * from the owner's data store and takes the version recorded in its stats. It then fetches the
 * current version on the owner's blocking context and allows the restore only if the current
 * version is not older. A refused restore logs a rate-limited warning and records a
 * skipped-restore event. state records where to resume: 0 to start, 1 after the data load, 2 after
 * the version lookup.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class CanRestoreCoroutine extends SuspendLambda implements ActionFunction {
    long backedUpVersion;
    int state;
    final BackupImpl owner;

    public CanRestoreCoroutine(BackupImpl owner, Continuation cVar) {
        super(1, cVar);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation c = (Continuation) obj;
        // Each invocation builds a fresh instance, so separate calls never share resume state.
        return new CanRestoreCoroutine(owner, c).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        long backedUpVersion;
        versionLoaded: {
            if (state != 0) {
                if (state != 1) {
                    // Resumed after the current version lookup
                    backedUpVersion = this.backedUpVersion;
                    ResultKt.throwOnFailure(result);
                    break versionLoaded;
                }
                // Resumed after the data-store load; result now holds the BackupStateMessage.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ListenableFuture futures = this.owner.dataStore.getData();
                Intrinsics.checkNotNullExpressionValue(futures, "getData(...)");
                this.state = 1;
                // If await returns the suspended marker, it is passed up so the caller suspends;
                // otherwise the future was already done and its value falls through.
                result = ListenableFutureKt.await(futures, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            BackupStatsMessage stats = ((BackupStateMessage) result).stats;
            // A state without stats falls back to the default instance, whose lastUpdated is 0, so
            // any current version passes.
            if (stats == null)
                stats = BackupStatsMessage.defaultInstance;
            BackupImpl bck = this.owner;
            backedUpVersion = stats.lastUpdated;
            SuspendLambdaImpl versionLookup = new SuspendLambdaImpl(bck, null, 13);
            // Saved to a field before suspending, because the local would not survive the
            // coroutine returning.
            this.backedUpVersion = backedUpVersion;
            this.state = 2;
            // The version lookup runs on the owner's blocking context, keeping it off the caller's
            // dispatcher.
            result = BuildersKt.withContext(bck.blockingContext, versionLookup, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        long currentVersion = ((Number) result).longValue();
        // Equal versions pass. For example, current 40 against recorded 41 refuses the restore,
        // while 41 against 41 allows it.
        if (currentVersion < backedUpVersion) {
            LogBuilder warning = (LogBuilder) BackupImpl.logger.atWarning();
            warning = (LogBuilder) warning.withRateLimit(1, TimeUnit.MINUTES);
            warning = (LogBuilder) warning.withInjectedLogSite("com/android/dialer/backup/impl/BackupImpl$canRestore$1", "invokeSuspend", 186, "BackupImpl.kt");
            warning.logFormatted(
                    "Current dialer version %d is less than backed up version %d, delaying backup until Dialer updated.",
                    currentVersion,
                    backedUpVersion);
            // The skip is also reported through the owner's logging, in addition to the warning
            // above.
            this.owner.logging.logEvent(CallerTagEvent.RESTORE_SKIPPED_DIALER_OLDER_THAN_BACKUP);
            return false;
        }
        return true;
    }
}
