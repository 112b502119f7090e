/*
 * Owns the eligibility_expansion table, where the phone number is the primary key and each row
 * holds a required blob of eligibility details. The table is opened through the supplied factory
 * under that name and schema. readAll returns the future aiwi.aU builds from databaseClient.bl()
 * and SwitchCallback2 in mode 18 on the executor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class EligibilityExpansionDatabase {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabase");
    private static final ahiw SCHEMA;
    public final adfv database;
    public final ajil executor;
    public final ajil lightweightExecutor;
    public final aole databaseClient;

    static {
        // Runs once per class load, so every instance opens its table with the same schema.
        afoc schemaBuilder = new afoc();
        schemaBuilder.a("CREATE TABLE eligibility_expansion (phone_number TEXT PRIMARY KEY, eligibility_details BLOB NOT NULL)");
        SCHEMA = schemaBuilder.b();
    }

    public EligibilityExpansionDatabase(aole databaseFactory, ajil executor, ajil lightweightExecutor, aole databaseClient) {
        database = databaseFactory.aq("eligibility_expansion", SCHEMA);
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.databaseClient = databaseClient;
    }

    public final ajii readAll() {
        return aiwi.aU(databaseClient.bl(), new SwitchCallback2(18), executor);
    }
}
