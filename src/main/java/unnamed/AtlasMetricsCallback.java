/*
 * Applies one of three callbacks chosen by caseId to call-metrics data, and each callback reads
 * coordinator and callId differently. Case 0 appends a CallMetricsEntry for an object id to a
 * CallMetricsList unless a matching entry already exists. Case 1 turns RevelioSettings into an
 * amtz message, wraps the spam report built from it in AtlasCallMetrics and stores that in an
 * AtlasMetricsPersister cache. Any other case logs that metrics may be incomplete and records a
 * collection-timeout event. Messages are filled through a ProtoBuilder, with ensureMutable called
 * before each write to the builder's instance and build called once all fields are set.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public final class AtlasMetricsCallback implements aiar {
    /**
     * Selects the branch of apply: 0 and 1 pick their own cases, and every other value falls to
     * the timeout branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match caseId: a String object id for case 0, an AtlasMetricsPersister
     * for case 1 and an AtlasCallMetricsCoordinator otherwise; a mismatch throws
     * ClassCastException in apply.
     */
    public final Object coordinator;
    /**
     * Serves as the new entry's creation time in case 0, as the metrics call id and cache key in
     * case 1, and as the event's call id in the timeout branch.
     */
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
                // When any existing entry matches ContactPredicate for this object id, the list is
                // returned unchanged, so repeated calls don't add a second entry for the same id.
                if (Collections.unmodifiableList(((CallMetricsList) callMetricsList.L().b).entries).stream().anyMatch(new ContactPredicate(objectId, 19))) {
                    return callMetricsList;
                }
                long createdAt = this.callId;
                ProtoBuilder listBuilder = (ProtoBuilder) callMetricsList.toBuilder();
                ProtoBuilder entryBuilder = CallMetricsEntry.DEFAULT_INSTANCE.newBuilderForType();
                entryBuilder.ensureMutable();
                CallMetricsEntry callMetricsEntry = (CallMetricsEntry) entryBuilder.instance();
                // A null coordinator throws NullPointerException here, before the entry can get a
                // null objectId.
                Objects.requireNonNull(objectId);
                callMetricsEntry.objectId = (String) objectId;
                entryBuilder.ensureMutable();
                CallMetricsEntry callMetricsEntry2 = (CallMetricsEntry) entryBuilder.instance();
                // Bit 0x1 of bitField0 marks createdAtEpochMillisecond as set, so the bit is
                // written together with the value.
                callMetricsEntry2.bitField0 |= 1;
                callMetricsEntry2.createdAtEpochMillisecond = createdAt;
                listBuilder.ensureMutable();
                CallMetricsList callMetricsList2 = (CallMetricsList) listBuilder.instance();
                CallMetricsEntry callMetricsEntry3 = (CallMetricsEntry) entryBuilder.build();
                Objects.requireNonNull(callMetricsEntry3);
                // The entries list may be the immutable default, so it is made modifiable before
                // the add below.
                callMetricsList2.ensureEntriesMutable();
                callMetricsList2.entries.add(callMetricsEntry3);
                // Example: an id with no matching entry and callId 1700 yields a list one entry
                // longer, whose last entry holds that id and creation time 1700.
                return (CallMetricsList) listBuilder.build();
            }
            case 1: {
                RevelioSettings revelioSettings = (RevelioSettings) obj;
                ProtoBuilder settingsBuilder = (ProtoBuilder) amtz.a.newBuilderForType();
                // forNumber returns null for a value with no matching constant, so each of the
                // four settings falls back to NOT_SET_BY_USER instead of leaving a null action.
                CallScreeningAction spamAction = CallScreeningAction.forNumber(revelioSettings.spamSettingValue);
                if (spamAction == null) {
                    spamAction = CallScreeningAction.NOT_SET_BY_USER;
                }
                settingsBuilder.ensureMutable();
                amtz settings = (amtz) settingsBuilder.instance();
                settings.d = spamAction.value;
                // Each action goes into its own field with its own bit in b: spam into d with 2,
                // possibly faked into e with 4, first time into f with 8, private into g with 16.
                settings.b |= 2;
                CallScreeningAction possiblyFakedAction = CallScreeningAction.forNumber(revelioSettings.possiblyFakedSettingValue);
                if (possiblyFakedAction == null) {
                    possiblyFakedAction = CallScreeningAction.NOT_SET_BY_USER;
                }
                settingsBuilder.ensureMutable();
                amtz settings2 = (amtz) settingsBuilder.instance();
                settings2.e = possiblyFakedAction.value;
                settings2.b |= 4;
                CallScreeningAction firstTimeAction = CallScreeningAction.forNumber(revelioSettings.firstTimeSettingValue);
                if (firstTimeAction == null) {
                    firstTimeAction = CallScreeningAction.NOT_SET_BY_USER;
                }
                settingsBuilder.ensureMutable();
                amtz settings3 = (amtz) settingsBuilder.instance();
                settings3.f = firstTimeAction.value;
                settings3.b |= 8;
                CallScreeningAction privateAction = CallScreeningAction.forNumber(revelioSettings.privateSettingValue);
                if (privateAction == null) {
                    privateAction = CallScreeningAction.NOT_SET_BY_USER;
                }
                long metricsCallId = this.callId;
                Object persister = this.coordinator;
                settingsBuilder.ensureMutable();
                amtz settings4 = (amtz) settingsBuilder.instance();
                settings4.g = privateAction.value;
                settings4.b |= 16;
                // The settings message is built only after all four fields are written, because
                // buildSpamReport reads the built message.
                amtz builtSettings = (amtz) settingsBuilder.build();
                ProtoBuilder metricsBuilder = AtlasCallMetrics.DEFAULT_INSTANCE.newBuilderForType();
                metricsBuilder.ensureMutable();
                AtlasCallMetrics metrics = (AtlasCallMetrics) metricsBuilder.instance();
                metrics.bitField0 |= 1;
                metrics.callId = metricsCallId;
                ajba buildSpamReport = CallUiKt.buildSpamReport(builtSettings);
                metricsBuilder.ensureMutable();
                AtlasCallMetrics metrics2 = (AtlasCallMetrics) metricsBuilder.instance();
                // A null spam report throws here before anything is stored; bit 1024 then marks
                // the report as set.
                Objects.requireNonNull(buildSpamReport);
                metrics2.spamReport = buildSpamReport;
                metrics2.bitField0 |= 1024;
                // The built metrics go into the persister's metricsCache under the decimal string
                // of the call id, so callId 42 is stored under "42"; the callback itself returns
                // null.
                AtlasCallMetrics builtMetrics = (AtlasCallMetrics) metricsBuilder.build();
                ((AtlasMetricsPersister) persister).metricsCache.put(String.valueOf(metricsCallId), builtMetrics);
                return null;
            }
            default:
                // Reached by any caseId other than 0 or 1; obj is not read here, only coordinator
                // and callId.
                LogHelper.log(AtlasCallMetricsCoordinator.LOGGER.d(), "will return potentially incomplete metrics", "com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl", "persistMetricsForCall", '^', "AtlasCallMetricsCoordinatorImpl.java", ImapLogging.INSTANCE);
                AtlasCallMetricsCoordinator atlasCoordinator = (AtlasCallMetricsCoordinator) this.coordinator;
                // The timeout event is recorded against callId after the warning has been logged.
                atlasCoordinator.eventLogger.logEvent(this.callId, alht.ATLAS_METRICS_COLLECTION_TIMEOUT);
                return null;
        }
    }
}
