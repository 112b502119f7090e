/*
 * Opens the fides database through the data client with a one-table schema and runs callers' built
 * queries against it, exposing an executor for their follow-up work.
 */
package unnamed;

public final class FidesDatabase {
    public static final int DATABASE_VERSION;
    private static final PackageFlagManager SCHEMA;
    public final ServiceHelper database;
    public final ajil executor;

    static {
        DATABASE_VERSION = 0;
        SchemaBuilder schemaBuilder = new SchemaBuilder();
        // The creation time is the INTEGER PRIMARY KEY, so each time holds at most one details
        // row.
        schemaBuilder.addStatement("CREATE TABLE fides (call_creation_time_millis INTEGER PRIMARY KEY, fides_details BLOB)");
        SCHEMA = schemaBuilder.build();
    }

    public FidesDatabase(DataClient dataClient, ajil executor) {
        this.database = dataClient.openDatabase("fides", SCHEMA);
        this.executor = executor;
    }

    public final ajii query(SqlQueryBuilder queryBuilder) {
        DatabaseQuery query = new DatabaseQuery(queryBuilder, 9);
        return this.database.execute(query);
    }
}
