/*
 * Bundles many unrelated asynchronous steps into one ajjb. The constructor stores two untyped
 * arguments and a case number, and a() switches on that number, casts the arguments to the types
 * its branch expects, and builds or chains the matching work, returning an ajkz. Branches cover
 * speech-recognition input, hold detection, upload of recorded call audio, detector sessions, hold
 * ringtone control, voicemail sync, coroutine launches, file-group keys, lookups and additions,
 * and removal from a download-future map. Some branches change shared objects: a runner's running
 * flag, a ringtone controller's stored restore config, or an external map. Case 17 creates a
 * case-18 instance of this class to merge its two lookups.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.Context;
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
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Whether a() works depends on caseId and the arguments agreeing. Each branch casts firstArg and
 * secondArg to its own types, so a mismatch throws ClassCastException inside a(). The default
 * branch is the exception: it catches the error and reports it through aiyy.T.
 */
public final class DispatchingAsyncCallable implements ajjb {
    /**
     * Values 0 to 19 each have a branch; every other value, negative ones included, runs the
     * default branch.
     */
    private final int caseId;
    /**
     * The types of firstArg and secondArg change per branch: firstArg is an Executor in case 0, a
     * SodaModelRunner in case 1 and a list of futures in case 19.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments in the order given.
     */
    public DispatchingAsyncCallable(Object firstArg, Object secondArg, int caseId) { this.caseId = caseId; this.firstArg = firstArg; this.secondArg = secondArg; }

    /**
     * Takes secondArg first; the byte[] argument only selects this overload. Case 17 calls it with
     * null, so its first future lands in secondArg.
     */
    public DispatchingAsyncCallable(Object secondArg, Object firstArg, int caseId, byte[] ignored) { this.caseId = caseId; this.secondArg = secondArg; this.firstArg = firstArg; }

