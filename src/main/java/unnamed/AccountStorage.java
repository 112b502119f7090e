/*
 * Exposes account storage as suspending calls. Each method builds a task object carrying this
 * storage and its argument, then runs it with withContext on the blocking context given at
 * construction, so the caller suspends until the task finishes there. The tasks reach the data
 * layer through databaseProvider. The lookup task, for example, gets an AccountDataSource from it
 * on each run and queries it.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class AccountStorage implements ProfileDelegate {
    /**
     * Read by the task objects, which call get() each time they run instead of keeping a data
     * source.
     */
    public final Provider databaseProvider;

    private final CoroutineContext blockingContext;

    public AccountStorage(Provider provider, CoroutineContext blockingContext) {
        databaseProvider = provider;
        this.blockingContext = blockingContext;
    }

    @Override
    public final Object deleteAccount(AccountRepresentation accountRepresentation, Continuation continuation) {
        SuspendingTask3 task = new SuspendingTask3(this, accountRepresentation, null, 14);
        return BuildersKt.withContext(this.blockingContext, task, continuation);
    }

    @Override
    public final Object getAccount(AccountRepresentation accountRepresentation, Continuation continuation) {
        AccountStorageLoadContinuation task = new AccountStorageLoadContinuation(this, accountRepresentation, null, 0);
        return BuildersKt.withContext(this.blockingContext, task, continuation);
    }

    @Override
    public final Object getAllAccounts(Continuation continuation) {
        DialerSuspendingWork task = new DialerSuspendingWork(this, null, 4);
        return BuildersKt.withContext(this.blockingContext, task, continuation);
    }

    @Override
    public final Object insertAccounts(List list, Continuation continuation) {
        // Insert and update share a task class and differ only in the integer passed and the
        // constructor used.
        ContinuationTask2 task = new ContinuationTask2(this, list, null, 11);
        return BuildersKt.withContext(this.blockingContext, task, continuation);
    }

    @Override
    public final Object updateAccounts(List list, Continuation continuation) {
        ContinuationTask2 task = new ContinuationTask2(this, list, null, 12, null);
        return BuildersKt.withContext(this.blockingContext, task, continuation);
    }

    static {
        // The returned logger is not kept.
        ClassLogger.forTag("GnpSdk");
    }
}
