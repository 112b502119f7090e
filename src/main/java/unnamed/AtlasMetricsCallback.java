package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Objects;

public final class AtlasMetricsCallback implements aiar {
    private final int caseId;
    public final Object coordinator;
    public final long callId;

    public AtlasMetricsCallback(Object coordinator, long callId, int caseId) {
        this.caseId = caseId;
        this.coordinator = coordinator;
        this.callId = callId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                CallMetricsList callMetricsList = (CallMetricsList) obj;
                Object objectId = this.coordinator;
                if (Collection$_EL.stream(DesugarCollections.unmodifiableList(((CallMetricsList) callMetricsList.L().b).entries)).anyMatch(new ContactPredicate(objectId, 19))) {
                    return callMetricsList;
                }
                long createdAt = this.callId;
                alct listBuilder = callMetricsList.L();
                alct entryBuilder = CallMetricsEntry.DEFAULT_INSTANCE.m();
                entryBuilder.u();
                CallMetricsEntry callMetricsEntry = (CallMetricsEntry) entryBuilder.b;
                Objects.requireNonNull(objectId);
                callMetricsEntry.objectId = (String) objectId;
                entryBuilder.u();
                CallMetricsEntry callMetricsEntry2 = (CallMetricsEntry) entryBuilder.b;
                callMetricsEntry2.bitField0 |= 1;
                callMetricsEntry2.createdAtEpochMillisecond = createdAt;
                listBuilder.u();
                CallMetricsList callMetricsList2 = (CallMetricsList) listBuilder.b;
                CallMetricsEntry callMetricsEntry3 = (CallMetricsEntry) entryBuilder.r();
                Objects.requireNonNull(callMetricsEntry3);
                callMetricsList2.ensureEntriesMutable();
                callMetricsList2.entries.add(callMetricsEntry3);
                return (CallMetricsList) listBuilder.r();
            }
            case 1: {
                RevelioSettings revelioSettings = (RevelioSettings) obj;
                alct settingsBuilder = amtz.a.m();
                CallScreeningAction spamAction = CallScreeningAction.forNumber(revelioSettings.spamSettingValue);
                if (spamAction == null) {
                    spamAction = CallScreeningAction.NOT_SET_BY_USER;
                }
                settingsBuilder.u();
                amtz settings = (amtz) settingsBuilder.b;
                settings.d = spamAction.value;
                settings.b |= 2;
                CallScreeningAction possiblyFakedAction = CallScreeningAction.forNumber(revelioSettings.possiblyFakedSettingValue);
                if (possiblyFakedAction == null) {
                    possiblyFakedAction = CallScreeningAction.NOT_SET_BY_USER;
                }
                settingsBuilder.u();
                amtz settings2 = (amtz) settingsBuilder.b;
                settings2.e = possiblyFakedAction.value;
                settings2.b |= 4;
                CallScreeningAction firstTimeAction = CallScreeningAction.forNumber(revelioSettings.firstTimeSettingValue);
                if (firstTimeAction == null) {
                    firstTimeAction = CallScreeningAction.NOT_SET_BY_USER;
                }
                settingsBuilder.u();
                amtz settings3 = (amtz) settingsBuilder.b;
                settings3.f = firstTimeAction.value;
                settings3.b |= 8;
                CallScreeningAction privateAction = CallScreeningAction.forNumber(revelioSettings.privateSettingValue);
                if (privateAction == null) {
                    privateAction = CallScreeningAction.NOT_SET_BY_USER;
                }
                long metricsCallId = this.callId;
                Object persister = this.coordinator;
                settingsBuilder.u();
                amtz settings4 = (amtz) settingsBuilder.b;
                settings4.g = privateAction.value;
                settings4.b |= 16;
                amtz builtSettings = (amtz) settingsBuilder.r();
                alct metricsBuilder = AtlasCallMetrics.DEFAULT_INSTANCE.m();
                metricsBuilder.u();
                AtlasCallMetrics metrics = (AtlasCallMetrics) metricsBuilder.b;
                metrics.bitField0 |= 1;
                metrics.callId = metricsCallId;
                ajba buildSpamReport = CallUiKt.buildSpamReport(builtSettings);
                metricsBuilder.u();
                AtlasCallMetrics metrics2 = (AtlasCallMetrics) metricsBuilder.b;
                Objects.requireNonNull(buildSpamReport);
                metrics2.spamReport = buildSpamReport;
                metrics2.bitField0 |= 1024;
                AtlasCallMetrics builtMetrics = (AtlasCallMetrics) metricsBuilder.r();
                ((AtlasMetricsPersister) persister).metricsCache.put(String.valueOf(metricsCallId), builtMetrics);
                return null;
            }
            default:
                LogHelper.log(AtlasCallMetricsCoordinator.LOGGER.d(), "will return potentially incomplete metrics", "com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl", "persistMetricsForCall", '^', "AtlasCallMetricsCoordinatorImpl.java", ImapLogging.INSTANCE);
                AtlasCallMetricsCoordinator atlasCoordinator = (AtlasCallMetricsCoordinator) this.coordinator;
                atlasCoordinator.eventLogger.logEvent(this.callId, alht.ATLAS_METRICS_COLLECTION_TIMEOUT);
                return null;
        }
    }
}