    @Override
    public final ajkz a() {
        switch (this.caseId) {
            case 0: {
                // Fails with NullPointerException before any callable is built when secondArg is
                // null; firstArg is not checked here.
                final Object toExecute = Objects.requireNonNull(this.secondArg);
                // Wraps secondArg in a case-4 DispatchingCallable and hands it to aied.F with
                // firstArg as the Executor.
                return aied.F(
                        new DispatchingCallable(toExecute, 4),
                        (Executor) this.firstArg);
            }
            case 1: {
                final SodaModelRunner runner = (SodaModelRunner) this.firstArg;

                // Without a recognizer the request is not read at all; the warning below is logged
                // and ajkv.a_2 returned.
                if (runner.recognizer.isPresent()) {
                    final SodaRequest request = (SodaRequest) this.secondArg;
                    // Only an audioCase of 1 lets audio be cast to AudioChunk; any other value
                    // falls back to AudioChunk.DEFAULT_INSTANCE, which then passes through the
                    // same checks.
                    final AudioChunk audio = (request.audioCase == 1) ?
                            (AudioChunk) request.audio :
                            AudioChunk.DEFAULT_INSTANCE;
                    // Chunks for which audio.bytes.C() is true are logged as empty data and never
                    // reach the recognizer.
                    if (audio.bytes.C()) {
                        ThrottledLog.logEvery(SodaModelRunner.LOGGER.atWarning(),
                                "Received empty data when trying to transcribe audio through SODA.",
                                "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner", "submitData",
                                'x', "SodaModelRunner.java", (byte) 10, AtlasLogKeys.THROTTLED_TAG, TimeUnit.SECONDS);

                        return ajkv.a_2;
                    }
                    // A rate other than 16000 only warns; the chunk is still recognized unchanged.
                    // For example, a chunk at 8000 logs this warning and then goes on to
                    // recognize.
                    if (audio.sampleRate != 16000) {
                        ThrottledLog.logEvery(SodaModelRunner.LOGGER.atWarning(),
                                "input sample rate different from default; consider resampling input",
                                "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner", "submitData",
                                '\u0082', "SodaModelRunner.java", (byte) 10, AtlasLogKeys.THROTTLED_TAG, TimeUnit.SECONDS);
                    }
                    // orElseThrow cannot throw here because isPresent was checked above; the
                    // recognizer's future is returned as is.
                    return ((SodaRecognizer) runner.recognizer.orElseThrow()).recognize(audio.bytes);
                }
                // Reached only when runner.recognizer is empty.
                ThrottledLog.logEvery(SodaModelRunner.LOGGER.atWarning(),
                        "Tried to submit data when Soda transcription not started.",
                        "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner", "submitData",
                        'o', "SodaModelRunner.java", (byte) 10, AtlasLogKeys.THROTTLED_TAG, TimeUnit.SECONDS);

                return ajkv.a_2;
            }

            case 2: {
                HoldDetectionModelRunner modelRunner = (HoldDetectionModelRunner) this.firstArg;

                // The flag is cleared before the model is requested, so it stays false even if
                // provideModel throws.
                modelRunner.running = false;
                aiak model = aiak.g(modelRunner.modelHolder.modelProvider.provideModel());
                ajld executor = modelRunner.backgroundExecutor;
                // Throwable.class and a case-6 CallbackDispatcher3 over the runner are attached
                // first, then the case-2 MultiStepAsyncFunction that also carries secondArg; both
                // run on the runner's backgroundExecutor.
                aiak recoveredModel = model.e(Throwable.class, new CallbackDispatcher3(this.firstArg, 6), executor);
                Object requestToForward = this.secondArg;
                return recoveredModel.i(new MultiStepAsyncFunction(this.firstArg, requestToForward, 2), executor);
            }

            case 3: {
                // Holds one future per record across all groups, so an empty RecordSet gives an
                // empty list.
                List uploadResultFutures = new ArrayList<>();
                RecordSet recordSet = (RecordSet) this.firstArg;
                Iterator groupIterator = recordSet.groups.iterator();
                while (groupIterator.hasNext()) {
                    Iterator recordIterator = ((RecordGroup) groupIterator.next()).records.iterator();
                    while (recordIterator.hasNext()) {
                        String filePath = ((CallAudioRecord) recordIterator.next()).filePath;
                        // Every filePath must contain a dot: otherwise lastIndexOf returns -1 and
                        // substring throws StringIndexOutOfBoundsException. Only the last dot is
                        // cut. Example: "/rec/call1.wav" becomes "/rec/call1" and then
                        // "/rec/call1_scotty.flac".
                        String recordPathNoExtension = String.valueOf(filePath.substring(0, filePath.lastIndexOf(".")));
                        // Each record gets its own case-10 DispatchingCallable over its path,
                        // handed to aied.F with the uploader's executor.
                        DispatchingCallable readWaveForm = new DispatchingCallable(filePath, 10);
                        AtlasAudioDonationScottyUploader uploader = (AtlasAudioDonationScottyUploader) this.secondArg;
                        aiak recordBytes = aiak.g(aied.F(readWaveForm, uploader.executor));

                        final String scottyName = recordPathNoExtension + "_scotty.flac";
                        // The case-7 step gets the uploader from secondArg and the derived name;
                        // the trailing null selects the four-argument constructor.
                        MultiStepAsyncFunction uploadBytes = new MultiStepAsyncFunction(this.secondArg, scottyName, 7, null);
                        ajlc uploadExecutor = uploader.blockingExecutor;

                        // The upload step, AtlasResultMapper 3 and the Throwable mapping with
                        // AtlasResultMapper 4 all run on blockingExecutor, while reading and the
                        // final list step use executor.
                        uploadResultFutures.add(recordBytes.i(uploadBytes, uploadExecutor)
                                .h(new AtlasResultMapper(3), uploadExecutor)
                                .e(Throwable.class, new AtlasResultMapper(4), uploadExecutor));
                    }
                }
                // The case-9 callable receives the same list object, which holds every record's
                // future by now because both loops have finished.
                DispatchingCallable listCallback = new DispatchingCallable(uploadResultFutures, 9);
                // aied.cp takes every record's future; listCallback is then chained on the
                // uploader's executor.
                return aied.cp(uploadResultFutures).am(listCallback, ((AtlasAudioDonationScottyUploader) this.secondArg).executor);
            }
            case 4: {
                AudioSession session = (AudioSession) this.firstArg;

                // The session's started flag is read and passed to aied.bS before a detector is
                // fetched.
                aied.bS(session.started.get());
                // The detector comes from the supplier on each call, not from a stored field.
                CallAudioAtlasDetector library = session.detectorSupplier.get();
                // secondArg goes into a case-11 DetectionTask; ahzl.i wraps it and operations.d
                // runs it with the detector's timerExecutor.
                Callable detectionTask = ahzl.i(new DetectionTask(library, this.secondArg, 11, null));
                ajlc timerExecutor = library.timerExecutor;
                return library.operations.d(detectionTask, timerExecutor);
            }
            case 5: {
                // Here the session is secondArg and the HoldForMeState is firstArg, the reverse of
                // case 4.
                Object context = this.secondArg;
                AudioSession session = (AudioSession) context;
                CallAudioAtlasDetector library = session.detectorSupplier.get();
                ajjb holdCallable = ahzl.b(new AsyncCallableCompliance(
                        library, session.sessionId, (HoldForMeState) this.firstArg, 1));
                ajlc executor = library.backgroundExecutor;
                // The hold callable runs through operations.e on the background executor, and its
                // result is mapped by a case-15 CallbackDispatcher3 on the session's
                // callbackExecutor.
                return aiak.g(library.operations.e(holdCallable, executor))
                        .h(new CallbackDispatcher3(context, 15), session.callbackExecutor);
            }

            case 6: {
                HoldForMeRingtoneController controller = (HoldForMeRingtoneController) this.firstArg;
                if (controller.originalRingerMode.isPresent()) {
                    // A ringtone is already playing, so this request is ignored.
                    HoldForMeRingtoneController.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                            "startRinging", 111, "HoldForMeRingtoneController.java").log("ringtone is being played");
                    return ajkv.a_2;
                }
                // Ringer mode is read through the controller's DialerAudioManager, but ring volume
                // and its maximum through the plain AudioManager.
                DialerAudioManager ringerModeSource = controller.ringerModeSetter;
                AudioManager audioMgr = controller.audioManager;
                int originalRingerMode = ringerModeSource.getRingerMode();
                int originalRingerVolume = audioMgr.getStreamVolume(AudioManager.STREAM_RING);
                int ringerVolumeMax = audioMgr.getStreamMaxVolume(AudioManager.STREAM_RING);

                // builderToRestore collects the current values and builderToApply the targets, and
                // a pair is filled only when a value must change. Example: silent mode at ring
                // volume 3 of 7 gives restore {mode silent, current filter, volume 3} and apply
                // {normal, volume 7}. Normal mode at 7 of 7 leaves both builders empty.
                SystemConfigDiffBuilder builderToRestore = new SystemConfigDiffBuilder();
                ConfigDiffBuilder builderToApply = new SystemConfigDiffBuilder();

                /* Switch to the normal ringer mode, remembering the mode and interruption filter to restore. */
                if (originalRingerMode != AudioManager.RINGER_MODE_NORMAL) {
                    // The interruption filter is saved only when the mode changes, though
                    // builderToApply never sets a filter.
                    builderToRestore.setRingerMode(originalRingerMode);
                    builderToRestore.notificationInterruptionFilter =
                            OptionalInt.of(controller.notificationManager.getCurrentFilter());
                    builderToApply.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                }

                /* Ensure the Ringer Volume is Max */
                if (originalRingerVolume < ringerVolumeMax) {
                    // A volume already at or above the maximum leaves both builders without a
                    // volume.
                    builderToRestore.setRingerVolume(originalRingerVolume);
                    builderToApply.setRingerVolume(ringerVolumeMax);
                }

                Object mode = this.secondArg;
                // The whole restore diff, not just a filter, is stored in
                // controller.originalInterruptionFilter before the new config is applied, so it is
                // set even if applySystemConfigDiff throws.
                controller.originalInterruptionFilter = Optional.of(builderToRestore.build());
                GoogleLogger logger = HoldForMeRingtoneController.LOGGER;
                GoogleLogger.Api restoreApi = logger.atInfo();
                aiwc tag = AtlasLogKeys.TAG;
                ((GoogleLogger.Api) ((GoogleLogger.Api) restoreApi.with(tag))
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                        "startRinging", 140, "HoldForMeRingtoneController.java"))
                        .log("system config to restore: %s", controller.originalInterruptionFilter);
                // Applied only after the restore config has been saved and logged.
                controller.applySystemConfigDiff(builderToApply.build());
                aivz startApi = logger.atInfo();
                RingingMode ringingMode = (RingingMode) mode;
                LogSiteHelper.logWithSite(startApi, "start ringing in %s mode", ringingMode.name(),
                        "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                        "startRinging", '\u0090', "HoldForMeRingtoneController.java", tag);
                // The caller gets the future from applyRingingMode; the ringer config has already
                // changed by then.
                return controller.applyRingingMode(ringingMode);
            }

            case 7: {
                HoldForMeRingtoneController controller = (HoldForMeRingtoneController) this.firstArg;
                // The mode can be switched only when originalRingerMode is present; otherwise a
                // warning is logged and ajkv.a_2 returned.
                if (controller.originalRingerMode.isPresent()) {
                    Object mode = this.secondArg;
                    // == compares references, so a different object counts as a new mode even if
                    // it is equal.
                    if (controller.originalRingerMode.orElseThrow() == mode) {
                        // no need to switch.
                        ((GoogleLogger.Api) HoldForMeRingtoneController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                                "switchRingingMode", 168, "HoldForMeRingtoneController.java"))
                                .log("the same ringtone is being played");
                        return ajkv.a_2;
                    }
                    aivz switchApi = HoldForMeRingtoneController.LOGGER.atInfo();
                    aiwc tag = AtlasLogKeys.TAG;
                    RingingMode ringingMode = (RingingMode) mode;
                    LogSiteHelper.logWithSite(switchApi, "switch ringing mode to %s", ringingMode.name(),
                            "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                            "switchRingingMode", '\u00ac', "HoldForMeRingtoneController.java", tag);
                    // Unlike case 6, switching leaves the ringer mode and volume untouched and
                    // only calls applyRingingMode.
                    return controller.applyRingingMode(ringingMode);
                }
                ((GoogleLogger.Api) HoldForMeRingtoneController.LOGGER.atWarning()
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                        "switchRingingMode", 163, "HoldForMeRingtoneController.java"))
                        .log("unable to switch mode as no ringtone is being played");

                return ajkv.a_2;
            }

