/*
 * Applies one of twenty behaviours to the argument, chosen by the case index fixed at
 * construction, with the captured operand as the second input. The cases fall into three groups.
 * Some are predicates over tag lists and speaker maps that hand the element test to
 * DispatchPredicate with a fixed index. Some are callbacks that refresh, log or forward a value
 * and return null. The rest are protobuf edits that copy a message through toBuilder, write fields
 * on the builder's instance and build a new message. The operand's required type depends on the
 * case, so a mismatched index and operand fails with ClassCastException only when apply runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.os.Bundle;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction5 implements Function2 {
    /**
     * Selects the branch in apply; any value outside 0 to 19 runs the default branch.
     */
    private final int caseIndex;
    /**
     * Its expected type is set by caseIndex, for example a Locale in case 6 or a List of map
     * entries in case 15.
     */
    public final Object operand; // For captured lambda fields
    
    public DispatchFunction5(Object operand, int caseIndex) {
        this.caseIndex = caseIndex;
        this.operand = operand;
    }
    
    @Override
    public final Object apply(Object arg) {
        switch(this.caseIndex) {
            case 0: {
                // True if any tag passes DispatchPredicate case 3, which requires an enabled
                // config whose label equals the operand; an empty tag list gives false.
                return ((TagCollection)arg).tags.stream()
                        .anyMatch(new DispatchPredicate(this.operand, 3));
            }
            case 1: {
                // The && short-circuits, so the optional feature value is read only when the
                // argument is true.
                Boolean result = ((Boolean)arg).booleanValue() &&
                        ((CallerIdFeatureState)this.operand).callerIdFeature.getOptionalValue().isPresent();
                return result;
            }
            case 2: {
                // The value is ignored; the cast only rejects a non-null argument.
                Void unused = (Void)arg;
                ((Refreshable)((RefreshableHolder)this.operand).refreshable).refresh();
                return null;
            }
            case 3: {
                // The failure is logged as a warning with the exception as cause and the operand
                // as the tag, then swallowed by returning null.
                IllegalStateException ex = (IllegalStateException)arg;
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)CallerTagSelectorDataService.logger.atWarning())
                        .with(CuiFlags.clientErrorLoggingFlag))
                        .withCause(ex))
                        .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorDataService",
                        "reportSelectedCallerTag", 198, "CallerTagSelectorDataService.java"))
                        .log("Problem saving positive feedback for tag: %s", this.operand);
                return null;
            }
            case 4: {
                Optional<File> optFile = (Optional<File>)(Object)arg;
                // With a file present, a copy of the operand gets reason set to the file's URI
                // string, for example "file:/data/x.png" for /data/x.png; with no file the operand
                // itself is returned unchanged.
                if (optFile.isPresent()) {
                    ProtoBuilder builder = (ProtoBuilder) ((GeneratedMessageLite)this.operand).toBuilder();
                    String uri = optFile.orElseThrow().toURI().toString();
                    builder.ensureMutable();
                    CallerTagConfig config = (CallerTagConfig)builder.instance();
                    Objects.requireNonNull(uri);
                    config.reason = uri;
                    return (CallerTagConfig)builder.build();
                }
                return this.operand;
            }
            case 5: {
                Optional configMap_ = (Optional)arg;
                Object key = this.operand;
                // A null or empty map logs a warning with a medium stack trace and yields
                // Optional.empty().
                if (configMap_ == null || !configMap_.isPresent()) {
                    MiscUtils.logValueWithContext(
                            CallerTags.logger.atWarning().withStackTrace(StackSize.MEDIUM),
                            "Missing CallerTagConfig when requesting: %s",
                            key,
                            "com/android/dialer/callertags/impl/CallerTagsImpl",
                            "getTagConfig",
                            '\u00c5',
                            "CallerTagsImpl.java",
                            CuiFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
                ImmutableMap configMap = (ImmutableMap)configMap_.orElseThrow();
                GeneratedMessageLite defaultConfig = CallerTagConfig.DEFAULT_INSTANCE;
                // An absent key yields the default instance, so the check below treats both an
                // absent key and an explicit default-instance entry as missing, logging at info
                // and returning empty.
                CallerTagConfig value = (CallerTagConfig)configMap.getOrDefault(key, defaultConfig);
                if (value != null && !defaultConfig.equals(value)) {
                    return Optional.of(value);
                }
                MiscUtils.logValueWithContext(
                        CallerTags.logger.atInfo(),
                        "Missing caller tag: %s",
                        key,
                        "com/android/dialer/callertags/impl/CallerTagsImpl",
                        "getTagConfig",
                        '\u00cc',
                        "CallerTagsImpl.java",
                        CuiFlags.clientErrorLoggingFlag);
                return Optional.empty();
            }
            case 6: {
                Boolean isTranscribable = (Boolean)arg;
                // A new message is built every time; when the argument is false it is returned
                // with no field set.
                ProtoBuilder builder = ScamWindowMessage.DEFAULT_INSTANCE.newBuilderForType();
                if (isTranscribable.booleanValue()) {
                    String languageTag = ((Locale)this.operand).toLanguageTag();
                    builder.ensureMutable();
                    ScamWindowMessage message = (ScamWindowMessage)builder.instance();
                    Objects.requireNonNull(languageTag);
                    // The presence bit is set together with the field so the write is recorded as
                    // present.
                    message.presenceBits |= 2;
                    message.transcriptWindow = languageTag;
                }
                return (ScamWindowMessage)builder.build();
            }
            case 7: {
                Optional speakerMap_ = (Optional)arg;
                // A null or empty optional gives false; otherwise true if any config's speaker
                // equals the operand string, via DispatchPredicate case 4.
                return speakerMap_ != null && speakerMap_.isPresent() && (
                    ((ImmutableMap)speakerMap_.orElseThrow()).valueCollection()).stream().anyMatch(new DispatchPredicate(this.operand, 4));
            }
            case 8: {
                Void unused1 = (Void)arg;
                ((TargetState)((TargetWrapper)this.operand).target).updater.update();
                return null;
            }
            case 9: {
                // The operand carries both the store and the call creation time; the incoming
                // result is passed through unchanged, so this case only adds a side effect to a
                // chain.
                CallMetricsKey key = (CallMetricsKey)this.operand;
                Object store = key.store;
                long createdAt = key.createdAt;
                MetricsResult result = (MetricsResult)arg;
                ListenableFuture[] futures = new ListenableFuture[1];
                CallMetricsStore metricsStore = (CallMetricsStore)store;
                futures[0] = metricsStore.clearMetrics(createdAt);
                // whenAllComplete runs MetricsTask on the store's executor whether clearMetrics
                // succeeded or failed; a failure of the combined future is logged with createdAt
                // formatted into the message.
                FutureLogging.logOnFailure(24,
                        Futures.whenAllComplete(futures).thenRun(new MetricsTask(store, createdAt, 2),
                                (Executor)metricsStore.executor),
                        "failed to clear metrics for call created at %d", createdAt);
                return result;
            }
            case 10: {
                // Objects.equals makes a null argument behave like false, so only an explicit TRUE
                // logs the event.
                if (Objects.equals((Boolean)arg, Boolean.TRUE)) {
                    ((EmergencyCallChecker)this.operand).metrics.forCall(null)
                            .logEvent(CallUiEvent.HAS_EXISTING_EMERGENCY_CALL);
                }
                return null;
            }
            case 11: {
                Integer remuxCount = (Integer)arg;
                ((CountForwarder)this.operand).consumer.accept(remuxCount.intValue());
                return null;
            }
            case 12: {
                InputData data = IccIdCleanupWorker.CONSTRAINTS;
                // The mapper's result is returned as is.
                return ((Mapper)this.operand).map(arg);
            }
            case 13: {
                Long starttime = (Long)arg;
                // A null start time skips the refresh; any non-null value, including 0, triggers
                // it.
                if (starttime != null) {
                    ((Refreshable)((ValueProvider)((PreconditionsChecker)this.operand).timeoutInPreconditionsCheckMillis)
                            .get()).refresh();
                }
                return null;
            }
            case 14: {
                CallQualityRatingDialogData data = (CallQualityRatingDialogData)arg;
                // The Bundle copy constructor lets the keys below be added without changing
                // data.callExtras.
                Bundle extras = new Bundle(data.callExtras);
                extras.putString(
                    "com.google.android.ims.caller_source",
                    "CARRIERSERVICES");
                extras.putBoolean(
                    "is_spam_call",
                    data.isSpamCall);
                CallQualityRatingCoordinator coordinator = (CallQualityRatingCoordinator)this.operand;
                CallQualityRatingListener listener = (CallQualityRatingListener)coordinator.listener;
                // The dialog and its impression depend on the listener's answer, but
                // lastCallActivated is reset to false in either case.
                if (listener.shouldRequestFeedback(extras)) {
                    listener.showDialog(
                            extras,
                            data.displayName,
                            data.rawNumber);
                    ((ImpressionLogger)coordinator.provider)
                            .recordImpression(
                            DialerCallEvent.TIDEPODS_CALL_QUALITY_RATING_DIALOG_LAUNCHED);
                }
                listener.lastCallActivated = false;
                return null;
            }
            case 15: {
                Map tidepodsCallQualityRatingMap = (ImmutableMap)arg;
                // The operand's ContentValues are changed in place. A row without a timestamp is
                // left alone. A row whose timestamp has no map entry gets an explicit null column:
                // timestamp 1000 missing from the map writes null there and overwrites any earlier
                // bytes.
                for (Map.Entry<Object, ContentValues> e : (List<Map.Entry<Object, ContentValues>>)this.operand) {
                    Long timestamp = e.getValue().getAsLong("timestamp");
                    if (timestamp == null) {
                        continue;
                    }

                    SerializableMessage protoBytes = (CallQualityRatingSettingsProto)
                            tidepodsCallQualityRatingMap
                            .get(timestamp);
                    if (protoBytes != null) {
                        e.getValue()
                                .put(
                                "call_recording_details",
                                protoBytes
                                        .toBytes());
                    } else {
                        e.getValue().put("call_recording_details", (byte[])null);
                    }
                }
                return null;
            }
            case 16: {
                RecordingSettings settings = (RecordingSettings)arg;
                List entries = settings.entries;
                Object entry = this.operand;
                // If the entry is already present the same settings instance is returned with no
                // copy, so repeated calls add it only once; otherwise it is appended at the end.
                if (entries.contains(entry)) {
                    return settings;
                }
                ProtoBuilder builder = (ProtoBuilder) settings.toBuilder();
                builder.ensureMutable();
                RecordingSettings mutable = (RecordingSettings)builder.instance();
                Objects.requireNonNull(entry);
                mutable.ensureEntriesMutable();
                mutable.entries.add(entry);
                return (RecordingSettings)builder.build();
            }
            case 17: {
                ProtoBuilder builder = (ProtoBuilder) ((RecordingSettings)arg).toBuilder();
                builder.ensureMutable();
                RecordingSettings mutable = (RecordingSettings)builder.instance();
                // The enum's value is copied into version, and 0x20 is ORed into presenceBits to
                // mark it set.
                mutable.version = ((CallRecordingDisclosureType)this.operand).value;
                mutable.presenceBits |= 0x20;
                return (RecordingSettings)builder.build();
            }
            case 18: {
                ProtoBuilder builder = (ProtoBuilder) ((RecordingSettings)arg).toBuilder();
                builder.ensureMutable();
                RecordingSettings mutable = (RecordingSettings)builder.instance();
                // The enum's value is copied into retentionPolicy, and bit 2 is ORed into
                // presenceBits to mark it set.
                mutable.retentionPolicy = ((RetentionPolicy)this.operand).value;
                mutable.presenceBits |= 2;
                return (RecordingSettings)builder.build();
            }
            case 19: {
                RecordingSettings settings = (RecordingSettings)arg;
                // Keeps entries not in the operand set (DispatchPredicate case 8) in their
                // original order: entries [a, b, c] with operand {b} become [a, c].
                ImmutableList currentSettings = (ImmutableList)
                        settings.entries.stream()
                        .filter(new DispatchPredicate(this.operand, 8))
                        .collect(Collectors2.toFrozenList);
                ProtoBuilder builder = (ProtoBuilder) settings.toBuilder();
                builder.ensureMutable();
                ((RecordingSettings)builder.instance()).entries = ProtoArrayList.EMPTY;
                builder.ensureMutable();
                RecordingSettings mutable = (RecordingSettings)builder.instance();
                mutable.ensureEntriesMutable();
                ProtoLists.addAll(currentSettings, mutable.entries);
                return (RecordingSettings)builder.build();
            }
            // Index 20 and any other unlisted index land here: the saved event is logged first,
            // then the connector's value is refreshed.
            default: {
                Void unused2 = (Void)arg;
                RecordingSaver saver = (RecordingSaver)this.operand;
                saver.recordingStore
                        .logEvent(CallUiEvent.CALL_RECORDING_RECORDING_SAVED);
                ((Refreshable)saver.connector.get()).refresh();
                return null;
            }
        }
    }
}
