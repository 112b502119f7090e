/*
 * Owns the store of call records and the lock that guards it. The constructor builds the store
 * over the given DAO, passing the strings beesly_data and createdTimestampMs. It also builds a
 * change listener that holds the state-change listener and this repository. addEntry runs its work
 * on the lightweight context rather than on the caller's.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyDataRepository {
    private final BeeslyDataDao beeslyDao;

    public final CoroutineScope lightweightScope;

    public final CoroutineContext lightweightContext;

    /**
     * Shared by the load and update jobs in BeeslyRepositoryContinuation, which lock it before
     * touching dataCache and unlock it on every exit.
     */
    public final RepositoryLock mutex;

    public final EntityLoader dataCache;

    public final CoalescedRowsTask changeListener;

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/data/BeeslyDataRepository");

    public BeeslyDataRepository(BeeslyDataDao beeslyDao, CoroutineScope lightweightScope, CoroutineContext lightweightContext, SharedStateHolder onStateChangedListener) {
        Intrinsics.checkNotNullParameter(beeslyDao, "beeslyDao");

        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");

        this.beeslyDao = beeslyDao;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.mutex = new RepositoryLock();
        this.dataCache = EntityCacheImpl.createStoreWithParams("beesly_data", "createdTimestampMs", beeslyDao, new ArgDispatcher(19), new ArgDispatcher(20), new ConverterFunction2(4), new SwitchLambda2(1), new StoreOptions());
        this.changeListener = new CoalescedRowsTask(onStateChangedListener, this, 1);
    }

    /**
     * Suspends the caller until the block, built from this repository and the entry, finishes on
     * lightweightContext, and returns the block's result.
     */
    public final Object addEntry(KeyedUpdate entry, Continuation $completion) {
        DispatchingSuspendLambda block = new DispatchingSuspendLambda(this, entry, null, 3);
        return BuildersKt.withContext(this.lightweightContext, block, $completion);
    }
}
