package unnamed;

import java.util.Iterator;

public final class EligibilityExpansionChecker {
    private final EligibilityExpansionDatabase database;
    private static final Logger LOGGER = Logger.create("com/android/dialer/eligibilityexpansion/EligibilityExpansion");
    private final FlagProvider denylistProvider;
    private final TaskExecutor executor;
    public final CoalesceKeys metrics;

    public EligibilityExpansionChecker(EligibilityExpansionDatabase database, FlagProvider denylistProvider, TaskExecutor executor, CoalesceKeys metrics) {
        this.database = database;
        this.denylistProvider = denylistProvider;
        this.executor = executor;
        this.metrics = metrics;
    }

    public final FutureResult getEligibilityData(FieldsMessage fieldsMessage, int serviceType) {
        MessageBuilder builder;
        Iterator iterator = ((DenylistData)this.denylistProvider.get()).entries.iterator();
        while (iterator.hasNext()) {
            DenylistEntry entry = (DenylistEntry)iterator.next();
            if (!entry.number.equals(fieldsMessage.number)) {
                continue;
            }
            // Only the first entry matching the number is checked against the denylisted services.
            if (new EnumFilterSet(entry.serviceValues, DenylistEntry.SERVICE_CONVERTER).contains(serviceType - 1 != 1 ? CountryCode.ATLAS : CountryCode.XATU)) {
                ((LogBuilder)((LogBuilder)EligibilityExpansionChecker.LOGGER.begin()).withSite("com/android/dialer/eligibilityexpansion/EligibilityExpansion", "getEligibilityData", 56, "EligibilityExpansion.java")).log("Phone number is in denylist.");
                builder = MeetChipStats.DEFAULT_INSTANCE.newBuilder();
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
                return FutureUtils.immediate((MeetChipStats)builder.build());
            }
            break;
        }
        this.metrics.log(CoalesceKeys.ELIGIBILITY_LOOKUP);
        EligibilityExpansionDatabase database = this.database;
        String s = "SELECT eligibility_details FROM eligibility_expansion WHERE phone_number = ?";
        AppDataStore store = new AppDataStore((short[]) null);
        store.appendSql(s);
        store.bindString(fieldsMessage.number);
        store = store.build();
        FutureResult queryFuture = Futures2.submit(new DispatchingCallable2(database, store, fieldsMessage, 10, (char[]) null), database.backgroundExecutor);
        FutureResult dataFuture = database.loadData();
        return Futures2.combine(queryFuture, dataFuture).submitCallable(new MeetChipStatsCallable(this, dataFuture, queryFuture, serviceType, 0), this.executor);
    }
}
