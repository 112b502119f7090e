package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Opens the app's {@link AsyncDatabase}s: one file each, in the app's database folder. */
public final class DatabaseFactory {
  private final Context context;
  private final ListeningExecutorService executor;

  public DatabaseFactory(Context context, ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  /** The database of the given file name, created or upgraded to the schema when first used. */
  public AsyncDatabase openDatabase(String name, DatabaseSchema schema) {
    return new AsyncDatabase(context, name, schema, executor);
  }

  /** Same as {@link #openDatabase}. */
  public AsyncDatabase open(String name, DatabaseSchema schema) {
    return openDatabase(name, schema);
  }

  /** Same as {@link #openDatabase}. */
  public AsyncDatabase createDatabase(String name, DatabaseSchema schema) {
    return openDatabase(name, schema);
  }

  /** Same as {@link #openDatabase}. */
  public AsyncDatabase openStorage(String name, DatabaseSchema schema) {
    return openDatabase(name, schema);
  }
}
