package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

import java.util.concurrent.Callable;

final class TransactionCallable implements Callable {
    final afep body;
    final PairHolder wrapper;
    final ManagedDatabase database;
    volatile boolean running;

    public TransactionCallable(ManagedDatabase database, afep body, PairHolder wrapper) {
        this.body = body;
        this.wrapper = wrapper;
        Objects.requireNonNull(database);
        this.database = database;
    }

    @Override
    public final Object call() throws InterruptedException, aceh {
        SQLiteDatabase database = this.database.database;
        ahrs.bU(
            !database.inTransaction(),
            "Thread is already in a transaction! This should never happen, or this will be treated as a nested transaction."
        );
        database.beginTransactionWithListener(new TransactionListener(this));

        try {
            this.running = true;
            // If the body or PairHolder.L throws, setTransactionSuccessful is skipped and
            // endTransaction in finally rolls the work back.
            Object result = this.body.a(this.wrapper);
            PairHolder.L();
            database.setTransactionSuccessful();
            this.running = false;
            return result;
        } finally {
            this.database.database.endTransaction();
        }
    }
}
