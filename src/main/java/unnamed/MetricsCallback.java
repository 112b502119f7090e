package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.concurrent.TimeoutException;

public final class MetricsCallback implements ahud {
    private final int kind;
    public final Object target;
    public final long callId;

    public MetricsCallback(final Object target, final long callId, final int kind) {
        this.kind = kind;
        this.target = target;
        this.callId = callId;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                final akwf list = (VoicemailList) o;
                final Object key;
                // An entry for the same key is only added once.
                if (Collection$_EL.stream(DesugarCollections.unmodifiableList(((VoicemailList) list.L().b).entries))
                        .anyMatch(new MatchingPredicate(key = this.target, 18))) {
                    return list;
                }
                final long callId = this.callId;
                final akvz listBuilder = list.L();
                final akvz entryBuilder = VoicemailEntry.DEFAULT_INSTANCE.m();
                entryBuilder.u();
                final VoicemailEntry voicemailEntry = (VoicemailEntry) entryBuilder.b;
                Objects.requireNonNull(key);
                voicemailEntry.key = (String) key;
                entryBuilder.u();
                final VoicemailEntry entry = (VoicemailEntry) entryBuilder.b;
                entry.bitField0 |= 0x1;
                entry.value = callId;
                listBuilder.u();
                final VoicemailList voicemailList = (VoicemailList) listBuilder.b;
                final VoicemailEntry builtEntry = (VoicemailEntry) entryBuilder.r();
                Objects.requireNonNull(builtEntry);
                voicemailList.ensureEntriesIsMutable();
                voicemailList.entries.add(builtEntry);
                return (VoicemailList) listBuilder.r();
            }
            case 1: {
                final RevelioSettings revelioSettings = (RevelioSettings) o;
                final akvz metricsBuilder = RevelioSettingsMetrics.DEFAULT_INSTANCE.m();
                final EnumValue forNumber = EnumValue.forNumber(revelioSettings.spamType);
                EnumValue spamType;
                if ((spamType = forNumber) == null) {
                    spamType = EnumValue.NOT_SET_BY_USER;
                }
                metricsBuilder.u();
                final RevelioSettingsMetrics spamMetrics = (RevelioSettingsMetrics) metricsBuilder.b;
                spamMetrics.spamType = spamType.protoNumber;
                spamMetrics.bitField0 |= 0x2;
                final EnumValue forNumber2 = EnumValue.forNumber(revelioSettings.possiblyFakedType);
                EnumValue possiblyFakedType;
                if ((possiblyFakedType = forNumber2) == null) {
                    possiblyFakedType = EnumValue.NOT_SET_BY_USER;
                }
                metricsBuilder.u();
                final RevelioSettingsMetrics fakedMetrics = (RevelioSettingsMetrics) metricsBuilder.b;
                fakedMetrics.possiblyFakedType = possiblyFakedType.protoNumber;
                fakedMetrics.bitField0 |= 0x4;
                final EnumValue forNumber3 = EnumValue.forNumber(revelioSettings.firstTimeType);
                EnumValue firstTimeType;
                if ((firstTimeType = forNumber3) == null) {
                    firstTimeType = EnumValue.NOT_SET_BY_USER;
                }
                metricsBuilder.u();
                final RevelioSettingsMetrics firstTimeMetrics = (RevelioSettingsMetrics) metricsBuilder.b;
                firstTimeMetrics.firstTimeType = firstTimeType.protoNumber;
                firstTimeMetrics.bitField0 |= 0x8;
                final EnumValue forNumber4 = EnumValue.forNumber(revelioSettings.privateType);
                EnumValue privateType;
                if ((privateType = forNumber4) == null) {
                    privateType = EnumValue.NOT_SET_BY_USER;
                }
                final long eventCallId = this.callId;
                final Object recorder = this.target;
                metricsBuilder.u();
                final RevelioSettingsMetrics privateMetrics = (RevelioSettingsMetrics) metricsBuilder.b;
                privateMetrics.privateType = privateType.protoNumber;
                privateMetrics.bitField0 |= 0x10;
                final RevelioSettingsMetrics builtMetrics = (RevelioSettingsMetrics) metricsBuilder.r();
                final akvz eventBuilder = ReportEvent.DEFAULT_INSTANCE.m();
                eventBuilder.u();
                final ReportEvent reportEvent = (ReportEvent) eventBuilder.b;
                reportEvent.bitField0 |= 0x1;
                reportEvent.callId = eventCallId;
                final ReportWrapper details = MetricsProtoUtils.toReportWrapper(builtMetrics);
                eventBuilder.u();
                final ReportEvent detailedEvent = (ReportEvent) eventBuilder.b;
                Objects.requireNonNull(details);
                detailedEvent.details = details;
                detailedEvent.bitField0 |= 0x400;
                final ReportEvent builtEvent = (ReportEvent) eventBuilder.r();
                final String value = String.valueOf(eventCallId);
                ((CallReportRecorder) recorder).eventCache.b(value, builtEvent);
                return null;
            }
            default: {
                final TimeoutException e = (TimeoutException) o;
                a.bu(CallMetricsCoordinator.logger.d(), "will return potentially incomplete metrics",
                        "com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl",
                        "persistMetricsForCall", '^', "AtlasCallMetricsCoordinatorImpl.java", LoggingOptions.DEFAULT);
                final Object coordinator = this.target;
                final AtlasErrorType errorType = AtlasErrorType.ATLAS_METRICS_COLLECTION_TIMEOUT;
                ((CallMetricsCoordinator) coordinator).detectionRecorder.record(this.callId, errorType);
                return null;
            }
        }
    }
}
