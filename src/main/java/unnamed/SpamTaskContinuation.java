package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SpamTaskContinuation extends aord {
    public Object value;
    public int label;
    public SQLiteDatabase database;
    final aole repository;

    public SpamTaskContinuation(aole spamTaskImpl, aoqn continuation) {
        super(continuation);
        this.repository = spamTaskImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.ao(null, this);
    }
}
