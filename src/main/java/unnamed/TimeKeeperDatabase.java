/*
 * Defines the timekeeper schema once, in a static block: a table of detail blobs keyed by phone
 * number and a table of call history blobs keyed by call creation time in milliseconds. Each
 * instance opens the database named timekeeper with those statements.
 */
package unnamed;

public final class TimeKeeperDatabase {
    public static final int version;
    private static final DatabaseSchema createStatements;
    public final AsyncDatabase database;

    static {
        version = 0;
        SchemaBuilder schemaBuilder = new SchemaBuilder();
        schemaBuilder.addStatement("CREATE TABLE timekeeper_info (phone_number TEXT PRIMARY KEY, details BLOB NOT NULL)");
        schemaBuilder.addStatement("CREATE TABLE timekeeper_call_history (call_creation_time_millis INTEGER PRIMARY KEY, call_history BLOB NOT NULL)");
        createStatements = schemaBuilder.build();
    }

    public TimeKeeperDatabase(DatabaseFactory databaseOpener) {
        this.database = databaseOpener.openDatabase("timekeeper", createStatements);
    }
}
