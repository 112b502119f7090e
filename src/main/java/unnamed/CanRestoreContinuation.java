/*
 * Decides whether a stored backup may be restored by comparing the dialer version recorded in its
 * metadata with the current dialer version. It suspends twice: first to take the first value of
 * the backup data flow, then to fetch the current version on the blocking context. label records
 * which step to resume at. When the current version is older, it logs at most once a minute,
 * records a skip impression and answers false; otherwise it answers true.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

final class CanRestoreContinuation extends SuspendLambda implements Mapper
{
    /**
     * Version read from the stored metadata, kept in a field so it survives the second suspension.
     */
    long backedUpVersion;
    int label;
    final BackupImpl backupImpl;

    public CanRestoreContinuation(BackupImpl backupImpl, Continuation continuation) {
        this.backupImpl = backupImpl;
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        final Unit unit = Unit.INSTANCE;
        // Each invocation builds a fresh instance, so label starts at 0 and the run begins at the
        // first step.
        return new CanRestoreContinuation(backupImpl, continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long j;
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    // Label 2: res already holds the current version, so only the saved backup
                    // version needs restoring.
                    j = this.backedUpVersion;
                    ResultKt.throwOnFailure(res);
                    break resumed;
                }
                // Label 1: res is the backup read from the flow; fall through to reading its
                // metadata.
                ResultKt.throwOnFailure(res);
            } else {
                ResultKt.throwOnFailure(res);
                // `dataStore` returns `DelayedBackup`.
                Flow flow = this.backupImpl.dataStore.getData();
                this.label = 1;
                // Collect the data from the flow.
                res = KotlinRuntime.first(flow, this);
                if (res == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Use the default metadata when none was stored.
            BackupMetadata metadata = ((DelayedBackup) res).backupMetadata;
            BackupMetadata backupMetadata = metadata == null ? BackupMetadata.DEFAULT_INSTANCE : metadata;
            BackupImpl backupImpl = this.backupImpl;
            // Dialer version code stored with the backup.
            j = backupMetadata.dialerVersion;
            CidDispatchSuspendLambda continuationImpl = new CidDispatchSuspendLambda(backupImpl, null, 7);
            this.backedUpVersion = j;
            this.label = 2;
            // Read the current dialer version.
            res = BuildersKt.withContext(backupImpl.blockingContext, continuationImpl, this);
            if (res == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        long longValue = ((Number) res).longValue();
        // Example: a stored version of 120 and a current version of 118 give false; an equal or
        // newer current version gives true.
        if (longValue < j) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) BackupImpl.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/backup/impl/BackupImpl", "canRestore$<anonymous>", 172, "BackupImpl.kt"))
                    .log("Current dialer version %d is less than backed up version %d, delaying restore until Dialer updated.",
                    longValue, j);
            this.backupImpl.logging.logLookupRequest(ImpressionType.RESTORE_SKIPPED_DIALER_OLDER_THAN_BACKUP);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
