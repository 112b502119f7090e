/*
 * Adapts one async callback per kind: each call to a takes the previous stage's result, casts
 * owner to the class that kind expects, and starts the next step, returning the aiyp that step
 * produces. Most branches read value as a call or record id and stamp writes with Instant.now().
 * Several branches check a Boolean or Optional input first and return aiyl.a_2 without doing any
 * work when it is false or empty. Only case 6 keeps state across steps, in atomic counters it
 * creates and shares among the stages it chains.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** One class for several async callbacks; {@code kind} selects which one runs. */
public final class CallbackAsyncFunction implements aiws {
    /**
     * Picks the branch of a; 0 to 17 each have a case, and every other number falls to the
     * default, which schedules a FlagRequest.
     */
    private final int kind;
    /**
     * Cast inside each branch to the class that kind needs, so a mismatched owner and kind fails
     * with a ClassCastException only when a runs.
     */
    public final Object owner;
    /**
     * Read by each branch as its own long: a call creation key in case 0, a timeout in
     * milliseconds in case 1, a subscription id in case 12, a delay in the default, and a call or
     * record id elsewhere.
     */
    public final long value;

    public CallbackAsyncFunction(Object owner, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * The type of input also depends on kind, for example CallingNetworkFeatures, Boolean, File,
     * Optional or String; cases 3, 6, 8 and 14 never read it.
     */
    @Override
    public final aiyp a(Object input) {
        int i = this.kind;

        switch (i) {
            case 0: {
                CallingNetworkFeatures input2 = (CallingNetworkFeatures) input;
                CallingNetworksImpl callingNetworksImpl = (CallingNetworksImpl) this.owner;
                CallingNetworksStorage storage = callingNetworksImpl.callingNetworksStorage;
                // When the lock check flag is on and storage reports itself unavailable, nothing
                // is read or written, and aimk.R is returned holding a new
                // StorageUnavailableException.
                if ((Boolean) storage.lockCheckEnabled.a() && storage.storageState.isUnavailable()) {
                    return aimk.R(new StorageUnavailableException());
                }
                long callCreationId = this.value;
                Map cache = storage.cache;
                Long callCreationKey = callCreationId;
                // The cache is keyed by the boxed Long call creation time. A missing entry is
                // compared against DEFAULT_INSTANCE, so an input equal to the defaults is never
                // written for a new key.
                GeneratedMessageLite latestCallingNetworks = (CallingNetworkFeatures) cache.get(callCreationKey);
                if (latestCallingNetworks == null) {
                    latestCallingNetworks = CallingNetworkFeatures.DEFAULT_INSTANCE;
                }
                // Equal features mean the stored data is already current, so the write is skipped
                // and aimk.S(null) is returned.
                if (latestCallingNetworks.equals(input2)) {
                    return aimk.S(null);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallingNetworksStorage.logger.atInfo()).withInjectedLogSite("com/android/dialer/callingnetworks/impl/CallingNetworksStorage", "addCallingNetworks", 122, "CallingNetworksStorage.java")).log("Saving new calling network info.");
                // The new message starts from the cached one and applies the input through
                // builder.z.
                ProtoBuilder builder = (ProtoBuilder) latestCallingNetworks.toBuilder();
                builder.z(input2);
                CallingNetworkFeatures newCallingNetworks = (CallingNetworkFeatures) builder.build();
                // The row holds the key, the serialized features from i(), and a last-modified
                // time taken from Instant.now() at this point.
                ContentValues contentValues = new ContentValues();
                contentValues.put("call_creation_time_millis", callCreationKey);
                contentValues.put("calling_network_features", newCallingNetworks.i());
                Clock clock = storage.clock;
                contentValues.put("last_modified_timestamp_millis", Long.valueOf(Instant.now().toEpochMilli()));
                // The task receives the id and the new message along with the row, and the storage
                // database executes it.
                return storage.database.execute(new SaveCallingNetworksTask(storage, contentValues, callCreationId, newCallingNetworks));
            }
            case 1: {
                // A false input means the audio constraints are not met, and the result is an
                // empty Optional rather than a failure.
                if (!((Boolean) input).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioManagerImpl.logger.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl", "getNextActiveCallAudio", 96, "CallAudioManagerImpl.java")).log("constraints not fulfilled");
                    return aimk.S(Optional.empty());
                }
                long timeoutMillis = this.value;
                Object callAudioManagerImpl = this.owner;
                // CallAudioCallable with argument 2 is started asynchronously, then bounded by
                // aimk.Z with value as milliseconds on the owner's scheduled executor. For
                // example, a value of 300 lets it run 300 ms before a TimeoutException.
                aiyp callableResult = ModifierTag.callAsync(new CallAudioCallable(callAudioManagerImpl, 2));
                aiyt scheduledExecutor = ((CallAudioManagerImpl) callAudioManagerImpl).scheduledExecutor;
                // Only TimeoutException is routed to FallbackFunction(18), which runs on
                // aixl.INSTANCE.
                return ahrs.B(aimk.Z(callableResult, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor), TimeoutException.class, new FallbackFunction(18), aixl.INSTANCE);
            }
            case 2: {
                TaskState state = (TaskState) input;
                // Any state other than FINISHED ends the callback with aiyl.a_2, and onFinished is
                // not called.
                if (state != TaskState.FINISHED) {
                    return aiyl.a_2;
                }
                long callId = this.value;
                CallCompletionHandler completionHandler = (CallCompletionHandler) this.owner;
                return completionHandler.onFinished(callId);
            }
            case 3: {
                // Loads by value alone; the input is not read.
                return ((CallDataHandler) this.owner).dataSource.load(this.value);
            }
            case 4: {
                File file = (File) input;
                String absolutePath = file.getAbsolutePath();
                ProtoBuilder builder = CallRecordingInfo.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                CallRecordingInfo callRecordingInfo = (CallRecordingInfo) builder.instance();
                // The path must be non-null before it is stored, and bit 1 of bitField0_ is set
                // with it to record the path as set.
                Objects.requireNonNull(absolutePath);
                callRecordingInfo.bitField0_ |= 1;
                callRecordingInfo.path_ = absolutePath;
                CallRecordingInfo newRecordingInfo = (CallRecordingInfo) builder.build();
                long callId = this.value;
                // recordingDependencies.first is used as the RecordingStore. The inserted entry
                // combines the call id, the current epoch milliseconds and the new recording info.
                ObjectPair recordingDependencies = ((CallRecorder) this.owner).recordingDependencies;
                Object recordingStore = recordingDependencies.first;
                RecordingEntryBuilder entryBuilder = RecordingEntry.builder();
                entryBuilder.setCallId(callId);
                Object secondDependency = recordingDependencies.second;
                entryBuilder.setTimestampMillis(Instant.now().toEpochMilli());
                entryBuilder.setRecordingInfo(newRecordingInfo);
                return ((RecordingStore) recordingStore).insert(entryBuilder.build());
            }
            case 5: {
                // Only a true input, the surveyed case per the log, marks the record for upload;
                // false returns aiyl.a_2.
                if (!((Boolean) input).booleanValue()) {
                    return aiyl.a_2;
                }
                long id2 = this.value;
                CallScreenFeedbackIntegration.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration", "doOnFeedbackSubmitted", 200, "CallScreenFeedbackIntegration.java").log("call has been surveyed, setting callDataNeedsUpload to true");

                // The repository key is the decimal text of the id (id 42 gives "42"), and
                // CallDataMutator(18) is applied with the current time.
                return ((CallScreenFeedbackIntegration) this.owner).repository.update(Long.toString(id2), new CallDataMutator(18), Instant.now().toEpochMilli());
            }
            case 6: {
                CallSessionController callMetricsCoordinator = (CallSessionController) this.owner;
                SessionRecorder audioRouteSupplier = callMetricsCoordinator.sessionRecorder;
                ObjectPair operationProviders = audioRouteSupplier.operationProviders;
                // The first provider's a() must yield a non-null ObjectPair, or requireNonNull
                // throws before any step is chained.
                TrackedOperation timeoutFuture = new TrackedOperation(java.util.Objects.requireNonNull((ObjectPair) ((aoeq) operationProviders.first).a()), (aoeq) operationProviders.second);
                // These counters, the timestamp and the two akvd instances are created fresh for
                // each call and shared by the stages chained below.
                AtomicInteger timeoutAudioId = new AtomicInteger();
                AtomicInteger currentAudioId = new AtomicInteger();
                AtomicLong lastCallbackTime = new AtomicLong();
                akve previousAudioValueField = akve.d;
                akvd previousAdapters = new akvd(128);
                akvd currentAdapters = new akvd(128);
                // Set to the current time before any stage of the chain is built.
                lastCallbackTime.set(Instant.now().toEpochMilli());
                // The chain starts from readinessSignal.await(5000L). StartFunction and
                // StartResultMapper then run on aixl.INSTANCE before any work goes to the owner's
                // executors.
                ahnz firstAttempt = ahnz.g(audioRouteSupplier.readinessSignal.await(5000L));
                StartFunction startFunction = new StartFunction(11);

                aixl sameThreadExecutor = aixl.INSTANCE;
                ahnz handledException = firstAttempt.i(startFunction, sameThreadExecutor).h(new StartResultMapper(12), sameThreadExecutor);

                SessionStartStep currentAudioProducer = new SessionStartStep(audioRouteSupplier, timeoutFuture, timeoutAudioId, currentAudioId, previousAdapters);
                aiys timeoutThread = audioRouteSupplier.sequentialExecutor;
                // SessionStartStep, and later SessionResultCollector and VvmRequestBuilder, run on
                // sequentialExecutor, while OperationStep and the final SessionCleanup run on
                // backgroundExecutor.
                ahnz secondAttempt = handledException.i(currentAudioProducer, timeoutThread);

                OperationStep operationStep = new OperationStep(timeoutFuture, 4);

                aiys backgroundThread = audioRouteSupplier.backgroundExecutor;
                ahnz delayedFuture = secondAttempt.i(operationStep, backgroundThread);

                SessionResultCollector recordConsumer = new SessionResultCollector(audioRouteSupplier, previousAdapters, timeoutAudioId, currentAudioId, lastCallbackTime, currentAdapters);

                ahnz callbackFuture = delayedFuture.h(recordConsumer, timeoutThread);

                long callId = this.value;

                // The call id reaches only this last step, together with timeoutAudioId and
                // currentAdapters as filled by the earlier stages.
                aixx futureWithTimeout = callbackFuture.i(new VvmRequestBuilder(audioRouteSupplier, callId, timeoutAudioId, currentAdapters, 1), timeoutThread);
                // SessionCleanup is attached through c on the final future and runs on the
                // background executor.
                futureWithTimeout.c(new SessionCleanup(audioRouteSupplier, 7), backgroundThread);

                // The condition checked is that no future is attached yet. The operation was just
                // created here and is then bound to this chain's final future.
                ahrs.bT(timeoutFuture.future == null);
                timeoutFuture.future = futureWithTimeout;
                Optional optional = Optional.of(timeoutFuture);
                // The operation is stored on the controller's session state, and its future is
                // also the value returned.
                callMetricsCoordinator.sessionState.trackedOperation = optional;
                return (aiyp) timeoutFuture.future;
            }
            case 7: {
                Optional audioRoutePath = (Optional) input;
                // An empty Optional means there is no file, so nothing is updated and aiyl.a_2 is
                // returned.
                if (audioRoutePath.isPresent()) {
                    long vilGroupId = this.value;
                    CallSessionController callQualityIntegration = (CallSessionController) this.owner;
                    File audioRouteFile = (File) audioRoutePath.orElseThrow();
                    String path = audioRouteFile.getPath();
                    String idString = String.valueOf(vilGroupId);

                    PathMutator fileRecordMapper = new PathMutator(path, 6);

                    long epochMillis = Instant.now().toEpochMilli();

                    // The record keyed by the id's decimal text gets the file path through
                    // PathMutator(path, 6) with the current time. UploadFollowUp is then chained
                    // on the owner's executor.
                    return ahrs.H(callQualityIntegration.repository.update(idString, fileRecordMapper, epochMillis), new UploadFollowUp(callQualityIntegration, 4), callQualityIntegration.executor);

                }
                return aiyl.a_2;
            }
            case 8: {
                // The store update is driven only by a CallIdFilter built from value and 4.
                CallIdFilter callIdFilter = new CallIdFilter(this.value, 4);
                return ((CallDataUpdater) this.owner).store.update(callIdFilter);
            }
            case 9: {
                TidepodsSettings settings = (TidepodsSettings) input;
                ProtoBuilder builder = TidepodsSettingsMetrics.DEFAULT_INSTANCE.newBuilderForType();
                // Each setting number is mapped with forNumber, and a null result is recorded as
                // NOT_SET_BY_USER. For example, if forNumber has no constant for spam_, both the
                // metric and the log show NOT_SET_BY_USER.
                SettingValue spamCheckResult = SettingValue.forNumber(settings.spam_);
                if (spamCheckResult == null) {
                    spamCheckResult = SettingValue.NOT_SET_BY_USER;
                }
                // Every write to builder.b is preceded by builder.u(). The four settings set bits
                // 2, 4, 8 and 16 of bitField0_ and leave bit 1 alone.
                builder.ensureMutable();
                TidepodsSettingsMetrics metrics = (TidepodsSettingsMetrics) builder.instance();
                metrics.spam_ = spamCheckResult.value;
                metrics.bitField0_ |= 2;
                SettingValue spoofCheckResult = SettingValue.forNumber(settings.fakedNumbers_);
                if (spoofCheckResult == null) {
                    spoofCheckResult = SettingValue.NOT_SET_BY_USER;
                }
                builder.ensureMutable();
                TidepodsSettingsMetrics metrics2 = (TidepodsSettingsMetrics) builder.instance();
                metrics2.fakedNumbers_ = spoofCheckResult.value;
                metrics2.bitField0_ |= 4;
                SettingValue firstTimeCallersResult = SettingValue.forNumber(settings.firstTimeCallers_);
                if (firstTimeCallersResult == null) {
                    firstTimeCallersResult = SettingValue.NOT_SET_BY_USER;
                }
                builder.ensureMutable();
                TidepodsSettingsMetrics metrics3 = (TidepodsSettingsMetrics) builder.instance();
                metrics3.firstTimeCallers_ = firstTimeCallersResult.value;
                metrics3.bitField0_ |= 8;
                SettingValue privateOrHiddenResult = SettingValue.forNumber(settings.privateOrHidden_);
                if (privateOrHiddenResult == null) {
                    privateOrHiddenResult = SettingValue.NOT_SET_BY_USER;
                }
                builder.ensureMutable();
                TidepodsSettingsMetrics metrics4 = (TidepodsSettingsMetrics) builder.instance();
                metrics4.privateOrHidden_ = privateOrHiddenResult.value;
                metrics4.bitField0_ |= 16;
                TidepodsSettingsMetrics tidepodsSettings = (TidepodsSettingsMetrics) builder.build();
                GoogleLogger.Api logApi = TidepodsRevelioImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl", "appendSettingsMetrics", 191, "TidepodsRevelioImpl.java");
                // The log line repeats the same four mappings to get the enum names it prints.
                SettingValue spamTagForLog = SettingValue.forNumber(settings.spam_);
                if (spamTagForLog == null) {
                    spamTagForLog = SettingValue.NOT_SET_BY_USER;
                }
                String spamResultName = spamTagForLog.name();
                SettingValue fakedNumbersTagForLog = SettingValue.forNumber(settings.fakedNumbers_);
                if (fakedNumbersTagForLog == null) {
                    fakedNumbersTagForLog = SettingValue.NOT_SET_BY_USER;
                }
                String fakedNumbersResultName = fakedNumbersTagForLog.name();
                SettingValue firstTimeCallersTagForLog = SettingValue.forNumber(settings.firstTimeCallers_);
                if (firstTimeCallersTagForLog == null) {
                    firstTimeCallersTagForLog = SettingValue.NOT_SET_BY_USER;
                }
                String firstTimeCallersResultName = firstTimeCallersTagForLog.name();
                SettingValue privateOrHiddenTagForLog = SettingValue.forNumber(settings.privateOrHidden_);
                if (privateOrHiddenTagForLog == null) {
                    privateOrHiddenTagForLog = SettingValue.NOT_SET_BY_USER;
                }
                String privateOrHiddenResultName = privateOrHiddenTagForLog.name();
                long tidepodsEventId = this.value;
                TidepodsRevelioImpl tidepodsRevelioImpl = (TidepodsRevelioImpl) this.owner;
                logApi.log("Spam: %s, Possibly faked numbers: %s, First time callers: %s, Private or hidden: %s", spamResultName, fakedNumbersResultName, firstTimeCallersResultName, privateOrHiddenResultName);


                ObjectConsumer settingsDataCallback = new ObjectConsumer(tidepodsSettings, 10);

                // The built metrics reach appendMetrics inside an ObjectConsumer, with value as
                // the event id.
                return tidepodsRevelioImpl.appendMetrics(tidepodsEventId, settingsDataCallback);
            }
            case 10: {
                if (((Boolean) input).booleanValue()) {
                    // A true input hands value to handle; false returns aiyl.a_2.
                    return ((CallUploadScheduler) this.owner).handle(this.value);
                }
                return aiyl.a_2;
            }
            case 11: {
                if (((Boolean) input).booleanValue()) {
                    return ((CallUploadScheduler) this.owner).handleConfirmed(this.value);
                }
                // Unlike case 10, a false input here completes with Boolean.TRUE through aimk.S
                // instead of aiyl.a_2.
                return aimk.S(Boolean.TRUE);
            }
            case 12: {
                String setupLink = (String) input;
                Outlines.logAt(AccountSubscriber.logger.atInfo(), "Clicking subscribe link", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber", "performClickSubscribeLink", '\u0165', "AccountSubscriber.java", LogMetadataKey.PRIMARY);
                Optional payload = Optional.empty();
                long subscriptionId = this.value;
                AccountSubscriber accountSubscriber = (AccountSubscriber) this.owner;
                // The setup link is posted as form-urlencoded with an empty payload, for the
                // subscription id in value.
                ahnz firstAttempt = ahnz.g(accountSubscriber.post(setupLink, "application/x-www-form-urlencoded", payload, subscriptionId));


                VvmResultMapper timeoutExceptionHandler = new VvmResultMapper(17);

                ScheduledExecutorService contentRetryExecutor = accountSubscriber.executor;
                // The TimeoutException handler is attached before the mapper, so
                // VvmResultMapper(18) also receives whatever VvmResultMapper(17) produces for a
                // timeout. Both run on the subscriber's executor.
                ahnz secondAttempt = firstAttempt.e(TimeoutException.class, timeoutExceptionHandler, contentRetryExecutor);

                VvmResultMapper contentTokenMapper = new VvmResultMapper(18);

                return secondAttempt.h(contentTokenMapper, contentRetryExecutor);
            }
            case 13: {
                if (!((Boolean) input).booleanValue()) {
                    return aiyl.a_2;
                }
                long dialerCallId = this.value;
                XatuFeedbackIntegration.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration", "doOnFeedbackSubmitted", 267, "XatuFeedbackIntegration.java").log("call has been surveyed, setting callDataNeedsUpload to true");

                // Only needsUpload_ and its bit 2 are set; every other field stays at its default.
                ProtoBuilder builder = XatuCallData.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                XatuCallData xatuCallData = (XatuCallData) builder.instance();
                xatuCallData.bitField0_ |= 2;
                xatuCallData.needsUpload_ = true;
                XatuCallData callData = (XatuCallData) builder.build();
                return ((XatuFeedbackIntegration) this.owner).dataStore.update(dialerCallId, callData);
            }
            case 14: {
                return ((CallMetricsCoordinator) this.owner).detectionRecorder.record(this.value);
            }
            case 15: {
                FailureSummary failureSummary = (FailureSummary) input;
                ProtoBuilder builder = ErrorMetadata.DEFAULT_INSTANCE.newBuilderForType();
                // A fresh random UUID is made on every call, so two reports for the same call
                // carry different session ids.
                String sessionId = UUID.randomUUID().toString();
                builder.ensureMutable();
                ErrorMetadata errorMetadata = (ErrorMetadata) builder.instance();
                Objects.requireNonNull(sessionId);
                errorMetadata.bitField0_ |= 16;
                errorMetadata.sessionId_ = sessionId;
                Internal.ProtobufList cachedImageEntries = failureSummary.causes;
                builder.ensureMutable();
                ErrorMetadata errorMetadata2 = (ErrorMetadata) builder.instance();
                Internal.ProtobufList topLevelFailureCauses = errorMetadata2.failureCauses_;
                // When c() reports false, the list is replaced with akwf.J of itself before akun.i
                // adds the summary's causes to it.
                if (!topLevelFailureCauses.isModifiable()) {
                    errorMetadata2.failureCauses_ = topLevelFailureCauses.mutableCopyWithCapacity(topLevelFailureCauses.size() * 2);
                }
                Object obj2 = this.owner;
                long callId2 = this.value;
                akun.i(cachedImageEntries, errorMetadata2.failureCauses_);
                ErrorMetadata errorMetadata3 = (ErrorMetadata) builder.build();
                return ((CallMetricsCoordinator) obj2).errorReporter.report(callId2, errorMetadata3);
            }
            case 16: {
                // Each of these guards returns aiyl.a_2: an empty input, a missing labelInfo or a
                // missing callState ends the callback without writing.
                if (!((Optional) input).isPresent()) {
                    return aiyl.a_2;
                }
                if (((AtlasData) ((Optional) input).orElseThrow()).labelInfo == null) {
                    return aiyl.a_2;
                }
                if (((AtlasData) ((Optional) input).orElseThrow()).callState == null) {
                    return aiyl.a_2;
                }
                AtlasConfig config = ((AtlasData) ((Optional) input).orElseThrow()).callState.config;
                // A null config is read as DEFAULT_INSTANCE, and an index of 0 is treated as 1.
                // Only 2 or 4 continue, so an index of 0 becomes 1 and stops here.
                int type = Outlines.enumIndex((config == null ? AtlasConfig.DEFAULT_INSTANCE : config).type);
                if (type == 0) {
                    type = 1;
                }
                if (type != 2 && type != 4) {
                    return aiyl.a_2;
                }
                boolean labelEmpty = ((AtlasData) ((Optional) input).orElseThrow()).labelInfo.label.isEmpty();
                // allMatch is true on an empty stream, so a labelInfo with no entries is skipped
                // just like an empty label or entries that all satisfy LabelPredicate(7).
                boolean allEntriesMatch = ((AtlasData) ((Optional) input).orElseThrow()).labelInfo.entries.stream().allMatch(new LabelPredicate(7));
                if (labelEmpty || allEntriesMatch) {
                    return aiyl.a_2;
                }
                long callId3 = this.value;
                ProtoBuilder builder = AtlasCallData.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                AtlasCallData attemptResult = (AtlasCallData) builder.instance();
                // Bit 128 marks hasCarrierLabel_ as set, and no other field is written.
                attemptResult.bitField0_ |= 128;
                attemptResult.hasCarrierLabel_ = true;
                AtlasCallData atlasCarrierLabelAttemptResult = (AtlasCallData) builder.build();
                return ((AtlasDataStore) ((SettingsHolder) this.owner).store).update(callId3, atlasCarrierLabelAttemptResult);
            }
            case 17: {
                if (!((Boolean) input).booleanValue()) {
                    return aiyl.a_2;
                }
                long dialerCallId2 = this.value;
                AtlasFeedbackIntegration.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackIntegration", "doOnFeedbackSubmitted", 233, "AtlasFeedbackIntegration.java").log("call has been surveyed, setting callDataNeedsUpload to true");

                ProtoBuilder builder = AtlasCallData.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                AtlasCallData attemptResult2 = (AtlasCallData) builder.instance();
                // Bit 64 goes with needsUpload_ in AtlasCallData, whereas XatuCallData uses bit 2
                // for the same field.
                attemptResult2.bitField0_ |= 64;
                attemptResult2.needsUpload_ = true;
                AtlasCallData atlasCarrierLabelAttemptResult2 = (AtlasCallData) builder.build();
                return ((AtlasFeedbackIntegration) this.owner).dataStore.update(dialerCallId2, atlasCarrierLabelAttemptResult2);
            }
            default: {
                // Every kind outside 0 to 17 lands here, with value as the delay passed to
                // schedule.
                FlagRequest dialing = (FlagRequest) input;
                long dialingDelayMillis = this.value;
                return ((ScheduledFlags) this.owner).schedule(dialingDelayMillis, dialing);
            }
        }
    }
}