            case 8: {
                GoogleLogger log = DialerVisualVoicemailService.LOG;
                // Optional.get throws NoSuchElementException if no provider is present; sync is
                // requested with the id of the incoming message.
                return ((VvmServiceProviderImpl) ((Optional) this.firstArg).get())
                        .requestSync(((AutoValue_VvmMessage) this.secondArg).id);
            }

            case 9: {
                // firstArg's function goes into a case-10 CoroutineTask launched by apvn.n on the
                // client's dispatcher.
                CoroutineTask task = new CoroutineTask((Function1) this.firstArg, (Continuation) null, 10, (byte[]) null);
                AiCoreClient client = (AiCoreClient) this.secondArg;
                return apvn.n(client.dispatcher, 0, task, 3);
            }
            case 10: {
                final Object ioThread = this.secondArg;
                // Cases 10 and 11 share this body: the Callable in firstArg and the Executor in
                // secondArg go to aied.F.
                return aied.F((Callable) this.firstArg, (Executor) ioThread);
            }
            case 11: {
                final Object ioThread = this.secondArg;
                return aied.F((Callable) this.firstArg, (Executor) ioThread);
            }
            case 12: {
                // Cases 12 and 13 differ only in the VvmRequest case (0 here, 2 below) and the
                // constructor overload used; both go to apvn.n on the scope in firstArg.
                VvmRequest request = new VvmRequest((Function1) this.secondArg, null, 0);
                return apvn.n((CoroutineScope) this.firstArg, 0, request, 3);
            }
            case 13: {
                VvmRequest request = new VvmRequest((Function1) this.secondArg, null, 2, null);
                return apvn.n((CoroutineScope) this.firstArg, 0, request, 3);
            }
            case 14: {
                Object request = this.secondArg;
                adds groupRequest = (adds) request;
                String groupName = groupRequest.a;
                // The adfy key is built from the bare group name, separately from the adek key,
                // which also carries the owner package.
                adfy groupNameKey = adfy.a(groupName);
                ProtoBuilder keyBuilder = (ProtoBuilder) adek.a.newBuilderForType();
                // Shared by cases 14 to 16: ensureMutable precedes each write through instance(),
                // and each string is null-checked before its bit in b is set. Example: group
                // "maps" from package "app.pkg" yields c "maps", d "app.pkg" and b 3.
                keyBuilder.ensureMutable();
                adek keyWithName = (adek) keyBuilder.instance();
                Objects.requireNonNull(groupName);
                keyWithName.b |= 1;
                keyWithName.c = groupName;
                Object downloadObject = this.firstArg;
                adfd download = (adfd) downloadObject;
                String ownerPackage = download.a.getPackageName();
                keyBuilder.ensureMutable();
                adek keyWithOwner = (adek) keyBuilder.instance();
                Objects.requireNonNull(ownerPackage);
                keyWithOwner.b |= 2;
                keyWithOwner.d = ownerPackage;
                adek groupKey = (adek) keyBuilder.build();
                GroupTask toLoad = new GroupTask(download, groupNameKey, groupKey, groupRequest, groupName, 6);
                // GroupTask case 6 runs through download.k.Q on download.f, and its result is
                // chained into a case-18 MultiStepAsyncFunction over the download and the request.
                adii taskRunner = download.k;
                Executor executor = download.f;
                return aied.I(taskRunner.Q(toLoad, executor), new MultiStepAsyncFunction(downloadObject, request, 18), executor);
            }
            case 15: {
                ProtoBuilder keyBuilder = (ProtoBuilder) adek.a.newBuilderForType();
                keyBuilder.ensureMutable();
                adek keyWithName = (adek) keyBuilder.instance();
                Object request = this.secondArg;
                // Builds the same name-and-owner key as case 14 but needs no adfy key.
                String groupName = ((addw) request).a;
                Objects.requireNonNull(groupName);
                keyWithName.b |= 1;
                keyWithName.c = groupName;

                Object downloadObject = this.firstArg;
                adfd download = (adfd) downloadObject;
                String ownerPackage = download.a.getPackageName();
                keyBuilder.ensureMutable();
                adek keyWithOwner = (adek) keyBuilder.instance();
                Objects.requireNonNull(ownerPackage);
                keyWithOwner.b |= 2;
                keyWithOwner.d = ownerPackage;
                final adek groupKey = (adek) keyBuilder.build();
                // The key and true are passed to download.d.c, and the case-10 GroupLookupFunction
                // holding download, request and key runs on download.f.
                return aied.I(download.d.c(groupKey, true),
                        new GroupLookupFunction(downloadObject, request, groupKey, 10),
                        download.f);
            }
            case 16: {
                adcx groupWithAccount = (adcx) this.secondArg;
                addg groupToAdd = groupWithAccount.a;
                String groupName = groupToAdd.c;
                String checksum = groupToAdd.j;
                long version = groupToAdd.i;
                aigz account = groupWithAccount.b;
                String.valueOf(account.e());
                int logLevel = adjj.a;

                Object downloadObject = this.firstArg;
                adfd download = (adfd) downloadObject;
                download.e.H();

                // Ensure that the added file group has the correct owner package.
                if ((groupToAdd.b & 2) != 0) {
                    Context context = download.a;
                    // A group naming another owner is rejected with aiyy.U(Boolean.FALSE) and
                    // nothing is stored. Example: app "a.pkg" adding a group whose d is "b.pkg"
                    // logs both names and returns.
                    if (!context.getPackageName().equals(groupToAdd.d)) {
                        Object[] logArgs = new Object[4];
                        logArgs[0] = "MobileDataDownload";
                        logArgs[1] = groupToAdd.c;
                        logArgs[2] = context.getPackageName();
                        logArgs[3] = groupToAdd.d;
                        adjj.e("%s: Added group = '%s' with wrong owner package: '%s' v.s. '%s' ", logArgs);
                        return aiyy.U(Boolean.FALSE);
                    }
                } else {
                    // A group with bit 2 unset gets this app's package written into a rebuilt
                    // copy, and groupToAdd is reassigned so the key below reads that package.
                    ProtoBuilder groupToAddBuilder = (ProtoBuilder) groupToAdd.toBuilder();
                    String ownerPackage = download.a.getPackageName();
                    groupToAddBuilder.ensureMutable();
                    addg groupWithOwner = (addg) groupToAddBuilder.instance();
                    Objects.requireNonNull(ownerPackage);
                    groupWithOwner.b |= 2;
                    groupWithOwner.d = ownerPackage;
                    groupToAdd = (addg) groupToAddBuilder.build();
                }

                // The key always gets c and d. With an account it also gets e and bit 4, so b is 3
                // without an account and 7 with one.
                ProtoBuilder keyBuilder = (ProtoBuilder) adek.a.newBuilderForType();
                String keyGroupName = groupToAdd.c;
                keyBuilder.ensureMutable();
                adek keyWithName = (adek) keyBuilder.instance();
                Objects.requireNonNull(keyGroupName);
                keyWithName.b |= 1;
                keyWithName.c = keyGroupName;
                String keyOwnerPackage = groupToAdd.d;
                keyBuilder.ensureMutable();
                adek keyWithOwner = (adek) keyBuilder.instance();
                Objects.requireNonNull(keyOwnerPackage);
                keyWithOwner.b |= 2;
                keyWithOwner.d = keyOwnerPackage;
                if (account.f()) {
                    String accountName = acgg.aB((Account) account.b());
                    keyBuilder.ensureMutable();
                    adek keyWithAccount = (adek) keyBuilder.instance();
                    Objects.requireNonNull(accountName);
                    keyWithAccount.b |= 4;
                    keyWithAccount.e = accountName;
                }

                try {
                    if (false) {
                        throw (alja) null;
                    }
                    // The bytes from groupToAdd.i() are handed to GeneratedMessageLite.B with
                    // aded.a and the alhr.a registry; an alja thrown along the way lands in the
                    // catch below.
                    byte[] groupBytes = groupToAdd.i();
                    alhr registry = alhr.a;
                    GeneratedMessageLite groupInternal = (aded) GeneratedMessageLite.B(aded.a, groupBytes, registry);
                    // Each entry of groupToAdd.h goes through a case-20 DataFileMappingFunction
                    // bound to groupInternal and is gathered with ailz.a.
                    aioi dataFiles = (aioi) groupToAdd.h.stream()
                            .map(new DataFileMappingFunction(groupInternal, 20)).collect(ailz.a);
                    ProtoBuilder groupInternalBuilder = (ProtoBuilder) groupInternal.toBuilder();
                    groupInternalBuilder.ensureMutable();
                    ((aded) groupInternalBuilder.instance()).o = aljr.a;
                    groupInternalBuilder.ak(dataFiles);
                    aded groupInternalToAdd = (aded) groupInternalBuilder.build();
                    adhp groupManager = ((adfd) downloadObject).d;
                    adek groupKey = (adek) keyBuilder.build();
                    ajjc failureHandler = ((adfd) downloadObject).h;
                    String addedGroupName = groupKey.c;
                    // groupManager.d() is chained into adhn on groupManager.i with the built
                    // group, the key and download.h. IOException.class and a case-3 ResultHandler
                    // are passed to aied.C with download.f.
                    return aied.C(
                            aied.I(groupManager.d(),
                                    new adhn(groupManager, groupInternalToAdd, groupKey, failureHandler),
                                    groupManager.i),
                            IOException.class,
                            new ResultHandler(3),
                            ((adfd) downloadObject).f);
                } catch (alja e) {
                    // A conversion failure yields the same Boolean.FALSE result as the owner
                    // check, after logging.
                    adjj.g(e, "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.", "MobileDataDownload");
                    return aiyy.U(Boolean.FALSE);
                }
            }
            case 17: {
                final Object details = this.secondArg;
                final adgz fetcher = (adgz) this.firstArg;
                final adek groupKey = (adek) details;

                // Both lookups use the same key and are started before either is combined; only
                // the boolean differs.
                final ajkz futureLocalGroup = fetcher.g(groupKey, false);
                final ajkz futureAvailableGroup = fetcher.g(groupKey, true);
                // Through the second constructor, futureLocalGroup becomes secondArg and
                // futureAvailableGroup firstArg; case 18 reads them back in that order.
                DispatchingAsyncCallable zipDetailsTask = new DispatchingAsyncCallable(futureLocalGroup, futureAvailableGroup, 18, null);

                // agio.dh takes both futures, and the case-18 instance is chained on fetcher.f.
                return agio.dh(futureLocalGroup, futureAvailableGroup).ah(zipDetailsTask, fetcher.f);
            }
            case 18: {
                // Trace from case 17: secondArg is the fetcher.g(key, false) future and firstArg
                // the fetcher.g(key, true) one, so adih gets the false-flag group first.
                aded groupFromGms = (aded) aiyy.ac((Future) this.secondArg);
                aded groupOnDisk = (aded) aiyy.ac((Future) this.firstArg);
                return aiyy.U(new adih(groupFromGms, groupOnDisk));
            }
            case 19: {
                List entries = new ArrayList<>();
                // secondArg holds keys and firstArg futures in the same order. The loop runs over
                // the keys, so firstArg needs at least as many entries.
                for (int i = 0; i < ((List) this.secondArg).size(); i++) {
                    adek key = (adek) ((List) this.secondArg).get(i);
                    aded value = (aded) aiyy.ac((Future) ((List) this.firstArg).get(i));
                    // Null results are dropped. Example: keys [k0, k1, k2] with values [g0, null,
                    // g2] give [adig(k0, g0), adig(k2, g2)].
                    if (value != null) {
                        entries.add(new adig(key, value));
                    }
                }
                return aiyy.U(entries);
            }

            default: {
                final Object callingEntry = this.firstArg;
                final Object meta = this.secondArg;
                try {
                    // Every cast sits inside the try, so a wrong type is logged and returned
                    // through aiyy.T like any other failure.
                    final ahlh host = (ahlh) meta;
                    final Map map = (Map) host.b;
                    map.remove(callingEntry);
                    final Object listener = host.c;
                    // The size is read after removal. Example: a three-entry map holding the key
                    // reports 2; a missing key leaves 3.
                    int size = map.size();
                    ((adkb) listener).b((String) callingEntry, size);
                } catch (Exception e) {
                    adjj.g(e, "%s: Failed to remove download future (%s) from map",
                            "DownloadFutureMap",
                            callingEntry);
                    return aiyy.T(e);
                }
                return ajkv.a_2;
            }
        }
    }
}
