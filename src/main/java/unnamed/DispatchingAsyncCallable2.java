/*
 * Bundles many unrelated asynchronous operations behind one FutureSupplier. supply() switches on
 * caseId and casts the two untyped fields to whatever that case expects, so the same pair is a
 * download manager and a request in one case and a ringtone controller and a mode in another. Each
 * case starts or chains its work through Guava futures, through a coroutine launched as a
 * ListenableFuture, or through a submission to an executor, and returns a future. Some cases build
 * further instances of this class as later steps, as case 18 does with case 19. The default case
 * expects parallel lists of futures and sync contexts.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.media.AudioManager;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.android.voicemail.impl.sms.AutoValue_VvmMessage;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class DispatchingAsyncCallable2 implements FutureSupplier {
    /**
     * Its meaning depends on caseId: an object to act on, a future, a scope, a callable or a list.
     * supply() casts it to the type its case expects, so a mismatched type fails there with
     * ClassCastException.
     */
    public final Object first;
    /**
     * Second operand, whose type is also fixed by caseId, such as a request, a mode, an executor
     * or a list of sync contexts.
     */
    public final Object second;
    /**
     * Selects the branch of supply(); any value without a case of its own, including a negative
     * one, falls to the default branch.
     */
    private final int caseId;

    /**
     * Stores the operands in the order given.
     */
    public DispatchingAsyncCallable2(Object first, Object second, int caseId_) {
        this.caseId = caseId_;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the operands in reverse order. The byte array is never read and only picks this
     * overload, so a call with four arguments and null, as in case 18, lands here and puts its
     * first argument into second.
     */
    public DispatchingAsyncCallable2(Object second, Object first, int caseId_, byte[] overloadMarker) {
        this.caseId = caseId_;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the branch chosen by caseId afresh on every call and caches nothing, so calling supply
     * twice repeats the work, for example starting both group loads again in case 18.
     */
    @Override
    public final TaskFuture supply() {
        switch (caseId) {
            case 19: {
                // This instance is built by case 18 through the reversing constructor, so second
                // holds the group loaded with false and first the group loaded with true; the pair
                // therefore gets the false-loaded group first. getDone throws unless a future has
                // finished successfully, and whenAllSucceed only runs this step once both have.
                FileGroup group2 = (FileGroup) Futures.getDone((Future) this.second);
                FileGroup group1 = (FileGroup) Futures.getDone((Future) this.first);
                return Futures.immediateFuture(new FileGroupPair(group2, group1));
            }
            case 18: {
                DownloadPlanner self = (DownloadPlanner) this.first;
                SyncContext syncContext = (SyncContext) this.second;
                // Both loads for the same sync context are started before waiting on either, so
                // they can run concurrently; the boolean flag is the only difference between them.
                TaskFuture groups1Future = self.load(syncContext, false);
                TaskFuture groups2Future = self.load(syncContext, true);
                // If either load fails, the combined future fails and the case 19 step never runs.
                return Futures.whenAllSucceed(groups1Future, groups2Future)
                        .call(new DispatchingAsyncCallable2(groups1Future, groups2Future, 19, null),
                                self.executor);
            }
            case 17: {
                DownloadManager self = (DownloadManager) this.first;
                DownloadRequest request = (DownloadRequest) this.second;
                // Preparation runs first, and DownloadFunction then continues with its result on
                // the manager's executor; a failed preparation skips DownloadFunction and fails
                // the returned future.
                TaskFuture preparedRequestFuture = self.prepareDownload(request);
                DownloadFunction fn = new DownloadFunction(self, request);
                return Futures.transformAsync(preparedRequestFuture, fn, self.executor);
            }
            case 16: {
                DownloadManager self = (DownloadManager) this.first;
                AddFileGroupRequest addFileGroupRequest = (AddFileGroupRequest) this.second;
                FileGroupInternal groupInternal = addFileGroupRequest.group;
                String groupName = groupInternal.groupName;
                String accountName = groupInternal.accountName;
                long buildId = groupInternal.buildId;
                AccountOptional accountOptional = addFileGroupRequest.account;
                String.valueOf(accountOptional.getAccountString());
                int i = MddLogger.flags;
                self.flags.load();
                // Bit 2 marks that the group names an owner package. A group naming another app's
                // package is refused with a warning and a false result. A group naming none is
                // stamped with this app's package in the else branch, so every group that goes on
                // to be saved carries an owner.
                if ((groupInternal.bitField & 2) != 0) {
                    if (!self.context.getPackageName().equals(groupInternal.ownerPackage)) {
                        String addFileGroupName = groupInternal.groupName;
                        String thisPackageName = self.context.getPackageName();
                        Object[] logArgs = new Object[4];
                        logArgs[2] = thisPackageName;
                        String groupPackageName = groupInternal.ownerPackage;
                        logArgs[0] = "MobileDataDownload";
                        logArgs[1] = addFileGroupName;
                        logArgs[3] = groupPackageName;
                        MddLogger.warning("%s: Added group = '%s' with wrong owner package: '%s' v.s. '%s' ", logArgs);
                        return Futures.immediateFuture(false);
                    }
                } else {
                    // The owner bit and package are set through a builder, and the built copy
                    // replaces groupInternal for every later step.
                    ProtoBuilder groupInternalBuilder = (ProtoBuilder) groupInternal.toBuilder();
                    String thisPackageName = self.context.getPackageName();
                    groupInternalBuilder.ensureMutable();
                    FileGroupInternal groupInternal2 = ((FileGroupInternal) groupInternalBuilder.instance());
                    Objects.requireNonNull(thisPackageName);
                    groupInternal2.bitField = groupInternal2.bitField | 2;
                    groupInternal2.ownerPackage = thisPackageName;
                    groupInternal = ((FileGroupInternal) groupInternalBuilder.build());
                }
                // The sync context carries the group name as key under bit 0x1, the owner package
                // under bit 0x2 and, only when an account is given, the serialized account under
                // bit 0x4. Example: a group named news with no account gives bits 0x3 and no
                // account field.
                ProtoBuilder syncContextBuilder = SyncContext.DEFAULT_INSTANCE.newBuilderForType();
                String addFileGroupName = groupInternal.groupName;
                syncContextBuilder.ensureMutable();
                SyncContext syncContext = ((SyncContext) syncContextBuilder.instance());
                Objects.requireNonNull(addFileGroupName);
                syncContext.bitField = syncContext.bitField | 0x1;
                syncContext.key = addFileGroupName;
                String groupPackageName = groupInternal.ownerPackage;
                syncContextBuilder.ensureMutable();
                SyncContext syncContext1 = ((SyncContext) syncContextBuilder.instance());
                Objects.requireNonNull(groupPackageName);
                syncContext1.bitField = syncContext1.bitField | 0x2;
                syncContext1.packageName = groupPackageName;
                if (accountOptional.isPresent()) {
                    String serializedAccount = ContactsUtil.serializeAccount(((Account) accountOptional.get()));
                    syncContextBuilder.ensureMutable();
                    SyncContext syncContext2 = ((SyncContext) syncContextBuilder.instance());
                    Objects.requireNonNull(serializedAccount);
                    syncContext2.bitField = syncContext2.bitField | 0x4;
                    syncContext2.account = serializedAccount;
                }
                try {
                    if (false) {
                        throw (ParcelConversionException) null;
                    }
                    // Converts the internal group to the public FileGroup by serializing it and
                    // parsing the bytes as the other message type, which matches fields by their
                    // wire numbers. Each internal file is then mapped on its own, and the mapped
                    // list replaces the one copied by the parse.
                    byte[] array = groupInternal.toByteArray();
                    ExtensionLookup regi = ExtensionLookup.EMPTY;
                    FileGroup group = (FileGroup) LiteMessage.parseFrom(FileGroup.DEFAULT_INSTANCE, array, regi);
                    ImmutableList files = (ImmutableList) groupInternal.files.stream().map(new ComputeFunction(group, 1)).collect(ListCollectors.TO_LIST);
                    ProtoBuilder fileGroupBuilder = (ProtoBuilder) group.toBuilder();
                    fileGroupBuilder.ensureMutable();
                    ((FileGroup) fileGroupBuilder.instance()).fileList = ProtoLists.EMPTY_LIST;
                    fileGroupBuilder.addAllFiles(files);
                    group = (FileGroup) fileGroupBuilder.build();
                    GroupManager groupManager = self.groupManager;
                    SyncContext syncContext3 = (SyncContext) syncContextBuilder.build();
                    AsyncTransform fileUploader = self.fileUploadFunction;
                    String key = syncContext3.key;
                    // Reads the current groups, then saves through GroupSaveFunction on the group
                    // manager's executor. Only an IOException in that chain is turned into a
                    // result by FallbackFunction; any other failure still fails the returned
                    // future.
                    return Futures.catchingAsync(Futures.transformAsync(groupManager.getGroups(),
                            new GroupSaveFunction(groupManager, group, syncContext3, fileUploader),
                            groupManager.executor), IOException.class, new FallbackFunction(2), self.executor);
                } catch (ParcelConversionException e) {
                    // A conversion failure is logged and reported as false, the same result as an
                    // owner mismatch.
                    MddLogger.error((Throwable) e, "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.", new Object[]{"MobileDataDownload"});
                    return Futures.immediateFuture(false);
                }
            }
            case 15: {
                DownloadManager self = (DownloadManager) this.first;
                DownloadKey key = (DownloadKey) this.second;
                // Builds a sync context from the key's value and this app's package, with no
                // account. The group is then synced with the true flag before SyncFunction
                // continues on the manager's executor.
                ProtoBuilder syncContextBuilder = SyncContext.DEFAULT_INSTANCE.newBuilderForType();
                String keyValue = key.value;
                syncContextBuilder.ensureMutable();
                SyncContext syncContext = ((SyncContext) syncContextBuilder.instance());
                Objects.requireNonNull(keyValue);
                syncContext.bitField = syncContext.bitField | 0x1;
                syncContext.key = keyValue;
                String thisPackageName = self.context.getPackageName();
                syncContextBuilder.ensureMutable();
                SyncContext syncContext1 = ((SyncContext) syncContextBuilder.instance());
                Objects.requireNonNull(thisPackageName);
                syncContext1.bitField = syncContext1.bitField | 0x2;
                syncContext1.packageName = thisPackageName;
                SyncContext syncContextBuilt = (SyncContext) syncContextBuilder.build();
                return Futures.transformAsync(self.groupManager.syncGroup(syncContextBuilt, true),
                        new SyncFunction(self, key, syncContextBuilt, 12),
                        self.executor);
            }
            case 14: {
                DownloadManager self = (DownloadManager) this.first;
                DownloadRequest downloadRequest = (DownloadRequest) this.second;
                TaskFuture preparedRequestFuture = self.prepareDownload(downloadRequest);
                // The preparation step is the same as in case 17, but a different step object
                // continues it, so the two cases differ only in what runs after prepareDownload.
                BusinessFinderSteps downloadFileTransformer = new BusinessFinderSteps(self, downloadRequest, 16, null);
                return Futures.transformAsync(preparedRequestFuture,
                        downloadFileTransformer,
                        self.executor);
            }
            case 13: {
                // Launches the step as a coroutine in the scope held in first, with no extra
                // context and the default start, so it is scheduled at once; the returned future
                // completes with the coroutine's outcome. The null array only picks a constructor
                // overload, which is what separates this step from case 12.
                SuspendLambdaStep step = new SuspendLambdaStep((Mapper) this.second, (ResumeHandle) null, 13, (short[]) null);
                return ListenableFutureKt.future((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
            }
            case 12: {
                SuspendLambdaStep step = new SuspendLambdaStep((Mapper) this.second, (ResumeHandle) null, 12, (char[]) null);
                return ListenableFutureKt.future((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
            }
            case 11: {
                // Cases 10 and 11 behave the same: the callable runs on the given executor, and
                // the future carries its result or its exception.
                return Futures.submit((Callable) this.first, (Executor) this.second);
            }
            case 10: {
                return Futures.submit((Callable) this.first, (Executor) this.second);
            }
            case 9: {
                // Runs the step as a coroutine in the client's lightweight scope rather than in a
                // scope the caller supplies.
                TaskCoroutine coroutine = new TaskCoroutine((Mapper) this.first, null, 19, null);
                AiCoreClient client = (AiCoreClient) this.second;
                return ListenableFutureKt.future(client.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            }
            case 8: {
                GoogleLogger serviceLogger = DialerVisualVoicemailService.LOGGER;
                // Optional.get throws NoSuchElementException when no handler is present, so this
                // case needs one; the handler receives only the event of the message.
                return ((VvmMessageHandler) ((Optional) this.first).get()).handle(((AutoValue_VvmMessage) this.second).event);
            }
            case 7: {
                HoldForMeRingtoneController self = (HoldForMeRingtoneController) this.first;
                // Switching needs a ringtone that is playing. With none playing, or with the
                // requested mode already playing, the case logs and returns an already completed
                // future without touching playback.
                if (!self.ringtone.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeRingtoneController.logger.atWarning()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController", "switchRingingMode", 163, "HoldForMeRingtoneController.java")).
                            log("unable to switch mode as no ringtone is being played");
                    return Futures.immediateVoidFuture();
                }
                RingtoneMode mode = (RingtoneMode) this.second;
                if (self.ringtone.orElseThrow() == mode) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeRingtoneController.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController", "switchRingingMode", 168, "HoldForMeRingtoneController.java")).
                            log("the same ringtone is being played");
                    return Futures.immediateVoidFuture();
                }
                GoogleLogger.Api logger = HoldForMeRingtoneController.logger.atInfo();
                LogSiteKey logNamePlaceholder = LogSite.persistentLoggerFlag;
                MiscUtils.logValueWithContext(logger, "switch ringing mode to %s", mode.name(),
                        "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                        "switchRingingMode", '\u00ac', "HoldForMeRingtoneController.java", logNamePlaceholder);

                // Only a real change of mode reaches playRingtone.
                return self.playRingtone((RingtoneMode) this.second);
            }
            case 6: {
                HoldForMeRingtoneController self = (HoldForMeRingtoneController) this.first;
                // A second start while ringing does nothing, so the system config saved by the
                // first start is not overwritten with the values forced afterwards.
                if (self.ringtone.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeRingtoneController.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController", "startRinging", 111, "HoldForMeRingtoneController.java")).
                            log("ringtone is being played");
                    return Futures.immediateVoidFuture();
                }
                ContactsSource2 modeProvider = self.modeProvider;
                AudioManager audioManager = self.audioManager;
                // Reads the current ringer mode and ring-stream volume. Each setting enters both
                // the saved config and the applied config only when it differs from normal mode or
                // from full volume. Example: silent mode at volume 3 of 7 saves the silent mode,
                // the selector's mode and volume 3, and applies normal mode at volume 7; normal
                // mode at full volume saves and changes nothing.
                int currentRingMode = modeProvider.getMode();
                int currentRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                int maxRingVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
                ConfigBuilder configBuilder = new ConfigBuilder();
                RestoreConfigBuilder restoreBuilder = new ConfigBuilder();
                // Remember the current ringer mode and volume so they can be restored, and ring at full volume meanwhile.
                if (currentRingMode != AudioManager.RINGER_MODE_NORMAL) {
                    configBuilder.setRingMode(currentRingMode);
                    configBuilder.savedMode = OptionalInt.of(self.modeSelector.getMode());
                    restoreBuilder.setRingMode(AudioManager.RINGER_MODE_NORMAL);
                }
                if (currentRingVolume < maxRingVolume) {
                    configBuilder.setVolume(currentRingVolume);
                    restoreBuilder.setVolume(maxRingVolume);
                }

                // The values to restore are stored before the forced ones are applied, so the
                // earlier state is recorded even if applying them or playing fails.
                self.savedSystemConfig = Optional.of(configBuilder.build());
                GoogleLogger.Api logger = (GoogleLogger.Api) HoldForMeRingtoneController.logger.atInfo();
                LogSiteKey class_ = LogSite.persistentLoggerFlag;
                GoogleLogger.Api logger_ = ((GoogleLogger.Api) logger.with(class_));
                ((GoogleLogger.Api) logger_.withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController", "startRinging", 140, "HoldForMeRingtoneController.java")).log("system config to restore: %s", self.savedSystemConfig);
                // Applies normal mode and full volume where needed, then starts playback in the
                // requested mode.
                self.applyConfig(restoreBuilder.build());
                MiscUtils.logValueWithContext(HoldForMeRingtoneController.logger.atInfo(), "start ringing in %s mode", ((RingtoneMode) this.second).name(), "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController", "startRinging", '\u0090', "HoldForMeRingtoneController.java", LogSite.persistentLoggerFlag);

                return self.playRingtone((RingtoneMode) this.second);
            }
            case 5: {
                // Here the session state is in first and the controller in second, the reverse of
                // case 4.
                SettingsSyncController self = (SettingsSyncController) this.second;
                CallAudioDetector detector = self.client.get();
                // The callback runs with the controller's timeout on the detector's blocking
                // executor and is submitted through the detector's handler. Its result is then
                // mapped by AtlasCallbackHandler on the controller's executor.
                ActionCallback2 fn = new ActionCallback2(detector, self.timeoutMillis, (HoldForMeSessionState) this.first, 1);
                ListeningExecutorService executor = detector.blockingExecutor;
                return FluentFuture.from(
                        detector.handler.submitAsync(CallableFactory.createAsync(fn), executor)
                ).transform(new AtlasCallbackHandler(self, 5), self.executor);
            }
            case 4: {
                SettingsSyncController self = (SettingsSyncController) this.first;
                // Throws IllegalStateException while the controller's running flag is false,
                // before any task is created.
                Preconditions.checkState(self.running.get());
                CallAudioDetector detector = self.client.get();
                Object action = this.second;
                // Wraps the detector and the action in a task and submits it through the
                // detector's handler on the detector's regular executor.
                Callable callable = CallableFactory.createCallable(new XatuTask(detector, action, 12, null));
                ListeningExecutorService executor = detector.executor;

                return detector.handler.submit(callable, executor);
            }
            case 3: {
                List uploadFutures = new ArrayList<>();
                Iterator ruleIterator = ((AtlasSettingsStateMessage) this.first).pendingRules.iterator();
                while (ruleIterator.hasNext()) {
                    Iterator detectorDescIterator = ((AtlasLaunchConfigMessage) ruleIterator.next()).values.iterator();
                    while (detectorDescIterator.hasNext()) {
                        String detectorDesc = ((AtlasEventRecord) detectorDescIterator.next()).label;
                        // Derives the upload file name by replacing the label's last extension: a
                        // label record.wav becomes record_scotty.flac. A label with no dot makes
                        // lastIndexOf return -1 and substring throw, so supply fails before any
                        // future is returned.
                        String fileToDownload = detectorDesc.substring(0, detectorDesc.lastIndexOf("."));
                        fileToDownload = String.valueOf(fileToDownload).concat("_scotty.flac");
                        DispatchCallable3 workingUserMetadata = new DispatchCallable3(detectorDesc, 12);
                        AtlasAudioDonationScottyUploader transporter = (AtlasAudioDonationScottyUploader) this.second;
                        // Each label gets its own chain: the metadata work runs on the work
                        // manager, and the upload step and result mapping run on the IO executor.
                        // Any Throwable is caught into a result, so one failed upload does not
                        // fail the others.
                        FluentFuture uploadSource = FluentFuture.from(
                                Futures.submit(workingUserMetadata, transporter.workManager));
                        FluentFuture result = uploadSource.transformAsync(new BusinessFinderSteps(transporter, fileToDownload, 5), transporter.ioExecutor).transform(new AtlasResultHandler(0), transporter.ioExecutor).catchTraced(Throwable.class, new AtlasResultHandler(2), transporter.ioExecutor);
                        uploadFutures.add(result);
                    }
                }
                AtlasAudioDonationScottyUploader uploader = (AtlasAudioDonationScottyUploader) this.second;
                // whenAllComplete waits for every upload whatever its outcome, then
                // DispatchCallable3 receives the whole list. With no labels the list is empty and
                // the combining step runs without waiting.
                return Futures.whenAllComplete(uploadFutures).call(new DispatchCallable3(uploadFutures, 11), uploader.workManager);
            }

            case 2: {
                HoldDetectionModelRunner self = (HoldDetectionModelRunner) this.first;
                // Clears the started flag before the config is fetched.
                self.started = false;
                FluentFuture modelFuture = FluentFuture.from(self.detectorConfig.config.get());
                // A failure while getting the config is handed to XatuCallbackDispatcher instead
                // of failing the chain. The next step then receives that outcome together with the
                // file name.
                modelFuture = modelFuture.catching(Throwable.class, new XatuCallbackDispatcher(this.first, 17), self.ioExecutor);
                Object fileName = this.second;
                return modelFuture.transformAsync(new BusinessFinderSteps(this.first, fileName, 1, null), self.ioExecutor);
            }

            case 1: {
                SodaModelRunner self = (SodaModelRunner) this.first;
                // Audio submitted before a recognizer exists, or audio with an empty chunk, is
                // dropped with a rate-limited warning and a completed future rather than an error.
                if (!self.recognizer.isPresent()) {
                    ErrorLogger.logRateLimited(SodaModelRunner.LOGGER.atWarning(), "Tried to submit data when Soda transcription not started.",
                            "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner", "submitData",
                            'o', "SodaModelRunner.java", (byte) 10, LogSite.clientErrorLoggingFlag, TimeUnit.SECONDS);
                    return Futures.immediateVoidFuture();
                }
                AudioInput input = (AudioInput) this.second;
                // A payload of any other case reads as the default chunk, whose bytes are empty,
                // so it is dropped here as well.
                if ((input.payloadCase == 1 ? (AudioChunk) input.payload : AudioChunk.DEFAULT_INSTANCE).audioBytes.isEmpty()) {
                    ErrorLogger.logRateLimited(SodaModelRunner.LOGGER.atWarning(), "Received empty data when trying to transcribe audio through SODA.",
                            "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner", "submitData",
                            'x', "SodaModelRunner.java", (byte) 10, LogSite.clientErrorLoggingFlag, TimeUnit.SECONDS);
                    return Futures.immediateVoidFuture();
                }
                // A rate other than 16000 only logs a warning; the audio is still passed on
                // unchanged.
                if ((input.payloadCase == 1 ? (AudioChunk) input.payload : AudioChunk.DEFAULT_INSTANCE).sampleRate != 16000) {
                    ErrorLogger.logRateLimited(SodaModelRunner.LOGGER.atWarning(), "input sample rate different from default; consider resampling input",
                            "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner", "submitData",
                            '\u0082', "SodaModelRunner.java", (byte) 10, LogSite.clientErrorLoggingFlag, TimeUnit.SECONDS);
                }
                return ((AudioStreamSession) self.recognizer.orElseThrow()).startAudio((input.payloadCase == 1 ? (AudioChunk) input.payload : AudioChunk.DEFAULT_INSTANCE).audioBytes);
            }
            case 0: {
                Object prop = this.first;
                Object deviceRegistrar = this.second;
                // A null second operand is rejected with NullPointerException before anything is
                // submitted; otherwise the task runs on the executor held in first.
                Objects.requireNonNull(deviceRegistrar);
                return Futures.submit(new DispatchCallable3(deviceRegistrar, 6), (Executor) prop);
            }
            default: {
                // Pairs each sync context with its loaded file group, skipping groups that were not found.
                List groupsWithContext = new ArrayList<>();
                // first and second are parallel lists matched by position, and the loop runs over
                // the size of second. Every future in first must already be done, since getDone
                // throws otherwise. Example: contexts [A, B] with groups [g, null] yield one
                // entry, pairing A with g.
                for (int index = 0; index < ((List) this.second).size(); index++) {
                    SyncContext syncContext = (SyncContext) ((List) this.second).get(index);
                    FileGroup group = (FileGroup) Futures.getDone((Future) ((List) this.first).get(index));
                    if (group != null) {
                        groupsWithContext.add(new ContextualFileGroup(syncContext, group));
                    }
                }
                return Futures.immediateFuture(groupsWithContext);
            }
        }
    }
}
