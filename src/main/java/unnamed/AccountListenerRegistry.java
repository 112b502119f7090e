/*
 * Keeps a lock-guarded, insertion-ordered map of listeners to executors and fans account refresh
 * and change events out to them. It also offers future-based refresh chains built on the account
 * store and the token fetcher. Events are dispatched from an immutable snapshot taken under the
 * lock, so a listener can register while notification is in progress. The refresh chains use Guava
 * futures on the direct executor, so each continuation runs on whichever thread completes the
 * future before it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AccountListenerRegistry implements AccountsChangedListener, AccountsRefreshedListener {

    public final AccountManager accountManager;
    public final ServiceHelper tokenFetcher;
    public final Context context;
    /**
     * Maps each StartStopListener to the Executor it is notified on. It is read and written only
     * while holding lock.
     */
    public final Map listeners = new LinkedHashMap<>();
    /**
     * Guards listeners only; no other field is touched under it.
     */
    public final Object lock = new Object();
    public final AccountSettings settings;
    private final AccountStore store;

    public AccountListenerRegistry(AccountStore accountSettings, Context context, AccountManager accountManager, ServiceHelper tokenFetcher, AccountSettings settings) {
        this.store = accountSettings;
        this.context = context;
        this.accountManager = accountManager;
        this.tokenFetcher = tokenFetcher;
        this.settings = settings;
    }

    /**
     * True for any record not equal to AccountRecord.DEFAULT. By the equals contract a null
     * argument also counts as not default and returns true.
     */
    public static boolean isNotDefaultAccount(AccountRecord account) {
        return !AccountRecord.DEFAULT.equals(account);
    }

    /**
     * True only when the identity is set and differs from AccountSentinel.NONE. A null identity is
     * treated as NONE and yields false.
     */
    public static boolean hasAccountChanged(AccountRecord account) {
        GeneratedMessageLite identity = account.identity;
        return !(identity == null ? AccountSentinel.NONE : identity).equals(AccountSentinel.NONE);
    }
    
    /**
     * Substitutes AccountProto.DEFAULT_INSTANCE for missing details, then reports whether
     * JobIdUtil.extractOwner finds an owner in them.
     */
    public static boolean hasAccountOwner(AccountRecord account) {
        AccountProto details = account.details;
        return JobIdUtil.extractOwner(details == null ? AccountProto.DEFAULT_INSTANCE : details) != null;
    }

    @Override
    public final void onAccountsRefreshed() {
        ImmutableMap listeners;
        synchronized (lock) {
            // ImmutableMap.copyOf keeps the LinkedHashMap order, so listeners are notified in
            // registration order. It also throws on a null key or value.
            listeners = ImmutableMap.copyOf(this.listeners);
        }
        // Listeners are notified outside the lock, each on its own executor.
        Iterator iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Executor executor = (Executor) entry.getValue();
            StartStopListener listener = (StartStopListener) entry.getKey();
            Objects.requireNonNull(listener);
            // The code passed to RowRunnable is the only difference from onAccountsChanged, which
            // passes 12.
            RowRunnable task = new RowRunnable(listener, 11);
            executor.execute(CallableFactory.ofRunnable(task));
        }
    }

    @Override
    public final void onAccountsChanged() {
        ImmutableMap listeners;
        synchronized (lock) {
            listeners = ImmutableMap.copyOf(this.listeners);
        }
        Iterator iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Executor executor = (Executor) entry.getValue();
            StartStopListener listener = (StartStopListener) entry.getKey();
            Objects.requireNonNull(listener);
            RowRunnable task = new RowRunnable(listener, 12);
            executor.execute(CallableFactory.ofRunnable(task));
        }
    }
    
    public final ListenableFuture refreshAsync() {
        ListenableFuture syncFuture = this.store.syncProfile();
        // A failed sync skips RefreshFunction and its failure propagates. On success,
        // RefreshFunction runs through the direct executor on the thread that completed the sync.
        ListenableFuture transform = Futures.transformAsync(syncFuture, new RefreshFunction(this, 11), MoreExecutors.directExecutor());
        return transform;
    }
    
    public final AccountOptional refresh() {
        // Starts a profile sync without waiting on its future and always returns
        // EmptyOptional.ABSENT. ContinuationTask case 0 relies on this when an account optional is
        // absent.
        this.store.syncProfile();
        return EmptyOptional.ABSENT;
    }

    public final ListenableFuture fetchFromStore() {
        FluentFuture tokenResult = FluentFuture.from(tokenFetcher.getResultFuture());
        
        TaskDispatcher3 tokenHandler = new TaskDispatcher3(this, 7);
        Executor executor = MoreExecutors.directExecutor();
        // Only IOException failures go to TaskDispatcher3 case 7 for recovery; any other failure
        // passes through unchanged.
        FluentFuture futureWithFallback = tokenResult.catchingAsync(IOException.class, tokenHandler, executor);
        return futureWithFallback;
    }

    public final ListenableFuture refreshWithFallback() {
        FluentFuture futureResult = FluentFuture.from(fetchFromStore());

        TaskDispatcher3 asyncFunction = new TaskDispatcher3(this, 8);
        Executor executor = MoreExecutors.directExecutor();
        // The store result goes through TaskDispatcher3 case 8 first, then through
        // CallLogFunction3 case 20.
        FluentFuture resultFuture = FluentFuture.from(futureResult.transformAsync(asyncFunction, executor).transform(new CallLogFunction3(20), executor));

        FallbackFunction errorHandler = new FallbackFunction(4);
        // The Exception catch sits after both stages. A failure from fetchFromStore or from either
        // transform is replaced by FallbackFunction's result, and SwitchFunction then maps
        // whichever value arrives. A failure inside SwitchFunction itself is not caught.
        ListenableFuture futureResult2 = resultFuture.catchingAsync(Exception.class, errorHandler, executor).transform(new SwitchFunction(1), executor);
        return futureResult2;
    }

    public final ListenableFuture refreshForIndex(int i) {
        ListenableFuture asyncRefresh = refreshAsync();
        // The index i is handed to CallScreenStepFunction, which runs only after refreshAsync
        // succeeds.
        CallScreenStepFunction asyncHandler = new CallScreenStepFunction(this, i, 10);
        Executor executor = MoreExecutors.directExecutor();
        ListenableFuture futureResult = Futures.transformAsync(asyncRefresh, asyncHandler, executor);
        return futureResult;
    }

    public final void addListener(StartStopListener listener, Executor executor) {
        synchronized (lock) {
            // Re-adding a listener replaces its executor but keeps its original place in the
            // notification order.
            listeners.put(listener, executor);
        }
    }
}
