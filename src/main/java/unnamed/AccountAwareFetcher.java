/*
 * Fetches an InputStream for a ycu model on behalf of one account by chaining an account future
 * from the loader's provider with a delegate fetcher. g stores the caller's callbacks, asks the
 * provider's b for a future and hands it to trackFuture, which records it as pending and attaches
 * a ResultCallback8 on the loader's executor. As an xyn it also receives results: c forwards the
 * stream, and f reports failures, except that the first xxs error coded 403 starts one retry
 * through the provider's a. d and e may run on other threads, so pendingFuture and delegateFetcher
 * are touched only under their own locks.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.Objects;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AccountAwareFetcher implements xyo, xyn {
    public final AccountAwareLoader loader;
    private final AccountId accountId;
    public final ycu model;
    public final int width;
    public final int height;
    public final DecodeOptions options;
    public final AtomicBoolean cancelled;
    /**
     * Set by the first retry and never cleared, so a second 403 on the same fetcher is reported as
     * an ordinary failure.
     */
    private final AtomicBoolean retried;
    private ajii pendingFuture;
    private final Object pendingLock;
    /**
     * Read by d and swapped to null by e, both under delegateLock, so any writer must hold that
     * lock too.
     */
    public xyo delegateFetcher;
    public final Object delegateLock;
    public xwb callback;
    private xyn dataCallback;

    public AccountAwareFetcher(AccountAwareLoader loader, ycu model, int width, int height, DecodeOptions options) {
        Objects.requireNonNull(loader);
        this.loader = loader;
        this.cancelled = new AtomicBoolean(false);
        this.retried = new AtomicBoolean(false);
        this.pendingLock = new Object();
        this.delegateLock = new Object();
        this.model = model;
        this.width = width;
        this.height = height;
        this.options = options;
        // Read from the decode options under the agwy.a key; AccountAwareLoader builds this
        // fetcher only when that lookup is non-null.
        this.accountId = (AccountId) options.b(agwy.a);
    }

    /**
     * Stores the future first so a concurrent d can cancel it, then attaches ResultCallback8
     * (constructed with 15) through aiwi.aW on the loader's executor. Each call replaces the
     * previous pending future, so after a retry only the retry's future can be cancelled.
     */
    private final void trackFuture(ajii future) {
        synchronized (this.pendingLock) {
            this.pendingFuture = future;
        }
        ListeningExecutorService executor = this.loader.executor;
        ResultCallback8 callback = new ResultCallback8(this, 15);
        aiwi.aW(future, callback, executor);
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final void c(Object data) {
        InputStream stream = (InputStream) data;
        this.dataCallback.c(stream);
    }

    @Override
    public final void d() {
        // Raising the flag before cancelling means an xxs 403 that arrives afterwards takes the
        // failure path in f instead of starting a retry.
        this.cancelled.set(true);
        synchronized (this.pendingLock) {
            ajii pending = this.pendingFuture;
            if (pending != null) {
                // cancel(false) asks the future to stop without interrupting a thread that is
                // already running it.
                pending.cancel(false);
            }
        }
        xyo fetcher;
        synchronized (this.delegateLock) {
            fetcher = this.delegateFetcher;
        }
        // The delegate is copied under the lock and cancelled outside it, so its d never runs
        // while delegateLock is held.
        if (fetcher != null) {
            fetcher.d();
        }
    }

    @Override
    public final void e() {
        xyo fetcher;
        synchronized (this.delegateLock) {
            fetcher = this.delegateFetcher;
            // Clearing the field inside the lock means repeated or concurrent e calls clean up a
            // given delegate only once.
            this.delegateFetcher = null;
        }
        if (fetcher != null) {
            fetcher.e();
        }
    }

    @Override
    public final xxp eV() {
        return xxp.REMOTE;
    }

    @Override
    public final void f(Exception e) {
        // A 403 is retried once through the account provider unless cancelled
        if (e instanceof xxs) {
            if (((xxs) e).a == 403) {
                if (!this.cancelled.get()) {
                    AtomicBoolean atomicBoolean = this.retried;
                    // getAndSet keeps the retry one-shot even when two failures race: only the
                    // call that flips false to true proceeds.
                    if (!atomicBoolean.getAndSet(true)) {
                        AccountAwareLoader loader = this.loader;
                        ahps accountProvider = loader.accountProvider;
                        AccountId accountId = this.accountId;
                        ajii future = accountProvider.a(accountId);
                        trackFuture(future);
                        return;
                    }
                }
            }
        }
        // Any other failure, or a 403 after cancellation or after the retry was used, cancels
        // pending work and cleans up the delegate before reporting the original exception.
        d();
        e();
        xyn dataCallback = this.dataCallback;
        dataCallback.f(e);
    }

    @Override
    public final void g(xwb callback, xyn dataCallback) {
        // The callbacks are stored before any future is requested because c and f use dataCallback
        // as soon as results arrive.
        this.callback = callback;
        this.dataCallback = dataCallback;
        AccountAwareLoader loader = this.loader;
        TraceCreation tracer = loader.tracer;
        TraceScope scope = tracer.a(1423, AccountAwareFetcher.class, "fetch");
        // The catch closes the trace scope and attaches any close failure to the original error,
        // as try-with-resources would; on the normal path the scope is closed after the try.
        try {
            ahps accountProvider = loader.accountProvider;
            AccountId accountId = this.accountId;
            ajii future = accountProvider.b(accountId);
            trackFuture(future);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
    }
}
