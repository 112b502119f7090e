/*
 * Mapper whose behavior is picked by kind, each branch turning one input into a proto update or a
 * side effect stamped with the stored timestamp. Kind 0 and the default branch return protos
 * rebuilt only when needed; kind 1 writes a spam report and kind 3 records a timeout error, both
 * returning null; kind 2 caches a wait time and wraps derived button data. Builders follow one
 * pattern: copy the input with mergeFrom, call ensureMutable whenever isMutable is false before
 * writing to instance(), then build.
 */
package unnamed;

import java.util.Collections;
import java.util.Optional;

import java.util.concurrent.TimeoutException;

public final class MetricsTransform implements Mapper {
    /**
     * Selects the branch in apply; any value other than 0 to 3 reaches the call-metrics branch.
     */
    private final int kind;
    /**
     * Its type depends on kind: an entry name String, the object owning the report writer, a
     * wait-time integration, a metrics coordinator or a CallMetricsSource.
     */
    public final Object target;
    /**
     * Written into new entries, reports and metrics, passed to button building, or compared as a
     * cutoff, depending on kind.
     */
    public final long timestamp;

    public MetricsTransform(Object target, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                VvmStateListProto vvmStateListProto = (VvmStateListProto) obj;
                ProtoBuilder checkBuilder = (ProtoBuilder) vvmStateListProto.newBuilderForType();
                checkBuilder.mergeFrom(vvmStateListProto);
                Object name = this.target;
                // If any entry satisfies the predicate built from the name, the input list is
                // returned unchanged and nothing is appended.
                if (Collections.unmodifiableList(((VvmStateListProto) checkBuilder.instance()).entries).stream().anyMatch(new EntryPredicate(name, 17))) {
                    return vvmStateListProto;
                }
                ProtoBuilder listBuilder = (ProtoBuilder) vvmStateListProto.newBuilderForType();
                listBuilder.mergeFrom(vvmStateListProto);
                ProtoBuilder stateBuilder = VvmStateProto.defaultInstance.newBuilderForType();
                if (!stateBuilder.isMutable()) {
                    stateBuilder.ensureMutable();
                }
                VvmStateProto vvmStateProto = (VvmStateProto) stateBuilder.instance();
                // getClass throws NullPointerException on a null name, so a null target fails here
                // before any field is written.
                name.getClass();
                vvmStateProto.name = (String) name;
                if (!stateBuilder.isMutable()) {
                    stateBuilder.ensureMutable();
                }
                long stateTimestamp = this.timestamp;
                VvmStateProto vvmStateProto2 = (VvmStateProto) stateBuilder.instance();
                // Bit 1 of the bit field marks the timestamp as set; each new entry carries the
                // stored timestamp.
                vvmStateProto2.bitField |= 1;
                vvmStateProto2.timestamp = stateTimestamp;
                if (!listBuilder.isMutable()) {
                    listBuilder.ensureMutable();
                }
                VvmStateListProto vvmStateListProto2 = (VvmStateListProto) listBuilder.instance();
                VvmStateProto vvmStateProto3 = (VvmStateProto) stateBuilder.build();
                vvmStateProto3.getClass();
                vvmStateListProto2.ensureEntriesIsMutable();
                // The entry is appended to the builder's list, not to the input's.
                vvmStateListProto2.entries.add(vvmStateProto3);
                return (VvmStateListProto) listBuilder.build();
            case 1:
                RevelioSettingsData revelioSettingsData = (RevelioSettingsData) obj;
                ProtoBuilder settingsBuilder = CallScreeningSettings.defaultInstance.newBuilderForType();
                // Each of the four category actions is converted the same way; an integer that
                // fromValue doesn't recognize yields null and is stored as NOT_SET_BY_USER.
                CallScreeningAction fromValue = CallScreeningAction.fromValue(revelioSettingsData.firstCategoryAction);
                if (fromValue == null) {
                    fromValue = CallScreeningAction.NOT_SET_BY_USER;
                }
                if (!settingsBuilder.isMutable()) {
                    settingsBuilder.ensureMutable();
                }
                CallScreeningSettings callScreeningSettings = (CallScreeningSettings) settingsBuilder.instance();
                callScreeningSettings.firstCategoryAction = fromValue.number;
                // Each action sets its own presence bit: 2, 4, 8 and 16 for the first to fourth
                // category.
                callScreeningSettings.bitField |= 2;
                CallScreeningAction fromValue2 = CallScreeningAction.fromValue(revelioSettingsData.secondCategoryAction);
                if (fromValue2 == null) {
                    fromValue2 = CallScreeningAction.NOT_SET_BY_USER;
                }
                if (!settingsBuilder.isMutable()) {
                    settingsBuilder.ensureMutable();
                }
                CallScreeningSettings callScreeningSettings2 = (CallScreeningSettings) settingsBuilder.instance();
                callScreeningSettings2.secondCategoryAction = fromValue2.number;
                callScreeningSettings2.bitField |= 4;
                CallScreeningAction fromValue3 = CallScreeningAction.fromValue(revelioSettingsData.thirdCategoryAction);
                if (fromValue3 == null) {
                    fromValue3 = CallScreeningAction.NOT_SET_BY_USER;
                }
                if (!settingsBuilder.isMutable()) {
                    settingsBuilder.ensureMutable();
                }
                CallScreeningSettings callScreeningSettings3 = (CallScreeningSettings) settingsBuilder.instance();
                callScreeningSettings3.thirdCategoryAction = fromValue3.number;
                callScreeningSettings3.bitField |= 8;
                CallScreeningAction fromValue4 = CallScreeningAction.fromValue(revelioSettingsData.fourthCategoryAction);
                if (fromValue4 == null) {
                    fromValue4 = CallScreeningAction.NOT_SET_BY_USER;
                }
                if (!settingsBuilder.isMutable()) {
                    settingsBuilder.ensureMutable();
                }
                CallScreeningSettings callScreeningSettings4 = (CallScreeningSettings) settingsBuilder.instance();
                callScreeningSettings4.fourthCategoryAction = fromValue4.number;
                callScreeningSettings4.bitField |= 16;
                CallScreeningSettings callScreeningSettings5 = (CallScreeningSettings) settingsBuilder.build();
                ProtoBuilder reportBuilder = SpamReportProto.defaultInstance.newBuilderForType();
                if (!reportBuilder.isMutable()) {
                    reportBuilder.ensureMutable();
                }
                long reportTimestamp = this.timestamp;
                SpamReportProto spamReportProto = (SpamReportProto) reportBuilder.instance();
                // Bit 1 marks the report timestamp as present.
                spamReportProto.bitField = 1 | spamReportProto.bitField;
                spamReportProto.timestamp = reportTimestamp;
                SpamSettingsWrapper buildSpamSettings = DialerViewUtils.buildSpamSettings(callScreeningSettings5);
                if (!reportBuilder.isMutable()) {
                    reportBuilder.ensureMutable();
                }
                TidepodsRevelioImpl tidepodsRevelioImpl = (TidepodsRevelioImpl) this.target;
                SpamReportProto spamReportProto2 = (SpamReportProto) reportBuilder.instance();
                buildSpamSettings.getClass();
                spamReportProto2.screeningSettings = buildSpamSettings;
                // Bit 2048 marks the screening settings as present on the report.
                spamReportProto2.bitField |= 2048;
                SpamReportProto spamReportProto3 = (SpamReportProto) reportBuilder.build();
                // The report is written under the timestamp's decimal text, e.g. timestamp 42
                // gives key "42", so two reports with the same timestamp share a key.
                String valueOf = String.valueOf(reportTimestamp);
                tidepodsRevelioImpl.intentBuilder.write(valueOf, spamReportProto3);
                return null;
            case 2:
                Optional optional = (Optional) obj;
                WaitTimePreCallDialpadIntegration waitTimePreCallDialpadIntegration = (WaitTimePreCallDialpadIntegration) this.target;
                // The wait time is cached on the integration before the empty check, so an empty
                // input also overwrites any earlier value.
                waitTimePreCallDialpadIntegration.waitTimeMinutes = optional;
                if (!optional.isPresent()) {
                    return EmptyResult.INSTANCE;
                }
                long buttonTimestamp = this.timestamp;
                Optional buttonData = waitTimePreCallDialpadIntegration.buildButtonData(Optional.empty(), waitTimePreCallDialpadIntegration.waitTimeMinutes, buttonTimestamp);
                buttonData.isPresent();
                // orElseThrow throws NoSuchElementException if no button data was produced for a
                // present wait time.
                ButtonInfo buttonInfo = (ButtonInfo) buttonData.orElseThrow();
                return new PeerSupplier(buttonInfo);
            case 3:
                TimeoutException timeoutException = (TimeoutException) obj;
                LogHelper.logAt(AtlasCallMetricsCoordinator.LOG.newEntry(), "will return potentially incomplete metrics", "com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl", "persistMetricsForCall", '^', "AtlasCallMetricsCoordinatorImpl.java", LogTag.persistentLoggerFlag);
                MetricsErrorCode errorCode = MetricsErrorCode.ATLAS_METRICS_COLLECTION_TIMEOUT;
                ((AtlasCallMetricsCoordinator) this.target).store.recordError(this.timestamp, errorCode);
                return null;
            default:
                CallMetricsProto callMetricsProto = (CallMetricsProto) obj;
                int bits = callMetricsProto.bitField;
                long cutoff = this.timestamp;
                // Rewrites unless bit 1 is clear, bit 2 is set and the pending timestamp is later
                // than the cutoff; only that case is returned unchanged. E.g. bits 2, pending 500,
                // cutoff 400 returns the input, while cutoff 600 rewrites it.
                if ((bits & 1) != 0 || (bits & 2) == 0 || callMetricsProto.pendingTimestamp <= cutoff) {
                    ProtoBuilder metricsBuilder = (ProtoBuilder) callMetricsProto.newBuilderForType();
                    metricsBuilder.mergeFrom(callMetricsProto);
                    if (!metricsBuilder.isMutable()) {
                        metricsBuilder.ensureMutable();
                    }
                    CallMetricsSource callMetricsSource = (CallMetricsSource) this.target;
                    CallMetricsProto callMetricsProto2 = (CallMetricsProto) metricsBuilder.instance();
                    callMetricsProto2.bitField |= 1;
                    // The cutoff becomes the recorded timestamp, with bit 1 set.
                    callMetricsProto2.timestamp = cutoff;
                    if (!metricsBuilder.isMutable()) {
                        metricsBuilder.ensureMutable();
                    }
                    // The source's numeric value is stored as sourceType, with bit 4.
                    int sourceType = callMetricsSource.value;
                    CallMetricsProto callMetricsProto3 = (CallMetricsProto) metricsBuilder.instance();
                    callMetricsProto3.bitField |= 4;
                    callMetricsProto3.sourceType = sourceType;
                    if (!metricsBuilder.isMutable()) {
                        metricsBuilder.ensureMutable();
                    }
                    CallMetricsProto callMetricsProto4 = (CallMetricsProto) metricsBuilder.instance();
                    // ANDing with -3 clears only bit 2, and the pending timestamp is zeroed;
                    // starting from bits 2, the result is 5 once bits 1 and 4 have been added.
                    callMetricsProto4.bitField &= -3;
                    callMetricsProto4.pendingTimestamp = 0L;
                    return (CallMetricsProto) metricsBuilder.build();
                }
                return callMetricsProto;
        }
    }
}
