package unnamed;

public final class EligibilityExpansion {
    private static final aisw LOGGER = aisw.i("com/android/dialer/eligibilityexpansion/EligibilityExpansion");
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
        for (RequestEntry entry : (Iterable<RequestEntry>) ((RequestEntryList) dataProvider.a()).entries) {
            if (!entry.label.equals(settings.name)) {
                continue;
            }
            if (new alfz(entry.tags, RequestEntry.VERIFIER).contains(kind - 1 != 1 ? BlockedFeature.ATLAS : BlockedFeature.XATU)) {
                ((aist) ((aist) LOGGER.b())
                        .l("com/android/dialer/eligibilityexpansion/EligibilityExpansion", "getEligibilityData", 56,
                        "EligibilityExpansion.java")).v("Phone number is in denylist.");
                alfk builder = CallStatsMessage.DEFAULT_INSTANCE.m();
                builder.u();
                CallStatsMessage msg = (CallStatsMessage) builder.b;
                msg.count |= 1;
                msg.enabled = false;
                builder.u();
                CallStatsMessage msg1 = (CallStatsMessage) builder.b;
                msg1.limit = 1001;
                msg1.count |= 2;
                return aibo.ap((CallStatsMessage) builder.r());
            }
            break;
        }
        eventLogger.stopTiming(PrimesMetricsApi.eligibilityExpansionIsEligible);
        EligibilityExpansionDatabase database = this.database;
        afoh queryBuilder = new afoh();
        queryBuilder.a("SELECT eligibility_details FROM eligibility_expansion WHERE phone_number = ?");
        queryBuilder.c(settings.name);
        afoh query = queryBuilder.d();
        ajii dataFuture = aiwi.aT(new AsyncTaskDispatcher((Object) database, (Object) query, (Object) settings, 9, (short[]) null), database.executor);
        ajii readFuture = database.readAll();
        return aiwi.cb(dataFuture, readFuture).J(new EligibilityDataCallable(this, readFuture, dataFuture, kind, 0), executor);
    }
}
