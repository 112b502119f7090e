package unnamed;

import android.database.sqlite.SQLiteException;

public final class WrappedSqliteException extends SQLiteException {
    public WrappedSqliteException(String message, Throwable cause) {
        super(message);
        this.initCause(cause);
    }
}
