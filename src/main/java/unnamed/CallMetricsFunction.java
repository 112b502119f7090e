/*
 * Applies one of three call-metrics steps, chosen by caseId. Case 0 appends an ActivityEvent keyed
 * by a call-id string to an ActivityEventList unless an event matching that key is already stored.
 * Case 1 turns RevelioSettingsProto screening settings into a packed snapshot inside a
 * CallMetricsRecord and stores it in a persister's cache. Every other case logs a timeout warning
 * and records a timeout signal. The coordinator field means a different thing in each case.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

import java.util.concurrent.TimeoutException;

public final class CallMetricsFunction implements aigo {
    /**
     * 0 and 1 pick their own branches; any other value falls to the timeout branch.
     */
    private final int caseId;
    /**
     * Cast to String in case 0, to CallMetricsPersister in case 1, and to
     * AtlasCallMetricsCoordinator otherwise.
     */
    public final Object coordinator;
    /**
     * Case 0 writes this value into the new event's timestampMillis, case 1 uses it as the
     * record's callId and cache key, and the default case passes it to recordSignal.
     */
    public final long callId;

    public CallMetricsFunction(Object coordinator, long callId, int caseId) {
        this.caseId = caseId;
        this.coordinator = coordinator;
        this.callId = callId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                ActivityEventList events = (ActivityEventList) obj;
                Object key = this.coordinator;
                // Only adds an event when none matching the key is stored yet.
                boolean alreadyRecorded = (
                        Collections.unmodifiableList(((ActivityEventList) events.L().b).events)).stream()
                        .anyMatch(new SwitchPredicate2(key, 17));
                // When a matching event exists, the input list is returned as it came in.
                if (!alreadyRecorded) {
                    long j = this.callId;
                    ProtoBuilder events_2 = (ProtoBuilder) events.toBuilder();
                    ProtoBuilder newActivityEvent_2 = ActivityEvent.defaultInstance.newBuilderForType();
                    newActivityEvent_2.ensureMutable();
                    ActivityEvent callId_2 = (ActivityEvent) newActivityEvent_2.instance();
                    Objects.requireNonNull(key);
                    // A null key throws at requireNonNull before anything is stored, and a
                    // non-String coordinator fails on the cast.
                    callId_2.callId = (String) key;
                    newActivityEvent_2.ensureMutable();
                    ActivityEvent timestampMillis_2 = (ActivityEvent) newActivityEvent_2.instance();
                    // Bit 1 marks timestampMillis as set; the callId assignment sets no bit.
                    timestampMillis_2.bitField = timestampMillis_2.bitField | 1;
                    timestampMillis_2.timestampMillis = j;
                    events_2.ensureMutable();
                    ActivityEventList eventList = (ActivityEventList) events_2.instance();
                    ActivityEvent activityEvent_3 = (ActivityEvent) newActivityEvent_2.build();
                    Objects.requireNonNull(activityEvent_3);
                    // Swaps the unmodifiable list for a modifiable one so the add below does not
                    // fail.
                    eventList.ensureMutable();
                    eventList.events.add(activityEvent_3);

                    // The built list replaces events, so the caller receives the version with the
                    // new event.
                    events = (ActivityEventList) events_2.build();
                }

                return events;
            }
            case 1: {
                RevelioSettingsProto revelio = (RevelioSettingsProto) obj;

                ProtoBuilder builder = ScreeningSettingsSnapshot.defaultInstance.newBuilderForType();
                // forNumber yields null for an unrecognised number, and that becomes
                // NOT_SET_BY_USER, so each of the four actions always holds a valid number.
                ScreeningAction spamSetting = ScreeningAction.forNumber(revelio.spamSetting);
                ScreeningAction spamAction = spamSetting == null ? ScreeningAction.NOT_SET_BY_USER : spamSetting;
                builder.ensureMutable();
                ScreeningSettingsSnapshot spamCall = (ScreeningSettingsSnapshot) builder.instance();
                spamCall.spamAction = spamAction.number;
                // Presence bits 2, 4, 8 and 16 mark the spam, faked, first-time-caller and someone
                // actions in that order.
                spamCall.bitField |= 2;
                ScreeningAction fakedSetting = ScreeningAction.forNumber(revelio.fakedSetting);
                ScreeningAction fakedAction = fakedSetting == null ? ScreeningAction.NOT_SET_BY_USER : fakedSetting;
                builder.ensureMutable();
                ScreeningSettingsSnapshot fakedCall = (ScreeningSettingsSnapshot) builder.instance();
                fakedCall.fakedAction = fakedAction.number;
                fakedCall.bitField |= 4;
                ScreeningAction firstSetting = ScreeningAction.forNumber(revelio.firstTimeCallerSetting);
                ScreeningAction firstAction = firstSetting == null ? ScreeningAction.NOT_SET_BY_USER : firstSetting;
                builder.ensureMutable();
                ScreeningSettingsSnapshot firstCall = (ScreeningSettingsSnapshot) builder.instance();
                firstCall.firstTimeCallerAction = firstAction.number;
                firstCall.bitField |= 8;
                ScreeningAction someSetting = ScreeningAction.forNumber(revelio.someoneSetting);
                ScreeningAction someAction = someSetting == null ? ScreeningAction.NOT_SET_BY_USER : someSetting;
                long j2 = this.callId;
                Object persister = this.coordinator;
                builder.ensureMutable();
                ScreeningSettingsSnapshot anyCall = (ScreeningSettingsSnapshot) builder.instance();
                anyCall.someoneAction = someAction.number;
                anyCall.bitField |= 16;
                ScreeningSettingsSnapshot settings = (ScreeningSettingsSnapshot) builder.build();

                ProtoBuilder builder_2 = CallMetricsRecord.defaultInstance.newBuilderForType();

                builder_2.ensureMutable();
                CallMetricsRecord implied = (CallMetricsRecord) builder_2.instance();
                // Bit 1 marks callId and bit 1024 screeningSettings on the record.
                implied.bitField |= 1;
                implied.callId = j2;

                // The snapshot goes into the record only in its packed ajgs form, not as a direct
                // field.
                ajgs implied_3 = ProtoPacking.pack(settings);

                builder_2.ensureMutable();
                CallMetricsRecord withSettings = (CallMetricsRecord) builder_2.instance();

                Objects.requireNonNull(implied_3);
                withSettings.screeningSettings = implied_3;
                withSettings.bitField |= 1024;

                CallMetricsRecord metrics_2 = (CallMetricsRecord) builder_2.build();

                // The cache key is the decimal text of the id, so callId 42 becomes "42".
                String callIdKey = String.valueOf(j2);

                ((CallMetricsPersister) persister).metricsCache.put(callIdKey, metrics_2);
                // The result is the cache write; callers receive null.
                return null;
            }
            default: {
                TimeoutException e = (TimeoutException) obj;
                // Warns that the metrics may be incomplete, since collection ran past its
                // deadline.
                LogHelper.logWithSite(AtlasCallMetricsCoordinator.logger.atWarning(), "will return potentially incomplete metrics",
                        "com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl",
                        "persistMetricsForCall", '^', "AtlasCallMetricsCoordinatorImpl.java", LogConstants.DEFAULT_METADATA);
                Object atlasCallMetricsCoordinatorImpl = this.coordinator;
                SignalType typeMetricsCollectionTimeout = SignalType.ATLAS_METRICS_COLLECTION_TIMEOUT;
                ((AtlasCallMetricsCoordinator) atlasCallMetricsCoordinatorImpl).metricsStore.recordSignal(this.callId,
                        typeMetricsCollectionTimeout);
                return null;
            }
        }
    }
}
