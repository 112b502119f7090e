/*
 * A Kotlin function reference whose body is picked by kind: it reacts to an
 * AndroidAutoStatusLookupImpl state change, notifies the invalidation observers of a
 * TransactionScope, creates a device-config committer, or resolves a flag snapshot with a
 * fallback. Each constructor binds the receiver and records the referenced method's name and JVM
 * signature, which only describe the reference; invoke casts receiver according to kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import com.google.common.util.concurrent.Futures;

public final class InvalidationCallback extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 means receiver is an AndroidAutoStatusLookupImpl, 1 a TransactionScope, 2 a
     * DeviceConfigCommitter, any other value a MendelPackageState; a mismatch fails with
     * ClassCastException in invoke.
     */
    private final int kind;

    /**
     * The marker array only selects this overload; it is not stored.
     */
    public InvalidationCallback(Object object, int n, byte[] marker) {
        super(1, object, TransactionScope.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    FlagSnapshot flagSnapshot = (FlagSnapshot)object;
                    Intrinsics.checkNotNullParameter(flagSnapshot, "p0");
                    MendelPackageState packageState = (MendelPackageState)this.receiver;
                    // A snapshot equal to a freshly built default one is treated as empty and
                    // replaced by the data source's loadSnapshot future; any other snapshot is
                    // wrapped in an already completed future.
                    if (DialerUtils.objectsEqual(flagSnapshot, ContextUtil.builderFor(FlagSnapshot.INSTANCE.toBuilder()).build())) {
                        Object future = ((DataSourceProvider)packageState.dataSourceProvider.get()).loadSnapshot();
                        Intrinsics.checkNotNull(future);
                        return future;
                    }
                    return Futures.immediateFuture(flagSnapshot);
                }
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "p0");
                return ((DeviceConfigCommitter)this.receiver).create(string);
            }
            Set set = (Set)object;
            Intrinsics.checkNotNullParameter(set, "p0");
            TransactionScope transactionScope = (TransactionScope)this.receiver;
            ReentrantLock reentrantLock = transactionScope.lock;
            // The tables' values are read under transactionScope.lock, which finally releases even
            // if reading throws; iteration happens after the lock is dropped.
            reentrantLock.lock();
            Iterable observers;
            try {
                observers = ResultSupport.snapshot(transactionScope.tables.values());
            }
            finally {
                reentrantLock.unlock();
            }
            Iterator iterator = observers.iterator();
            boolean hasObserver = iterator.hasNext();
            // No observers means nothing to notify, so it returns Unit.
            if (!hasObserver) return Unit.INSTANCE;
            ReflectiveCallLogBridge observer = (ReflectiveCallLogBridge)iterator.next();
            Intrinsics.checkNotNullParameter(set, "invalidatedTablesIds");
            Object delegate = observer.delegate;
            throw null;
        }
        ((Number)object).intValue();
        // Any new connected state, whatever its number, launches MultiSuspendLambda kind 5 on
        // lightweightScope and hands the job to connectionSource.startJob.
        AndroidAutoStatusLookupImpl lookup = (AndroidAutoStatusLookupImpl)this.receiver;
        n = AndroidAutoStatusLookupImpl.DEFAULT_MODE;
        Job job = BuildersKt.launch(lookup.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(lookup, null, 5));
        lookup.connectionSource.startJob(job);
        return Unit.INSTANCE;
    }

    public InvalidationCallback(Object object, int n) {
        super(1, object, AndroidAutoStatusLookupImpl.class, "androidAutoConnectedStateChangeCallback", "androidAutoConnectedStateChangeCallback(I)V", 0);
        this.kind = n;
    }

    public InvalidationCallback(Object object, int n, char[] marker) {
        super(1, object, DeviceConfigCommitter.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/DeviceConfigurationCommitter;", 0);
        this.kind = n;
    }

    public InvalidationCallback(Object object, int n, short[] marker) {
        super(1, object, MendelPackageState.class, "getFromFallbackCacheOrImmediate", "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.kind = n;
    }
}
