/*
 * Opens a single table of per-call data and writes the current call's record into it
 * asynchronously. The schema is built once, when the class loads, and the constructor opens the
 * store under that schema. writeCallData wraps the call record in a WriteCallDataFunction, passes
 * it to the database's fetchTokens and returns the resulting future without waiting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FidesStore {

  private static final CallLogRefreshInput SCHEMA;

  public static final int VERSION = 0;
  public final ConfigWrapper database;
  public final DeviceInfo executor;

  static {
    SchemaBuilder builder = new SchemaBuilder();
    // Rows are keyed by call creation time in milliseconds, so two records with the same creation
    // millisecond share one key.
    builder.addStatement(
        "CREATE TABLE fides ("
            + "call_creation_time_millis INTEGER PRIMARY KEY, "
            + "fides_details BLOB"
            + ")");
    SCHEMA = builder.build();
  }

  public FidesStore(AppContext context, DeviceInfo executor) {
    this.database = context.openStore("fides", SCHEMA);
    this.executor = executor;
  }

  public final ListenableFuture writeCallData(CallDataRecord currentCall) {
    WriteCallDataFunction writeFideResults = new WriteCallDataFunction(currentCall, 9);
    ListenableFuture futureObject = database.fetchTokens(writeFideResults);
    return futureObject;
  }
}
