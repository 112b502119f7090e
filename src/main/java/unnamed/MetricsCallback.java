/*
 * Acts as a single callback whose behavior is picked by the kind value given at construction, with
 * target and callId meaning something different per kind. Kind 0 treats the input as a
 * VoicemailList. It returns the list as is when an entry matching target already exists, or else a
 * new list with one more entry keyed by target and holding callId. Kind 1 turns the four enum
 * numbers of a RevelioSettings into a metrics message, wraps it in a report event carrying callId,
 * and hands that event to the recorder's event cache. Any other kind treats the input as a
 * TimeoutException and records a metrics-collection timeout error for callId on the coordinator.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.Objects;

import java.util.concurrent.TimeoutException;

public final class MetricsCallback implements ahud {
    /**
     * Selects the branch in apply: 0 and 1 have their own cases, and every other value falls to
     * the timeout case.
     */
    private final int kind;
    /**
     * Cast at use to a String key (kind 0), a CallReportRecorder (kind 1) or a
     * CallMetricsCoordinator (other kinds); a mismatched type throws ClassCastException.
     */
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
                // Throws ClassCastException if kind 0 is given anything other than a
                // VoicemailList.
                final GeneratedMessageLite list = (VoicemailList) o;
                final Object key;
                // An entry for the same key is only added once.
                if (Collections.unmodifiableList(((VoicemailList) list.L().b).entries).stream()
                        .anyMatch(new MatchingPredicate(key = this.target, 18))) {
                    return list;
                }
                final long callId = this.callId;
                // All edits go through builders, and a newly built list is what gets returned.
                final ProtoBuilder listBuilder = (ProtoBuilder) list.toBuilder();
                final ProtoBuilder entryBuilder = VoicemailEntry.DEFAULT_INSTANCE.newBuilderForType();
                // ensureMutable is called before every direct write through instance(), here and
                // for each builder below.
                entryBuilder.ensureMutable();
                final VoicemailEntry voicemailEntry = (VoicemailEntry) entryBuilder.instance();
                // A null target fails here with NullPointerException, and a non-String target
                // fails on the cast that follows.
                Objects.requireNonNull(key);
                voicemailEntry.key = (String) key;
                entryBuilder.ensureMutable();
                final VoicemailEntry entry = (VoicemailEntry) entryBuilder.instance();
                // Presence bit 0x1 is set together with the value, while the key assignment above
                // sets no bit.
                entry.bitField0 |= 0x1;
                entry.value = callId;
                listBuilder.ensureMutable();
                final VoicemailList voicemailList = (VoicemailList) listBuilder.instance();
                final VoicemailEntry builtEntry = (VoicemailEntry) entryBuilder.build();
                Objects.requireNonNull(builtEntry);
                // The entries list must be made mutable before add, or appending could fail on the
                // list the builder holds.
                voicemailList.ensureEntriesIsMutable();
                voicemailList.entries.add(builtEntry);
                return (VoicemailList) listBuilder.build();
            }
            case 1: {
                final RevelioSettings revelioSettings = (RevelioSettings) o;
                final ProtoBuilder metricsBuilder = RevelioSettingsMetrics.DEFAULT_INSTANCE.newBuilderForType();
                // forNumber gives null for a number with no matching constant, and such fields
                // fall back to NOT_SET_BY_USER; the same pattern repeats for all four fields.
                final EnumValue forNumber = EnumValue.forNumber(revelioSettings.spamType);
                EnumValue spamType;
                if ((spamType = forNumber) == null) {
                    spamType = EnumValue.NOT_SET_BY_USER;
                }
                metricsBuilder.ensureMutable();
                final RevelioSettingsMetrics spamMetrics = (RevelioSettingsMetrics) metricsBuilder.instance();
                spamMetrics.spamType = spamType.protoNumber;
                // Each field sets its own presence bit: 0x2 spam, 0x4 possibly faked, 0x8 first
                // time, 0x10 private.
                spamMetrics.bitField0 |= 0x2;
                final EnumValue forNumber2 = EnumValue.forNumber(revelioSettings.possiblyFakedType);
                EnumValue possiblyFakedType;
                if ((possiblyFakedType = forNumber2) == null) {
                    possiblyFakedType = EnumValue.NOT_SET_BY_USER;
                }
                metricsBuilder.ensureMutable();
                final RevelioSettingsMetrics fakedMetrics = (RevelioSettingsMetrics) metricsBuilder.instance();
                fakedMetrics.possiblyFakedType = possiblyFakedType.protoNumber;
                fakedMetrics.bitField0 |= 0x4;
                final EnumValue forNumber3 = EnumValue.forNumber(revelioSettings.firstTimeType);
                EnumValue firstTimeType;
                if ((firstTimeType = forNumber3) == null) {
                    firstTimeType = EnumValue.NOT_SET_BY_USER;
                }
                metricsBuilder.ensureMutable();
                final RevelioSettingsMetrics firstTimeMetrics = (RevelioSettingsMetrics) metricsBuilder.instance();
                firstTimeMetrics.firstTimeType = firstTimeType.protoNumber;
                firstTimeMetrics.bitField0 |= 0x8;
                final EnumValue forNumber4 = EnumValue.forNumber(revelioSettings.privateType);
                EnumValue privateType;
                if ((privateType = forNumber4) == null) {
                    privateType = EnumValue.NOT_SET_BY_USER;
                }
                final long eventCallId = this.callId;
                final Object recorder = this.target;
                metricsBuilder.ensureMutable();
                final RevelioSettingsMetrics privateMetrics = (RevelioSettingsMetrics) metricsBuilder.instance();
                privateMetrics.privateType = privateType.protoNumber;
                privateMetrics.bitField0 |= 0x10;
                final RevelioSettingsMetrics builtMetrics = (RevelioSettingsMetrics) metricsBuilder.build();
                final ProtoBuilder eventBuilder = ReportEvent.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.ensureMutable();
                final ReportEvent reportEvent = (ReportEvent) eventBuilder.instance();
                // Bit 0x1 marks callId and bit 0x400 below marks details on the event.
                reportEvent.bitField0 |= 0x1;
                reportEvent.callId = eventCallId;
                final ReportWrapper details = MetricsProtoUtils.toReportWrapper(builtMetrics);
                eventBuilder.ensureMutable();
                final ReportEvent detailedEvent = (ReportEvent) eventBuilder.instance();
                // If the wrapper conversion returns null, this throws before anything reaches the
                // cache.
                Objects.requireNonNull(details);
                detailedEvent.details = details;
                detailedEvent.bitField0 |= 0x400;
                final ReportEvent builtEvent = (ReportEvent) eventBuilder.build();
                // The cache key is callId in decimal, so callId 42 becomes "42".
                final String value = String.valueOf(eventCallId);
                ((CallReportRecorder) recorder).eventCache.b(value, builtEvent);
                // This kind returns null, so its only effect is the cache call above.
                return null;
            }
            default: {
                final TimeoutException e = (TimeoutException) o;
                // Passes CallMetricsCoordinator's warning-level logger and a message that the
                // metrics may be incomplete, along with source location arguments.
                a.bu(CallMetricsCoordinator.logger.atWarning(), "will return potentially incomplete metrics",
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
