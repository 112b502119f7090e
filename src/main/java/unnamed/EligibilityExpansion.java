/*
 * Decides whether the number in settings.name is eligible for one of two features and returns a
 * future CallStatsMessage. A denylist entry from dataProvider yields a fixed disabled message
 * straight away. Otherwise it queries the eligibility_expansion table for the number and reads the
 * whole database. Both futures then go to EligibilityDataCallable case 0 on the executor, which
 * builds the message.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class EligibilityExpansion {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansion");
    private final EligibilityExpansionDatabase database;
    private final aonn dataProvider;
    private final ajil executor;
    public final PrimesMetricsApi eventLogger;

    public EligibilityExpansion(EligibilityExpansionDatabase database, aonn dataProvider, ajil executor, PrimesMetricsApi eventLogger) {
        this.database = database;
        this.dataProvider = dataProvider;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }

    public final ajii getEligibilityData(SettingsProto settings, int kind) {
        // Only the first entry whose label equals the number is checked. A match without the
        // feature's tag breaks out of the loop, and no match runs the loop to its end; both cases
        // fall through to the database path.
        for (RequestEntry entry : (Iterable<RequestEntry>) ((RequestEntryList) dataProvider.a()).entries) {
            if (!entry.label.equals(settings.name)) {
                continue;
            }
            // Kind 2 checks the XATU tag, and any other kind checks the ATLAS tag.
            if (new alfz(entry.tags, RequestEntry.VERIFIER).contains(kind - 1 != 1 ? BlockedFeature.ATLAS : BlockedFeature.XATU)) {
                LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansion", "getEligibilityData", 56,
                        "EligibilityExpansion.java").log("Phone number is in denylist.");
                // The denylist message sets enabled to false and limit to 1001, with count bits 1
                // and 2, and leaves timestamp unset.
                ProtoBuilder builder = CallStatsMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                CallStatsMessage msg = (CallStatsMessage) builder.instance();
                msg.count |= 1;
                msg.enabled = false;
                builder.ensureMutable();
                CallStatsMessage msg1 = (CallStatsMessage) builder.instance();
                msg1.limit = 1001;
                msg1.count |= 2;
                return aibo.ap((CallStatsMessage) builder.build());
            }
            break;
        }
        // Reached only past the denylist check; the denylist return skips this timing call and all
        // database work.
        eventLogger.stopTiming(PrimesMetricsApi.eligibilityExpansionIsEligible);
        EligibilityExpansionDatabase database = this.database;
        afoh queryBuilder = new afoh();
        // The number is bound as a query parameter rather than joined into the SQL text.
        queryBuilder.a("SELECT eligibility_details FROM eligibility_expansion WHERE phone_number = ?");
        queryBuilder.c(settings.name);
        afoh query = queryBuilder.d();
        // AsyncTaskDispatcher in mode 9 carries the database, query and settings, and is given to
        // aiwi.aT with the database's own executor.
        ajii dataFuture = aiwi.aT(new AsyncTaskDispatcher((Object) database, (Object) query, (Object) settings, 9, (short[]) null), database.executor);
        ajii readFuture = database.readAll();
        // Argument order matters: the readAll future goes first and the query future third, as
        // case 0 of EligibilityDataCallable reads them.
        return aiwi.cb(dataFuture, readFuture).J(new EligibilityDataCallable(this, readFuture, dataFuture, kind, 0), executor);
    }
}
