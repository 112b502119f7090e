/*
 * Produces eligibility data for a phone number and service type as a future MeetChipStats. A
 * number found in the denylist with the requested service gets an immediate result whose flag is
 * false and whose state is 1001. Otherwise a lookup is counted in metrics, and the
 * eligibility_details row for the number is queried on the database's background executor while
 * the database data loads. MeetChipStatsCallable then combines both on the injected executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EligibilityExpansionChecker {
    private final EligibilityExpansionDatabase database;
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansion");
    private final FlagProvider denylistProvider;
    private final ListeningExecutorService executor;
    public final CoalesceKeys metrics;

    public EligibilityExpansionChecker(EligibilityExpansionDatabase database, FlagProvider denylistProvider, ListeningExecutorService executor, CoalesceKeys metrics) {
        this.database = database;
        this.denylistProvider = denylistProvider;
        this.executor = executor;
        this.metrics = metrics;
    }

    /**
     * denylistProvider.get() is called on every request, not cached here.
     */
    public final ListenableFuture getEligibilityData(FieldsMessage fieldsMessage, int serviceType) {
        MessageBuilder builder;
        Iterator iterator = ((DenylistData)this.denylistProvider.get()).entries.iterator();
        while (iterator.hasNext()) {
            DenylistEntry entry = (DenylistEntry)iterator.next();
            // Entries with a different number are skipped; entry.number must be non-null or equals
            // throws.
            if (!entry.number.equals(fieldsMessage.number)) {
                continue;
            }
            // Only the first entry matching the number is checked against the denylisted services.
            if (new EnumFilterSet(entry.serviceValues, DenylistEntry.SERVICE_CONVERTER).contains(serviceType - 1 != 1 ? CountryCode.ATLAS : CountryCode.XATU)) {
                // Reached when the services include XATU for serviceType 2 (2 - 1 == 1) or ATLAS
                // for any other type, e.g. serviceType 1 gives 0 != 1 and so ATLAS.
                EligibilityExpansionChecker.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansion", "getEligibilityData", 56, "EligibilityExpansion.java").log("Phone number is in denylist.");
                builder = MeetChipStats.DEFAULT_INSTANCE.newBuilderForType();
                // Each field write first checks mutability so the builder copies its instance
                // before writing.
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                ProtoMessage msg = builder.instance;
                MeetChipStats chipStats = (MeetChipStats)msg;
                chipStats.bitField0 |= 1;
                chipStats.flag = false;
                if (!msg.isMutable()) {
                    builder.ensureMutable();
                }
                ((MeetChipStats)builder.instance).state = 1001;
                ((MeetChipStats)builder.instance).bitField0 |= 2;
                // Returned as an already completed future, so a denylisted number touches neither
                // the metrics counter nor the database.
                return Futures.immediateFuture((MeetChipStats)builder.build());
            }
            // A matching number without the service ends the scan and falls through to the
            // database lookup.
            break;
        }
        this.metrics.log(CoalesceKeys.ELIGIBILITY_LOOKUP);
        EligibilityExpansionDatabase database = this.database;
        String s = "SELECT eligibility_details FROM eligibility_expansion WHERE phone_number = ?";
        AppDataStore store = new AppDataStore((short[]) null);
        // The number is bound as a query parameter, not spliced into the SQL text.
        store.appendSql(s);
        store.bindString(fieldsMessage.number);
        store = store.build();
        ListenableFuture queryFuture = Futures.submitAsync(new DispatchingCallable2(database, store, fieldsMessage, 10, (char[]) null), database.backgroundExecutor);
        ListenableFuture dataFuture = database.loadData();
        // whenAllSucceed runs the callable only after both futures succeed and fails if either
        // fails; the callable reads both futures, along with serviceType, on this.executor.
        return Futures.whenAllSucceed(queryFuture, dataFuture).call(new MeetChipStatsCallable(this, dataFuture, queryFuture, serviceType, 0), this.executor);
    }
}
