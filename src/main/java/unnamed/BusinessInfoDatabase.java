/*
 * Stores business details per phone number and reads them back asynchronously. The static block
 * builds one shared statement schema, and each constructor passes it with the name "business_info"
 * to EventBus.createTable to get the table handle. getBusinessNumberInfo assembles a parameterised
 * SELECT and runs it through a SwitchCallable in mode 6 on the shared executor, so no database
 * work happens on the caller's thread. MddBusinessInfoLoader writes its batches through the same
 * executor with mode 7.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BusinessInfoDatabase {
    /**
     * Spliced into the SELECT by appendValue as an identifier, not as quoted text.
     */
    public static final SqlIdentifier TABLE_NAME;
    private static final DatabaseSchema CREATE_STATEMENTS;
    public final ConfigHolder2 table;
    public final ListeningExecutorService executor;

    public BusinessInfoDatabase(final EventBus bus, final ListeningExecutorService executor) {
        this.table = bus.createTable("business_info", BusinessInfoDatabase.CREATE_STATEMENTS);
        this.executor = executor;
    }

    /**
     * The phone number reaches the query only through addString for the single ? placeholder, so
     * its text never becomes part of the SQL string itself.
     */
    public final ListenableFuture getBusinessNumberInfo(final String s) {
        final SqlIdentifier tableName = BusinessInfoDatabase.TABLE_NAME;
        // The short[] cast only picks which constructor overload receives null.
        final AppDataStore appDataStore = new AppDataStore((short[]) null);
        appDataStore.appendString("SELECT business_number_info FROM ");
        appDataStore.appendValue(tableName);
        appDataStore.appendString(" WHERE phone_number = ?");
        appDataStore.addString(s);
        // submitAsync runs the callable on the executor, and the returned future follows the
        // future that the callable produces.
        return Futures.submitAsync(new SwitchCallable(this, appDataStore.build(), 6), this.executor);
    }

    static {
        TABLE_NAME = new SqlIdentifier();
        final SchemaBuilder schemaBuilder = new SchemaBuilder();
        schemaBuilder.addStatement("CREATE TABLE business_info (phone_number TEXT PRIMARY KEY, business_number_info BLOB NOT NULL)");
        schemaBuilder.addStatement("CREATE TABLE business_update (shortened_agent_id INTEGER PRIMARY KEY, business_update BLOB NOT NULL)");
        schemaBuilder.addStatement("CREATE TABLE mdd_business_info (phone_number TEXT PRIMARY KEY, business_number_info BLOB NOT NULL)");
        schemaBuilder.addStatement("CREATE INDEX IF NOT EXISTS business_info_index ON business_info (phone_number)");
        schemaBuilder.addStatement("CREATE INDEX IF NOT EXISTS business_update_index ON business_update (shortened_agent_id)");
        schemaBuilder.addStatement("CREATE INDEX IF NOT EXISTS mdd_business_info_index ON mdd_business_info (phone_number)");
        schemaBuilder.addStatement("DROP TABLE IF EXISTS business_info");
        schemaBuilder.addStatement("DROP TABLE IF EXISTS business_info_index");
        schemaBuilder.addStatement("DROP TABLE IF EXISTS business_update");
        schemaBuilder.addStatement("DROP TABLE IF EXISTS business_update_index");
        CREATE_STATEMENTS = schemaBuilder.build();
    }
}
