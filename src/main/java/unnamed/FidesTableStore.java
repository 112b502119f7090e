/*
 * Owns one table keyed by call creation time with a blob of details. The static initializer builds
 * its create-table SQL once, the constructor obtains the table from a factory with that SQL, and
 * query runs a statement against the table as a cursor task.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class FidesTableStore {
  public final ConfigHolder2 table;

  public static final int VERSION;

  private static final Tracer CREATE_TABLE_SQL;

  public final ListeningExecutorService executor;

  static {
    VERSION = 0;
    final SqlBuilder sqlBuilder = new SqlBuilder();
    // In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so each creation time can appear
    // in at most one row.
    sqlBuilder.statement("CREATE TABLE fides (call_creation_time_millis INTEGER PRIMARY KEY, fides_details BLOB)");
    CREATE_TABLE_SQL = sqlBuilder.build();
  }

  public FidesTableStore(TableFactory tableFactory, ListeningExecutorService executor) {
    // The table is obtained once per store instance, so every query on this store uses the same
    // table object.
    this.table = tableFactory.createTable("fides", FidesTableStore.CREATE_TABLE_SQL);
    this.executor = executor;
  }

  public final AsyncResult query(SqlStatement statement) {
    final CursorQueryTask task = new CursorQueryTask(statement, 12);
    return this.table.queryRecords(task);
  }
}
