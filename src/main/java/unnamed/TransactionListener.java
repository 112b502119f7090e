package unnamed;

import android.database.sqlite.SQLiteTransactionListener;

import java.util.Objects;

final class TransactionListener implements SQLiteTransactionListener {
    final TransactionCallable owner;

    public TransactionListener(TransactionCallable owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onBegin() {
        // Intentionally empty
    }

    @Override
    public final void onCommit() {
        // Intentionally empty
    }

    @Override
    public final void onRollback() {
        if (!this.owner.running) {
            throw new afen();
        }
    }
}
