/*
 * One continuation type runs twenty-one different steps, chosen by caseId. Each step casts
 * primary, secondary and the incoming value to the types that step expects. The steps cover
 * business lookup (0, 2), call-log loading and deletes (3, 4), audio upload and metrics cleanup
 * (5, 6), model and feature downloads and status (7 to 10), call launching (11, 12), account
 * checks (13, 14), and file-group downloads (15 to 20). Cases 0, 1 and the request path of case 2
 * assign result and break; every other branch returns directly. Some steps build further
 * instances: case 11 builds case 12, and case 16 builds cases 19 and 20. The two constructors
 * place their first two arguments in opposite fields, so each call site must use the constructor
 * whose order its case reads.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.util.Log;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;

/** Shared async step; the case id selects which step runs on the two captured values. */
public final class BusinessFinderSteps implements ajgl {
    /**
     * Fixed at construction. Any id outside 0 to 19 goes to the default branch, which expects a
     * DownloadKey in secondary and an AtlasCallDetailsHolder in primary.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * The first argument becomes primary. For example, (finder, number, 0) makes the finder
     * primary and the number secondary, which is the layout case 0 reads.
     */
    public BusinessFinderSteps(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ajii a(Object input) {
        ajii result;
        switch (this.caseId) {
            case 0: {
                // The captured number and the string produced by the previous stage are both
                // passed to lookUp on the finder's phoneNumberLookup.
                PhoneAccountManager phoneAccountManager = ((AtlasBusinessFinderImpl) this.primary).phoneNumberLookup;
                result = phoneAccountManager.lookUp((String) this.secondary, (String) input);
                break;
            }
            case 1: {
                // Builds a SwitchCallable from both captured values and the input string, and
                // hands it to aiwi.aS with the runner's executor.
                result = aiwi.aS(new SwitchCallable(this.secondary, this.primary, (String) input, 0),
                        ((HoldDetectionModelRunner) this.secondary).executor);
                break;
            }
            case 2: {
                // Checks run in a fixed order and stop at the first hit: opt-out list, toll-free
                // by country, test numbers, client allow list, and only then a request. Because of
                // this order, an opted-out toll-free number stays empty rather than becoming
                // TOLL_FREE.
                AtlasBusinessFinderImpl businessFinder = (AtlasBusinessFinderImpl) this.primary;
                SettingsProto settingsProto = (SettingsProto) input;
                if (((StringListFlag) businessFinder.optOutListSupplier.a()).values.contains(settingsProto.number)) {
                    ((GoogleLogger.Api) AtlasBusinessFinderImpl.LOG.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                            "findBusinessMatchingPhoneNumber", 224, "AtlasBusinessFinderImpl.java"))
                            .log("business opted out");
                    // Records the query number held in secondary, not settingsProto.number. It is
                    // the query number that findBusiness looks up in optedOutNumbers on later
                    // calls.
                    businessFinder.optedOutNumbers.add(this.secondary);
                    return aibo.ap(Optional.empty());
                }
                String countryIso = aibo.f(settingsProto.countryIso);
                // Returns TOLL_FREE only when the proto flags the number as toll-free and its
                // country is in the toll-free list. A toll-free number from an unlisted country
                // falls through to the later checks.
                if (settingsProto.tollFree
                        && ((StringListFlag) businessFinder.tollFreeNumbersSupplier.a()).values.contains(countryIso)) {
                    ((GoogleLogger.Api) AtlasBusinessFinderImpl.LOG.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                            "findBusinessMatchingPhoneNumber", 230, "AtlasBusinessFinderImpl.java"))
                            .log("toll-free number");
                    return aibo.ap(Optional.of(AtlasBusinessCategory.TOLL_FREE));
                }
                BusinessStore businessStore = businessFinder.businessStore;
                String number = settingsProto.number;
                // ofNullable turns a missing map entry into empty, so only numbers present in
                // testNumbers return early with their stored category.
                Optional testNumberCategory = Optional.ofNullable(
                        (AtlasBusinessCategory) ((aima) businessStore.testNumbers.get()).get(number));
                if (testNumberCategory.isPresent()) {
                    ((GoogleLogger.Api) AtlasBusinessFinderImpl.LOG.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                            "findBusinessMatchingPhoneNumber", 238, "AtlasBusinessFinderImpl.java"))
                            .log("test number");
                    return aibo.ap(testNumberCategory);
                }
                String country = aibo.f(settingsProto.countryIso);
                // Allow list entries have the form "<country>_<number prefix>".
                for (String entry : (Iterable<String>) ((StringListFlag) businessFinder.nonTollFreeAllowListSupplier.a()).values) {
                    // Entries without an underscore are skipped. For an entry "XX_123", a number
                    // from country XX that begins with 123 matches; the same prefix from another
                    // country does not. The loop returns on the first matching entry.
                    if (entry.contains("_")) {
                        List parts = aifc.b('_').j(entry);
                        String entryCountry = (String) parts.get(0);
                        String prefix = (String) parts.get(1);
                        if (country.equals(entryCountry) && settingsProto.number.startsWith(prefix)) {
                            ((GoogleLogger.Api) AtlasBusinessFinderImpl.LOG.atInfo()
                                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                                    "findBusinessMatchingPhoneNumber", 243, "AtlasBusinessFinderImpl.java"))
                                    .log("in client-side non-toll-free number allow list");
                            result = aibo.ap(Optional.of(AtlasBusinessCategory.WHITELISTED_NON_TOLL_FREE));
                            return result;
                        }
                    }
                }
                // Reached only when no client-side rule matched. The reply to send is mapped by
                // ErrorLoggingMapper on the finder's sequentialExecutor.
                result = FluentFuture.from(businessFinder.businessRequestSender.send(settingsProto, 3))
                        .transform(new ErrorLoggingMapper(11), businessFinder.sequentialExecutor);
                break;
            }
            case 3: {
                Object source = this.secondary;
                AtlasCallLogDataSource atlasCallLogDataSource = (AtlasCallLogDataSource) source;
                // The loaded call log passes through MetricsCallback step 0, then step 2 on the
                // data source's executor. Finally it reaches MultiCaseFunction step 3, which
                // receives the data source and primary.
                FluentFuture loaded = FluentFuture.from(atlasCallLogDataSource.callLog.load())
                        .transformAsync(new MetricsCallback(source, 0), ajhe.INSTANCE);
                MetricsCallback metricsCallback = new MetricsCallback(source, 2);
                ajil executor = atlasCallLogDataSource.executor;
                FluentFuture chained = loaded.transformAsync(metricsCallback, executor);
                Object target = this.primary;
                return aiwi.aU(chained, new MultiCaseFunction(source, target, 3), executor);
            }
            case 4: {
                ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallLogDataSource.LOG.atInfo())
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "handleDeletes",
                        209, "AtlasCallLogDataSource.java")).log("handle deletes");
                Set deletes = ((CallLogChangeSet) this.primary).deletes;
                // An empty delete set returns ajie.a_2 without calling the store or the cleaner.
                if (deletes.isEmpty()) {
                    return ajie.a_2;
                }
                AtlasCallLogDataSource atlasCallLogDataSource = (AtlasCallLogDataSource) this.secondary;
                ajii deleted = atlasCallLogDataSource.store.deleteAll(deletes);
                ErrorLoggingMapper errorLoggingMapper = new ErrorLoggingMapper(12);
                ajil executor = atlasCallLogDataSource.executor;
                FluentFuture chained = FluentFuture.from(aiwi.aU(deleted, errorLoggingMapper, executor));
                Cleaner cleaner = atlasCallLogDataSource.cleaner;
                Objects.requireNonNull(cleaner);
                // The cleaner step is chained only after deleteAll's result has been mapped.
                // requireNonNull stops the chain before that step is built if no cleaner is set.
                return chained.transformAsync(new MetricsCallback(cleaner, 4), executor);
            }
            case 5: {
                ByteString audio = (ByteString) input;
                // Builds a request carrying the session id from secondary and a session config.
                // The config is 16000 Hz input, one channel, two bytes per sample, 16000 Hz
                // output, plus an encoding flags message. The built request and the input audio
                // bytes go to upload on the client of the uploader in primary.
                ProtoBuilder requestBuilder = RecordingRequest.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.ensureMutable();
                RecordingRequest recordingRequest = (RecordingRequest) requestBuilder.instance();
                Object sessionId = this.secondary;
                // A missing session id fails here, before any request field is written.
                Objects.requireNonNull(sessionId);
                recordingRequest.bitField0_ |= 1;
                recordingRequest.sessionId_ = (String) sessionId;
                ProtoBuilder sessionBuilder = RecordingSession.DEFAULT_INSTANCE.newBuilderForType();
                sessionBuilder.ensureMutable();
                RecordingSession recordingSession = (RecordingSession) sessionBuilder.instance();
                recordingSession.bitField0_ |= 1;
                recordingSession.sampleRateHz_ = 16000;
                sessionBuilder.ensureMutable();
                recordingSession = (RecordingSession) sessionBuilder.instance();
                recordingSession.bitField0_ |= 2;
                recordingSession.channelCount_ = 1;
                sessionBuilder.ensureMutable();
                recordingSession = (RecordingSession) sessionBuilder.instance();
                recordingSession.bitField0_ |= 4;
                recordingSession.bytesPerSample_ = 2;
                sessionBuilder.ensureMutable();
                recordingSession = (RecordingSession) sessionBuilder.instance();
                recordingSession.bitField0_ |= 8;
                recordingSession.outputSampleRateHz_ = 16000;
                ProtoBuilder flagsBuilder = PlaybackFlags.DEFAULT_INSTANCE.newBuilderForType();
                flagsBuilder.ensureMutable();
                PlaybackFlags playbackFlags = (PlaybackFlags) flagsBuilder.instance();
                playbackFlags.bitField0_ |= 1;
                playbackFlags.value_ = 8;
                sessionBuilder.ensureMutable();
                recordingSession = (RecordingSession) sessionBuilder.instance();
                PlaybackFlags builtFlags = (PlaybackFlags) flagsBuilder.build();
                Objects.requireNonNull(builtFlags);
                recordingSession.encoding_ = builtFlags;
                recordingSession.encodingCase_ = 5;
                requestBuilder.ensureMutable();
                recordingRequest = (RecordingRequest) requestBuilder.instance();
                RecordingSession builtSession = (RecordingSession) sessionBuilder.build();
                Objects.requireNonNull(builtSession);
                recordingRequest.config_ = builtSession;
                recordingRequest.configCase_ = 2;
                RecordingRequest builtRequest = (RecordingRequest) requestBuilder.build();
                return ((AtlasAudioDonationScottyUploader) this.primary).client.upload(builtRequest, audio);
            }
            case 6: {
                // When n() on the input is true, the upload-failure event and log entry are
                // written and ajie.a_2 is returned without deleting anything. Otherwise the
                // presenter's cleaner deletes by the call's creation time, and MetricsCallback
                // step 7 follows.
                boolean failed = ((apso) input).n();
                Object worker = this.secondary;
                if (failed) {
                    ((AtlasMetricsWorker) worker).eventLogger.log(DialerEvent.ATLAS_METRICS_WORKER_EXCEPTION_UPLOADING_TO_SCOTTY);
                    LogHelper.log(AtlasMetricsWorker.LOG.d(), "exception uploading audio to Scotty",
                            "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker",
                            "handleUploadToScotty", 'y', "AtlasMetricsWorker.java", MiscUtils.NO_PII);
                    return ajie.a_2;
                }
                Object atlasData = this.primary;
                SonicGridPresenter sonicGridPresenter = ((AtlasMetricsWorker) worker).presenter;
                long callCreationTimeMillis = ((AtlasData) atlasData).callCreationTimeMillis;
                return FluentFuture.from(((Cleaner) sonicGridPresenter.cleaner).delete(callCreationTimeMillis))
                        .transformAsync(new MetricsCallback(sonicGridPresenter, 7), ajhe.INSTANCE);
            }
            case 7:
                aibo.H((Boolean) input, "failed to add file group");
                // The input Boolean and the message are passed to aibo.H first, and the file group
                // in secondary is downloaded only after that call returns.
                return ((LegacyHoldForMeMddResources) this.primary).downloader.downloadFileGroup((FileGroup) this.secondary);
            case 8: {
                // The timeout is the input plus the value from the listener's timeoutMillis. For
                // example, 500 plus 2000 gives 2500 ms, applied on the scheduler to the
                // FolsomModelHostStep continuation. The sum is a long because the Long is unboxed.
                Integer extraMillis = (Integer) input;
                FluentFuture chained = FluentFuture.from((ajii) this.secondary);
                FolsomModelHostStep folsomModelHostStep = new FolsomModelHostStep(17);
                AtlasModelEventListener atlasModelEventListener = (AtlasModelEventListener) this.primary;
                ajim scheduler = atlasModelEventListener.scheduler;
                return chained.transformAsync(folsomModelHostStep, scheduler)
                        .withTimeout(extraMillis.intValue() + (Long) atlasModelEventListener.timeoutMillis.a(),
                                TimeUnit.MILLISECONDS, scheduler);
            }
            case 9: {
                Integer status = (Integer) input;
                int statusValue = status;
                Object manager = this.secondary;
                Object listener = this.primary;
                // Status mapping works as follows. 0 means unavailable: the listener is told on
                // the manager's executor, and the same exception goes to aibo.ao. 1 or 2 start a
                // download that reports to the listener. 3 means ready: a callback is posted and
                // ajie.a_2 is returned. Any other value, such as 7, produces the message
                // "Unexpected feature status: 7".
                if (statusValue != 0) {
                    if (statusValue != 1 && statusValue != 2) {
                        if (statusValue != 3) {
                            String statusText = String.valueOf(status);
                            return aibo.ao(new AiCoreFeatureNotFoundException(1, 0,
                                    "Unexpected feature status: ".concat(statusText), null));
                        }
                        AiCoreFeatureManager featureManager = (AiCoreFeatureManager) manager;
                        AiCoreFeature aiCoreFeature = featureManager.feature;
                        Log.i(AiCoreFeatureManager.TAG, "Feature " + aiCoreFeature.name + " is downloaded and ready.");
                        featureManager.executor.execute(new PauseClickListener(manager, listener, 9, null));
                        return ajie.a_2;
                    }
                    AiCoreFeatureManager featureManager = (AiCoreFeatureManager) manager;
                    return featureManager.client.download(featureManager.feature, (AiFeatureListener) listener);
                }
                AiCoreFeatureNotFoundException unavailable =
                        new AiCoreFeatureNotFoundException(1, 0, "Feature is unavailable.", null);
                AiCoreFeatureManager featureManager = (AiCoreFeatureManager) manager;
                featureManager.executor.execute(new SwitchRunnable(featureManager, (AiFeatureListener) listener, unavailable, 16));
                return aibo.ao(unavailable);
            }
            case 10: {
                Object first = this.primary;
                Object second = this.secondary;
                FeatureDownloadRequest request = (FeatureDownloadRequest) input;
                // The future built around VoicemailTaskCallback is registered with the request's
                // manager along with a LoggingCallback.
                ajii future = FutureAdapter.create(new VoicemailTaskCallback(first, request, second, 2));
                return request.manager.track(future, new LoggingCallback(4));
            }
            case 11: {
                boolean emergency = (Boolean) input;
                Object parameters = this.primary;
                Object launcher = this.secondary;
                if (emergency) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLauncherImpl.LOG.atInfo()).withStackTrace(StackSize.SMALL))
                            .withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl", "launch", 64,
                            "CallLauncherImpl.java")).log("launching emergency precall");
                    // The emergency path opens an outer span for the launch and an inner span for
                    // precall processing.
                    TraceSpan launchSpan = aiwi.bm(1282, "CallLauncherImpl_launchEmergencyCall");
                    ajii launched;
                    // Each span is closed on both the normal and the failure path. If closing
                    // fails while an exception is already propagating, that failure is attached as
                    // suppressed and the original exception is rethrown.
                    try {
                        SharpieCallRepository repository = ((CallLauncherImpl) launcher).precallProcessor;
                        TraceSpan processSpan = aiwi.bm(1287, "EmergencyPrecallProcessor_processCallParameter");
                        ajii processed;
                        try {
                            Object featureProvider = repository.featureProvider;
                            // Without a feature provider, the parameters pass through unchanged.
                            // Otherwise the provider's decision is handled by case 12.
                            if (((Optional) featureProvider).isEmpty()) {
                                processed = aibo.ap(parameters);
                                processSpan.attach(processed);
                            } else {
                                processed = aiwi.aV(((CallScreeningFeatureProvider) ((Optional) featureProvider).orElseThrow())
                                                .decide((CallParameters) parameters),
                                        new BusinessFinderSteps(repository, parameters, 12, null), (Executor) repository.executor);
                                processSpan.attach(processed);
                            }
                        } catch (Throwable e) {
                            try {
                                processSpan.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                        processSpan.close();
                        // The launch step is chained only after the inner span has closed, and its
                        // future is then attached to the outer span.
                        launched = aiwi.aU(processed, new ActionFunction(launcher, 10), ((CallLauncherImpl) launcher).executor);
                        launchSpan.attach(launched);
                    } catch (Throwable e) {
                        try {
                            launchSpan.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    launchSpan.close();
                    return launched;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLauncherImpl.LOG.atInfo()).withStackTrace(StackSize.SMALL))
                        .withInjectedLogSite("com/google/android/dialershared/precall/impl/CallLauncherImpl", "launch", 68,
                        "CallLauncherImpl.java")).log("launching precall");
                CallLauncherImpl callLauncher = (CallLauncherImpl) launcher;
                PrecallProcessorChain precallChain = callLauncher.precallChain;
                ajii decision;
                // For a non-emergency launch, a non-empty chain starts processing at index 0. An
                // empty chain instead yields a decision message that carries the parameters
                // unchanged.
                if (!precallChain.processors.isEmpty()) {
                    decision = precallChain.process((CallParameters) parameters, 0);
                } else {
                    ProtoBuilder messageBuilder = CallDecisionMessage.DEFAULT_INSTANCE.newBuilderForType();
                    messageBuilder.ensureMutable();
                    CallDecisionMessage callDecisionMessage = (CallDecisionMessage) messageBuilder.instance();
                    Objects.requireNonNull(parameters);
                    callDecisionMessage.callParameters_ = (CallParameters) parameters;
                    callDecisionMessage.bitField0_ |= 8;
                    decision = aibo.ap((CallDecisionMessage) messageBuilder.build());
                }
                return aiwi.aU(decision, new LaunchResultMapper(callLauncher), callLauncher.executor);
            }
            case 12: {
                // Behavior by ordinal: 1 and 4 return the parameters unchanged, 2 throws, and 3
                // runs the provider's process. Any other ordinal, for example 0, fails every test
                // and reaches the AssertionError.
                int ordinal = ((PrecallDecision) input).ordinal();
                Object parameters = this.primary;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        throw new IllegalStateException("DECISION_SHOW_UI is not supported for emergency calling.");
                    }
                    if (ordinal == 3) {
                        return ((CallScreeningFeatureProvider) ((Optional) ((SharpieCallRepository) this.secondary).featureProvider)
                                .orElseThrow()).process((CallParameters) parameters);
                    }
                    if (ordinal != 4) {
                        throw new AssertionError("Unexpected precall decision.");
                    }
                }
                return aibo.ap(parameters);
            }
            case 13: {
                AccountIdResult accountIdResult = (AccountIdResult) input;
                // A null result throws here, before the type check.
                Intrinsics.checkNotNullParameter(accountIdResult, "result");
                // Only a success whose info is valid skips the update. A failure, or a success
                // with invalid info, updates the store for the account key in secondary.
                if (accountIdResult instanceof AccountIdSuccess
                        && ((AccountInfo) ((AccountIdSuccess) accountIdResult).value).isValid()) {
                    return ajie.a_2;
                }
                Object accountKey = this.secondary;
                ajii updated = ((AccountStore) ((PromotionRegistry) this.primary).storeProvider.get(null))
                        .update(ContactsUtil.toRequest((AccountKey) accountKey));
                PropertyPathFilter propertyPathFilter = new PropertyPathFilter(4);
                return ajgf.f(updated, new ActionFunction(propertyPathFilter, 16), ajhe.INSTANCE);
            }
            case 14: {
                AccountCheckResult checkResult = (AccountCheckResult) input;
                int status = checkResult.status;
                Object checkerObject = this.secondary;
                ajii checked;
                // Status 1 resolves to TRUE without any verifier. Every other status verifies the
                // account using the value from flagProvider.
                if (status == 1) {
                    checked = aibo.ap(Boolean.TRUE);
                } else {
                    AccountChecker accountChecker = (AccountChecker) checkerObject;
                    AccountVerifier verifier = accountChecker.verifier;
                    // The verifier is created lazily. The field is read again inside the lock on
                    // the checker, and a new verifier is stored only if it is still null there.
                    if (verifier == null) {
                        synchronized (checkerObject) {
                            verifier = ((AccountChecker) checkerObject).verifier;
                            if (verifier == null) {
                                verifier = new AccountVerifier();
                                ((AccountChecker) checkerObject).verifier = verifier;
                            }
                        }
                    }
                    checked = verifier.verify(accountChecker.account, (Boolean) accountChecker.flagProvider.a(), true);
                }
                Object account = this.primary;
                // ChainStep receives the checker, the account from primary and the original
                // checkResult, and runs on the checker's executor.
                return ajgf.g(checked, new ChainStep(checkerObject, account, (Object) checkResult, 6, (char[]) null),
                        ((AccountChecker) checkerObject).executor);
            }
            case 15: {
                Throwable cause = (Throwable) input;
                // The failure record takes primary as subject, secondary as context and the input
                // as cause, and is passed to aibo.ao.
                DownloadFailureBuilder failureBuilder = DownloadFailure.builder();
                failureBuilder.subject = this.primary;
                failureBuilder.context = this.secondary;
                failureBuilder.cause = cause;
                return aibo.ao(failureBuilder.build());
            }
            case 16: {
                DownloadState downloadState = (DownloadState) input;
                // kind() is shifted down by one before the comparison. Trace: kind() 2 gives 1 and
                // returns the state's existing future, kind() 3 gives 2 and uses its value. Any
                // other kind starts a new download below.
                int kind = downloadState.kind() - 1;
                if (kind != 1) {
                    if (kind != 2) {
                        Object fileGroupObject = this.primary;
                        Object holderObject = this.secondary;
                        // The SyncContext carries the file group name and the app's package name.
                        // requireNonNull on each stops the step before any download starts if
                        // either is missing.
                        ProtoBuilder contextBuilder = SyncContext.DEFAULT_INSTANCE.newBuilderForType();
                        contextBuilder.ensureMutable();
                        SyncContext syncContext = (SyncContext) contextBuilder.instance();
                        FileGroup fileGroup = (FileGroup) fileGroupObject;
                        String fileGroupName = fileGroup.name;
                        Objects.requireNonNull(fileGroupName);
                        syncContext.bitField0_ |= 1;
                        syncContext.fileGroupName_ = fileGroupName;
                        AtlasCallDetailsHolder atlasCallDetailsHolder = (AtlasCallDetailsHolder) holderObject;
                        String packageName = atlasCallDetailsHolder.context.getPackageName();
                        contextBuilder.ensureMutable();
                        syncContext = (SyncContext) contextBuilder.instance();
                        Objects.requireNonNull(packageName);
                        syncContext.bitField0_ |= 2;
                        syncContext.packageName_ = packageName;
                        SyncContext builtContext = (SyncContext) contextBuilder.build();
                        aiek conditions;
                        try {
                            if (false) {
                                throw (algm) null;
                            }
                            aiek downloadConditions = ((FileGroup) fileGroupObject).downloadConditions;
                            // Conditions come from the file group only when f() on its
                            // downloadConditions is true; otherwise aicq.a is used.
                            conditions = downloadConditions.f()
                                    ? aiek.h(ContactsUtil.toConditions((DownloadConditions) downloadConditions.b()))
                                    : aicq.a;
                        } catch (algm e) {
                            return aibo.ao(e);
                        }
                        DownloadKey downloadKey = DownloadKey.of(fileGroup.name);
                        CallableStep callableStep = new CallableStep(15);
                        // The chain's starting future is the task itself, wrapping CallableStep
                        // 15. Its result flows through ChainStep 9, ChainStep 13 and ResultMapper
                        // 0 on the holder's executor.
                        ajij task = new ajij(callableStep);
                        FluentFuture start = FluentFuture.from(task);
                        ChainStep syncStep = new ChainStep(holderObject, builtContext, conditions, 9);
                        Executor executor = atlasCallDetailsHolder.executor;
                        FluentFuture downloaded = start.transform(syncStep, executor)
                                .then(new ChainStep(holderObject, (Object) builtContext, fileGroupObject, 13, (char[]) null), executor)
                                .map(new ResultMapper(0), executor);
                        // After track registers the downloaded chain under the file group's key,
                        // case 19 runs the task and hands back downloaded; that happens only once
                        // the tracker's future completes. Case 20 then removes the key, and
                        // FutureForwarder and CallbackHandler are attached to the final future.
                        FluentFuture tracked = FluentFuture.from(atlasCallDetailsHolder.downloadTracker.track(downloadKey.key, downloaded))
                                .transform(new BusinessFinderSteps(task, downloaded, 19, null), executor);
                        FluentFuture finished = tracked.transform(new BusinessFinderSteps(holderObject, downloadKey, 20), executor)
                                .then(new FutureForwarder(tracked, 11), executor);
                        aiwi.aW(finished, new CallbackHandler(atlasCallDetailsHolder, downloadKey, 11), executor);
                        return finished;
                    }
                    return aibo.ap(downloadState.value());
                }
                return downloadState.future();
            }
            case 17: {
                AtlasCallDetailsHolder atlasCallDetailsHolder = (AtlasCallDetailsHolder) this.secondary;
                SyncManager syncManager = atlasCallDetailsHolder.syncManager;
                DownloadResult downloadResult = (DownloadResult) input;
                // Syncs with the SyncContext from primary and true, then applies ActionFunction
                // with the download result on the holder's executor.
                return aiwi.aU(syncManager.sync((SyncContext) this.primary, true),
                        new ActionFunction(downloadResult, 20), atlasCallDetailsHolder.executor);
            }
            case 18: {
                ((ajij) this.secondary).run();
                return (ajii) this.primary;
            }
            case 19: {
                ((ajij) this.secondary).run();
                return (ajii) this.primary;
            }
            default: {
                // Reached by case 20 from case 16. It removes the file group's key from
                // downloadTracker once the chain has got this far.
                String key = ((DownloadKey) this.secondary).key;
                return ((AtlasCallDetailsHolder) this.primary).downloadTracker.remove(key);
            }
        }
        return result;
    }

    /**
     * The first argument becomes secondary and the byte[] is never read. For example, (task,
     * downloaded, 19, null) sets secondary to the task and primary to downloaded, as case 19
     * expects.
     */
    public BusinessFinderSteps(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
