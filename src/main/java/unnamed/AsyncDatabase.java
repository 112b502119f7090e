package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.List;

/**
 * A SQLite database whose work runs off the calling thread: each block is run on the executor in
 * one transaction, and the returned future gives its result. The database is created or upgraded
 * from its {@link DatabaseSchema} when first used.
 */
public final class AsyncDatabase {
  private final OpenHelper helper;
  private final ListeningExecutorService executor;

  public AsyncDatabase(
      Context context, String name, DatabaseSchema schema, ListeningExecutorService executor) {
    this.helper = new OpenHelper(context, name, schema);
    this.executor = executor;
  }

  /**
   * Runs the block in one transaction on the executor. The transaction is committed only if the
   * block returns; if it throws, it is rolled back and the future fails.
   */
  @SuppressWarnings("unchecked")
  public <T> ListenableFuture<T> executeFunctionTransaction(DatabaseFunction function) {
    return executor.submit(
        () -> {
          SQLiteDatabase database = helper.getWritableDatabase();
          database.beginTransaction();
          try {
            T result = (T) function.execute(new DatabaseConnection(database));
            database.setTransactionSuccessful();
            return result;
          } finally {
            database.endTransaction();
          }
        });
  }

  /** Runs the block in one transaction on the executor; the future gives null when it is done. */
  public ListenableFuture<Void> write(DatabaseOperation operation) {
    return executeFunctionTransaction(
        connection -> {
          operation.writeTo(connection);
          return null;
        });
  }

  /** Same as {@link #executeFunctionTransaction}. */
  public <T> ListenableFuture<T> read(DatabaseFunction function) {
    return executeFunctionTransaction(function);
  }

  /** Same as {@link #executeFunctionTransaction}. */
  public <T> ListenableFuture<T> run(DatabaseFunction function) {
    return executeFunctionTransaction(function);
  }

  /** Same as {@link #executeFunctionTransaction}. */
  public <T> ListenableFuture<T> runUpdate(DatabaseFunction function) {
    return executeFunctionTransaction(function);
  }

  /** Same as {@link #executeFunctionTransaction}. */
  public <T> ListenableFuture<T> execute(DatabaseFunction function) {
    return executeFunctionTransaction(function);
  }

  /** Same as {@link #executeFunctionTransaction}. */
  public <T> ListenableFuture<T> submitFetch(DatabaseFunction function) {
    return executeFunctionTransaction(function);
  }

  /** Same as {@link #write}. */
  public ListenableFuture<Void> submitRefresh(DatabaseOperation operation) {
    return write(operation);
  }

  /** Creates the tables from every upgrade step, or runs the steps an older file lacks. */
  private static final class OpenHelper extends SQLiteOpenHelper {
    private final List<String> upgradeSteps;

    OpenHelper(Context context, String name, DatabaseSchema schema) {
      // SQLiteOpenHelper's versions start at 1; an empty schema stays at 1 with nothing to run.
      super(context, name, null, Math.max(1, schema.getVersion()));
      this.upgradeSteps = schema.getUpgradeSteps();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      onUpgrade(db, 0, upgradeSteps.size());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      for (int step = oldVersion; step < newVersion && step < upgradeSteps.size(); step++) {
        db.execSQL(upgradeSteps.get(step));
      }
    }
  }
}
