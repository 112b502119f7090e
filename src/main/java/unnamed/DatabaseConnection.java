package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * The open database as a transaction block sees it, while {@link AsyncDatabase} runs the block.
 */
public final class DatabaseConnection {
  private final SQLiteDatabase database;

  DatabaseConnection(SQLiteDatabase database) {
    this.database = database;
  }

  /** Runs the query with its values bound as parameters; the caller closes the cursor. */
  public Cursor query(SqlQueryBuilder query) {
    SqlQueryBuilder statement = query.build();
    SQLiteDatabase.CursorFactory binder =
        (db, driver, editTable, program) -> {
          statement.bindTo(program);
          return new SQLiteCursor(driver, editTable, program);
        };
    return database.rawQueryWithFactory(binder, statement.getSql(), null, null);
  }

  /** Same as {@link #query}. */
  public Cursor rawQuery(SqlQueryBuilder query) {
    return query(query);
  }

  /**
   * Inserts a row; {@code conflictAlgorithm} is one of SQLiteDatabase's CONFLICT_ constants.
   * Returns the new row id, or -1 on failure.
   */
  public long insert(String table, ContentValues values, int conflictAlgorithm) {
    return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
  }

  /** Same as {@link #insert}. */
  public long insertWithConflict(String table, ContentValues values, int conflictAlgorithm) {
    return insert(table, values, conflictAlgorithm);
  }

  /** Runs one SQL statement that returns no rows. */
  public void executeSql(String sql) {
    database.execSQL(sql);
  }

  /** Compiles one statement, whose values the caller binds as parameters and then executes. */
  public SQLiteStatement compileStatement(String sql) {
    return database.compileStatement(sql);
  }
}
