/*
 * Runs one backup. It logs a start impression, loads the backup message from the data provider and
 * takes the mutex. It then writes the message through the provider's backup writer to the
 * uploader, releases the mutex and logs completion. The coroutine can suspend while loading (label
 * 1) and while waiting for the lock (label 2), so the values needed after locking are saved in
 * fields first. Holding the mutex keeps writes from runs that share it from overlapping.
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

/** Backup Continuation */
public final class PerformBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * The loaded message, saved before locking and read back on resume.
     */
    Object result;

    /**
     * Carries the mutex across the lock suspension; the finally block unlocks through this value.
     */
    Object backupDataHolder;

    Object dataProvider;

    Object uploader;

    int label;

    final BackupImpl owner;

    final BackupDataProvider dataProvider2;

    /**
     * Shared lock; a run writes only while holding it.
     */
    final Mutex mutex;

    final BackupUploader uploader2;

    public PerformBackupContinuation(BackupImpl owner, BackupDataProvider dataProvider, Mutex mutex, BackupUploader uploader, Continuation continuation)
    {
        this.owner = owner;
        this.dataProvider2 = dataProvider;
        this.mutex = mutex;
        this.uploader2 = uploader;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Continuation continuation = create((CoroutineScope)(obj), (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        PerformBackupContinuation performBackupContinuation = ((PerformBackupContinuation)continuation);
        return performBackupContinuation.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object res, Continuation owner)
    {
        // Builds a fresh run that shares the same owner, provider, mutex and uploader; the scope
        // argument is not kept.
        return new PerformBackupContinuation(this.owner, dataProvider2, mutex, uploader2, owner);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object uploader;
        Object dataProvider;
        Object backupDataHolder;
        Object result;
        locked:
        {
            if (label != 0)
            {
                if (label != 1)
                {
                    // Label 2: the lock is now held, so restore the saved message, mutex, provider
                    // and uploader, then go write.
                    uploader = this.uploader;
                    dataProvider = this.dataProvider;
                    backupDataHolder = this.backupDataHolder;
                    result = this.result;
                    ResultKt.throwOnFailure(obj);
                    break locked;
                }
                // Label 1: obj is the loaded message; continue to locking.
                ResultKt.throwOnFailure(obj);
            }
            else
            {
                ResultKt.throwOnFailure(obj);
                owner.logging.logLookupRequest(ImpressionType.BACKUP_FEATURE_BACKUP_STARTED);
                BackupDataProvider backupDataProvider = dataProvider2;
                this.label = 1;
                obj = backupDataProvider.loadMessage(this);
                if (obj == coroutineSingletons)
                {
                    return coroutineSingletons;
                }
            }
            Mutex apiy = mutex;
            backupDataHolder = apiy;
            dataProvider = dataProvider2;
            BackupUploader backupUploader = uploader2;
            AudioCueBase audioCueBase = (AudioCueBase)obj;
            this.result = audioCueBase;
            this.backupDataHolder = backupDataHolder;
            this.dataProvider = dataProvider;
            this.uploader = backupUploader;
            // State is saved before lock because lock may suspend, and this method is then
            // re-entered with fresh locals.
            this.label = 2;
            // The backup is written while holding the mutex.
            if (apiy.lock(null, this) == coroutineSingletons)
            {
                return coroutineSingletons;
            }
            uploader = backupUploader;
            result = audioCueBase;
        }
        // The finally block releases the mutex even when writing throws; without it, a failed
        // write would leave the lock held and later runs waiting.
        try
        {
            ((BackupDataProvider)dataProvider).getComponent().backupWriter.write((BackupUploader)uploader, (AudioCueBase)result);
        }
        finally
        {
            ((Mutex)backupDataHolder).unlock(null);
        }
        // Reached only when the write returns normally.
        owner.logging.logLookupRequest(ImpressionType.BACKUP_FEATURE_BACKUP_COMPLETED);
        return Unit.INSTANCE;
    }
}
