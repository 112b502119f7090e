package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Objects;

abstract class ExplainableQuery implements afei {
    final ManagedDatabase database;

    public ExplainableQuery(ManagedDatabase managedDatabase) {
        Objects.requireNonNull(managedDatabase);
        this.database = managedDatabase;
    }

    @Override
    public final void c() {
        String sql = "EXPLAIN QUERY PLAN ".concat(this.b());
        SQLiteDatabase sqliteDb = this.database.database;
        Cursor cursor = sqliteDb.rawQuery(sql, null);
        String plan = PairHolder.K(cursor);
        Log.v("ASQLDB", plan);
    }
}
