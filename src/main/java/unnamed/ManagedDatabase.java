package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

public final class ManagedDatabase {
    public final SQLiteDatabase database;
    public final Executor readExecutor;
    private final Executor writeExecutor;
    public final ComponentWrapper scheduler;
    /**
     * Volatile because the thread that closes the handle and the threads that check it may differ.
     */
    public volatile boolean closed = false;

    public ManagedDatabase(
        SQLiteDatabase database, Executor readExecutor, Executor writeExecutor, ComponentWrapper scheduler) {
        this.database = database;
        this.readExecutor = readExecutor;
        this.writeExecutor = writeExecutor;
        this.scheduler = scheduler;
    }

    public final aiyp runTransaction(afep body) {
        this.checkNotClosed();
        ahkv trace = ahku.a;
        PairHolder wrapper = new PairHolder(this.database);
        // This span covers only the scheduling. It is attached to the queued task and closed here,
        // and a close failure is suppressed into any scheduling error.
        ahkr trace2 = ahrs.X(1262, "Transaction", trace, true);
        CallableRunnable runnable;

        try {
            TransactionCallable callable = new TransactionCallable(this, body, wrapper);
            long inheritSizeLimit = ahnb.a;
            ahlk settable = ahjt.c(false);
            aiwu futureTask = new aiwu(settable, callable, 1);
            runnable = new CallableRunnable(futureTask);
            Executor writeExecutor = this.writeExecutor;
            writeExecutor.execute(runnable);
            // Registers on the task an abny built from the task and its PairHolder, with
            // aixl.INSTANCE.
            runnable.c(new abny((Object) runnable, (Object) wrapper, 13, (char[]) null), aixl.INSTANCE);
            trace2.a(runnable);
        } catch (Throwable error) {
            try {
                trace2.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace2.close();
        return runnable;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
