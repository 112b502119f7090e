/*
 * Bundles eleven separate coroutine bodies into one SuspendLambda, picking the body by caseIndex
 * in invoke, create and invokeSuspend alike. A caller passes a scope and a continuation to invoke.
 * invoke uses create to copy the two captured arguments into a fresh instance, then runs
 * invokeSuspend on it with Unit as the first result. Each body is a resumable state machine: label
 * records the next resume point and spilledValue carries the one local that must survive a
 * suspension. When a suspending call returns COROUTINE_SUSPENDED the body returns it too, and it
 * is later re-entered with that call's outcome in obj. The bodies produce a model availability
 * flag, an unpacked duplex model path, several key-value dump entries, a recording decision for an
 * audio chunk, fresh language pack info, and a message send to a list of nodes.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implementing Function2 lets an instance be called with a CoroutineScope and a Continuation; the
 * arity 2 passed to SuspendLambda in every constructor matches those two parameters.
 */
public final class SwitchableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body runs in all three dispatch methods. Values 0 to 9 have their own bodies;
     * any other value runs the default body, and create always passes 10 for that body.
     */
    private final int caseIndex;
    /**
     * First captured input, whose runtime type depends on caseIndex: the config provider for case
     * 0, the converter for case 1, a DumpRequest for the dump cases, the listener for case 5, the
     * ModelConfig for case 6 and the node list future for the default body. Each body casts it
     * back to that type.
     */
    final Object firstArg;
    /**
     * Second captured input, cast per body in the same way: for example the AudioChunk to record
     * in case 5 and the WearMessageClient in the default body.
     */
    final Object secondArg;
    /**
     * Holds the single local that a body still needs after resuming, such as the bridge, the
     * version directory, a dump builder, a language key or a lifecycle state. Several bodies set
     * it to null before a suspension after which they no longer read it.
     */
    Object spilledValue;
    /**
     * Resume point of the state machine: 0 on first entry, then the value written just before each
     * suspending call. Most bodies treat any label they do not test explicitly as their last
     * resume point.
     */
    int label;

    /**
     * Used by the case 6 copy made in create: the model config becomes firstArg and the
     * availability object becomes secondArg.
     */
    public SwitchableSuspendLambda(ModelConfig modelConfig, SodaAvailabilityImpl sodaAvailabilityImpl, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.firstArg = modelConfig;
        this.secondArg = sodaAvailabilityImpl;
    }
    /**
     * Entry point for callers. obj must be a CoroutineScope and obj2 a Continuation, or the casts
     * throw ClassCastException. The result is either the body's final value or COROUTINE_SUSPENDED
     * if the body paused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. Going through create means each call runs on a new
        // instance that starts at label 0 with an empty spilledValue, so two calls never share
        // resume state.
        switch (caseIndex) {
            case 0:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 1:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 2:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 3:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 4:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 5:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 6:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 7:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 8:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            case 9:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);

            // Covers caseIndex 10 and any other value outside 0 to 9.
            default:
                return ((SwitchableSuspendLambda)
                        create(
                                (CoroutineScope)
                                        obj,
                                (Continuation) obj2))
                        .invokeSuspend(
                                Unit.INSTANCE);
        }
    }

    /**
     * Runs one step of the selected body. obj is Unit on first entry and, after a suspension, the
     * outcome of the call that paused. ResultKt.throwOnFailure rethrows that outcome if it is a
     * failure, so an exception from a suspending call surfaces where the body resumes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            // Reports whether every model of the session's composite config is available, as the
            // DOBBY_MODELS_AVAILABLE feature flag with value 1 or 0. It suspends at most twice:
            // for the session request at label 1 and for the availability check at label 2.
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object availability;
                    stateMachine: {
                        Object bridge;
                        Object sessionRequest;
                        // Label 2 resumes with the availability result and leaves the block
                        // directly; label 1 resumes with the session request and still has to run
                        // the availability check.
                        if (state != 0) {
                            if (state != 1) {
                                // The availability result needs no spilled state, so only the
                                // failure check runs before leaving the block.
                                ResultKt.throwOnFailure(obj);
                                availability = obj;
                                break stateMachine;
                            }
                            // Restores the bridge spilled before the session request was fetched.
                            bridge = this.spilledValue;
                            ResultKt.throwOnFailure(obj);
                            sessionRequest = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // The bridge is spilled because it is needed again after the session
                            // request resumes.
                            bridge = this.secondArg;
                            DobbySingletonAudioPrismConfigProvider dobbySingletonAudioPrismConfigProvider = (DobbySingletonAudioPrismConfigProvider) this.firstArg;
                            this.spilledValue = bridge;
                            this.label = 1;
                            sessionRequest = dobbySingletonAudioPrismConfigProvider.getSessionRequest(this);
                            // A suspended fetch returns here, and the body is re-entered later at
                            // label 1 with the request in obj.
                            if (sessionRequest == suspended) {
                                return suspended;
                            }
                        }
                        CompositeModelConfig compositeModelConfig = ((SessionRequest) sessionRequest).compositeModelConfig;
                        // A request without a composite config falls back to the default instance,
                        // so the availability check gets that instance rather than null.
                        if (compositeModelConfig == null) {
                            compositeModelConfig = CompositeModelConfig.defaultInstance;
                        }
                        Intrinsics.checkNotNullExpressionValue(compositeModelConfig, "getCompositeModelConfig(...)");
                        // Nothing after the availability check reads the bridge, so the spill is
                        // cleared before the second suspension.
                        this.spilledValue = null;
                        this.label = 2;
                        // The check is given this instance as its continuation, so its answer
                        // comes back through the label 2 path if it pauses.
                        availability = ((ReflectiveCallLogBridge) bridge).checkModelAvailability(compositeModelConfig, this);
                        if (availability == suspended) {
                            return suspended;
                        }
                    }
                    // The per-model results come from the individualModelAvailabilityCheckResults
                    // list of the availability response.
                    Internal.ProtobufList checkResults = ((DataFileInfo) availability).individualModelAvailabilityCheckResults;
                    Intrinsics.checkNotNullExpressionValue(checkResults, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
                    // Models count as available only if every individual check passed.
                    int allAvailable = 1;
                    Iterator iterator = checkResults.iterator();
                    // Stops at the first unavailable model. An empty result list leaves the flag
                    // at 1. Example: results true, false, true set the flag to 0 at the second
                    // element, and the third is never read.
                    while (iterator.hasNext()) {
                        if (!((ModelAvailabilityCheckResult) iterator.next()).available) {
                            allAvailable = 0;
                            break;
                        }
                    }
                    return FeatureFlags.entry("DOBBY_MODELS_AVAILABLE", allAvailable);
                }
            // Returns the path of an unpacked duplex model for the requested group and version. An
            // existing unpacked version directory is reused; otherwise the group directory is
            // rebuilt, the file group is fetched and its first file is unzipped. Missing downloads
            // and empty groups come back as WithFailure with a start status instead of throwing.
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object unzippedPath;
                    stateMachine: {
                        Object file;
                        Object fileGroup;
                        // Label 2 resumes with the unzip result; label 1 resumes with the fetched
                        // file group and restores the version directory.
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(obj);
                                unzippedPath = obj;
                                break stateMachine;
                            }
                            file = this.spilledValue;
                            ResultKt.throwOnFailure(obj);
                            fileGroup = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            AudioPrismDuplexModelRunner audioPrismDuplexModelRunner = (AudioPrismDuplexModelRunner) secondArg;
                            AudioDownloadConverter audioDownloadConverter = (AudioDownloadConverter) firstArg;
                            Context context = audioPrismDuplexModelRunner.context;
                            new File(context.getFilesDir(), audioDownloadConverter.groupName);
                            // The version directory is filesDir/groupName/version; for group g and
                            // version 7 that is filesDir/g/7.
                            File versionDir =
                                    new File(
                                            context.getFilesDir(),
                                            audioDownloadConverter.groupName
                                                    + "/"
                                                    + audioDownloadConverter.version);
                            file = versionDir;
                            // An already unpacked model has both marker files in its directory.
                            if (versionDir.isDirectory()) {
                                // list() can return null, in which case the directory is not
                                // reused and the group is rebuilt.
                                String[] names = versionDir.list();
                                if (names != null) {
                                    // Counts entries named succeeded or verified. Reuse needs
                                    // both, so a directory holding only one of them, or neither,
                                    // is cleared and unpacked again.
                                    int markerCount = 0;
                                    for (int i2 = 0; i2 < names.length; i2++) {
                                        String name = names[i2];
                                        if (name.equals("succeeded") || name.equals("verified")) {
                                            markerCount++;
                                        }
                                    }
                                    if (markerCount == 2) {
                                        String absolutePath = versionDir.getAbsolutePath();
                                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                        // The reused path is returned at once, with no suspension
                                        // and no change to label.
                                        return new WithPath(absolutePath);
                                    }
                                }
                            }
                            // From here the group is prepared from scratch, so any older version
                            // directories under it are removed too.
                            String groupName = audioDownloadConverter.groupName;
                            Intrinsics.checkNotNullExpressionValue(groupName, "getGroupName(...)");
                            File groupDir = new File(context.getFilesDir(), groupName);
                            // Clears the whole group directory, deepest entries first.
                            if (groupDir.exists()) {
                                FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                                Intrinsics.checkNotNullParameter(direction, "direction");
                                // The walk starts at the group directory in BOTTOM_UP direction,
                                // so each directory's contents come before the directory itself
                                // and it is already empty when its delete is attempted.
                                afqm fileTreeWalk = new afqm(groupDir, direction, 1);
                                Iterator it = new afnf(fileTreeWalk);
                                boolean deletedAll = true;
                                while (it.hasNext()) {
                                    File next = (File) it.next();
                                    // An entry counts as handled if delete succeeds or it no
                                    // longer exists. deletedAll turns false at the first entry
                                    // that stays and then remains false.
                                    deletedAll = (next.delete() || !next.exists()) && deletedAll;
                                }
                            }
                            // Recreates the now empty group directory before the file group is
                            // fetched.
                            groupDir.mkdirs();
                            // The request names only the group, so the stored file group may carry
                            // a different version than the one requested; the log and the flag
                            // below compare the two.
                            ModelRequestBuilder requestBuilder = ModelRequest.newBuilder();
                            requestBuilder.setGroupName(audioDownloadConverter.groupName);
                            ModelRequest modelRequest = requestBuilder.build();
                            ModelFileGroupStore fileStorageFactory = audioPrismDuplexModelRunner.fileStorageFactory;
                            // The version directory is spilled because unzip needs it after the
                            // fetch resumes.
                            this.spilledValue = file;
                            this.label = 1;
                            fileGroup = fileStorageFactory.getFileGroup(modelRequest, this);
                            if (fileGroup == suspended) {
                                return suspended;
                            }
                        }
                        DownloadedDuplexModel downloadedDuplexModel = (DownloadedDuplexModel) fileGroup;
                        // A null file group means nothing has been downloaded for this group.
                        if (downloadedDuplexModel == null) {
                            return new WithFailure(
                                    DuplexStartStatus.DUPLEX_START_FAILURE_FILE_GROUP_NOT_DOWNLOADED);
                        }
                        Internal.ProtobufList fileList = downloadedDuplexModel.fileList;
                        Intrinsics.checkNotNullExpressionValue(fileList, "getFileList(...)");
                        // Only the first file of the group is unzipped; an empty list is reported
                        // as its own failure status.
                        ClientFile clientFile = (ClientFile) StdlibHelpers.firstOrNull(fileList);
                        if (clientFile == null) {
                            return new WithFailure(
                                    DuplexStartStatus.DUPLEX_START_FAILURE_NO_FILE_IN_FILE_GROUP);
                        }
                        GoogleLogger.Api logApi = (GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$unzipOnDemand$2$1",
                                        "invokeSuspend",
                                        495,
                                        "AudioPrismDuplexModelRunner.kt");
                        // The log shows the stored and requested versions side by side, for
                        // example local 6 and request 7.
                        int localVersion = downloadedDuplexModel.version;
                        AudioDownloadConverter audioDownloadConverter = (AudioDownloadConverter) firstArg;
                        logApi.log(
                                "unzipping local model version [%d], request version [%d]",
                                localVersion,
                                audioDownloadConverter.version);
                        AudioPrismDuplexModelRunner audioPrismDuplexModelRunner = (AudioPrismDuplexModelRunner) secondArg;
                        // z is true only when the two versions match, for example local 7 and
                        // request 7. It is passed to unzip together with the target version
                        // directory.
                        boolean z = downloadedDuplexModel.version == audioDownloadConverter.version;
                        // The version directory goes to unzip as an argument, so the spill can be
                        // cleared before this last suspension.
                        this.spilledValue = null;
                        this.label = 2;
                        unzippedPath = audioPrismDuplexModelRunner.unzip(clientFile, (File) file, z, this);
                        if (unzippedPath == suspended) {
                            return suspended;
                        }
                    }
                    // The unzip result, whether returned directly or after resuming at label 2, is
                    // a String path wrapped in WithPath.
                    return new WithPath((String) unzippedPath);
                }
            // Builds a non-sensitive KEY_VALUE dump entry whose value is the UTF-8 name of the
            // stored enrollment status. A request that does not ask for KEY_VALUE gets NO_DATA
            // without reading the config store.
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object builder;
                    Object config;
                    // This body has one suspension, so any nonzero label resumes with the config
                    // and the spilled builder.
                    if (this.label != 0) {
                        builder = this.spilledValue;
                        ResultKt.throwOnFailure(obj);
                        config = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ImmutableList requestedTypes = ((DumpRequest) firstArg).requestedTypes;
                        DumpDataType keyValue = DumpDataType.KEY_VALUE;
                        if (!requestedTypes.contains(keyValue)) {
                            DumpData noData = DumpResults.NO_DATA;
                            Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                            return noData;
                        }
                        // The builder is prepared before the config is fetched and spilled, so it
                        // survives the suspension.
                        DumpDataBuilder yveVar = DumpData.newBuilder();
                        yveVar.setSensitive(false);
                        yveVar.setType(keyValue);
                        LightweightScopeLauncher lightweightScopeLauncher = (LightweightScopeLauncher) secondArg;
                        this.spilledValue = yveVar;
                        this.label = 1;
                        config = ((DobbyConfigStore) lightweightScopeLauncher.delegate).getConfig(this);
                        if (config == suspended) {
                            return suspended;
                        }
                        builder = yveVar;
                    }
                    // forNumber returns null for numbers the enum does not know; such a number is
                    // written as UNRECOGNIZED rather than failing.
                    EnrollmentStatus5 enrollmentStatus = EnrollmentStatus5.forNumber(((DobbyConfigProto) config).enrollmentStatus);
                    ByteString value = ByteString.copyFrom(
                            (enrollmentStatus == null ? EnrollmentStatus5.UNRECOGNIZED : enrollmentStatus).name(),
                            StandardCharsets.UTF_8);
                    // The same builder, now holding type and sensitivity, receives the value and
                    // is built into the returned entry.
                    DumpDataBuilder yveVar = (DumpDataBuilder) builder;
                    yveVar.setValue(value);
                    return yveVar.build();
                }
            // Same flow as case 2, but the value is the stored protection level's name.
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object builder;
                    Object config;
                    if (this.label != 0) {
                        builder = this.spilledValue;
                        ResultKt.throwOnFailure(obj);
                        config = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ImmutableList requestedTypes = ((DumpRequest) firstArg).requestedTypes;
                        DumpDataType keyValue = DumpDataType.KEY_VALUE;
                        // Requests without KEY_VALUE end here with NO_DATA, and the config store
                        // is not read.
                        if (!requestedTypes.contains(keyValue)) {
                            DumpData noData = DumpResults.NO_DATA;
                            Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                            return noData;
                        }
                        DumpDataBuilder yveVar = DumpData.newBuilder();
                        yveVar.setSensitive(false);
                        yveVar.setType(keyValue);
                        LightweightScopeLauncher lightweightScopeLauncher = (LightweightScopeLauncher) secondArg;
                        this.spilledValue = yveVar;
                        this.label = 1;
                        config = ((DobbyConfigStore) lightweightScopeLauncher.delegate).getConfig(this);
                        if (config == suspended) {
                            return suspended;
                        }
                        builder = yveVar;
                    }
                    // An unknown stored protection level number is written as UNRECOGNIZED.
                    ProtectionLevel protectionLevel = ProtectionLevel.forNumber(((DobbyConfigProto) config).protectionLevel);
                    ByteString value = ByteString.copyFrom(
                            (protectionLevel == null ? ProtectionLevel.UNRECOGNIZED : protectionLevel).name(),
                            StandardCharsets.UTF_8);
                    DumpDataBuilder yveVar = (DumpDataBuilder) builder;
                    yveVar.setValue(value);
                    return yveVar.build();
                }
            // Dumps the language pack version for the model config parsed from the languageTag
            // flag. If the presence bits of the first lookup lack the bit with value 2, the value
            // is not-set. Otherwise a second lookup runs at label 2, and its version is the one
            // written.
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    String value;
                    stateMachine: {
                        Object languagePackInfo;
                        Object modelConfig;
                        Object firstInfo;
                        // Label 2 resumes straight with the second lookup's info and formats its
                        // version before leaving the block.
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(obj);
                                languagePackInfo = obj;
                                value = String.valueOf(((OnDeviceConfig) languagePackInfo).version);
                                break stateMachine;
                            }
                            // Label 1 restores the parsed config that the second lookup needs.
                            modelConfig = this.spilledValue;
                            ResultKt.throwOnFailure(obj);
                            firstInfo = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // Requests without KEY_VALUE get NO_DATA before the flag is read or
                            // any lookup runs.
                            if (!((DumpRequest) firstArg).requestedTypes.contains(DumpDataType.KEY_VALUE)) {
                                DumpData noData = DumpResults.NO_DATA;
                                Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                                return noData;
                            }
                            ScopedTaskLauncher scopedTaskLauncher = (ScopedTaskLauncher) secondArg;
                            // The parsed config is spilled because the second lookup needs it
                            // after the first one resumes.
                            ModelConfig config = ModelConfig.parse((String) ((DobbyFlags) scopedTaskLauncher.flags).languageTag.get());
                            modelConfig = config;
                            this.spilledValue = modelConfig;
                            this.label = 1;
                            firstInfo = ((SodaAvailabilityImpl) scopedTaskLauncher.sodaAvailability).getLanguagePackInfo(config, this);
                            if (firstInfo == suspended) {
                                return suspended;
                            }
                        }
                        // Example: presenceBits 3 has the bit with value 2 set and goes on to the
                        // second lookup, while presenceBits 1 yields not-set.
                        if ((((OnDeviceConfig) firstInfo).presenceBits & 2) == 0) {
                            value = "not-set";
                        } else {
                            ScopedTaskLauncher scopedTaskLauncher = (ScopedTaskLauncher) secondArg;
                            // checkNotNull throws NullPointerException if the restored config is
                            // null.
                            Intrinsics.checkNotNull(modelConfig);
                            // Nothing is read after the second lookup except its result, so the
                            // spill is cleared.
                            this.spilledValue = null;
                            this.label = 2;
                            languagePackInfo = ((SodaAvailabilityImpl) scopedTaskLauncher.sodaAvailability).getLanguagePackInfo((ModelConfig) modelConfig, this);
                            if (languagePackInfo == suspended) {
                                return suspended;
                            }
                            value = String.valueOf(((OnDeviceConfig) languagePackInfo).version);
                        }
                    }
                    // The not-set path and the version path both end in the same non-sensitive
                    // KEY_VALUE entry.
                    DumpDataBuilder yveVar3 = DumpData.newBuilder();
                    yveVar3.setSensitive(false);
                    yveVar3.setType(DumpDataType.KEY_VALUE);
                    // The value is the text of the version, for example 12 becomes the characters
                    // 12, encoded as UTF-8.
                    yveVar3.setValue(ByteString.copyFrom(value, StandardCharsets.UTF_8));
                    return yveVar3.build();
                }
            // Decides whether one received audio chunk is recorded, based on the stored lifecycle
            // state and the call-audio config, and always returns Unit. Labels 1 and 3 resume
            // after the state and config reads; labels 2 and 4 resume after a record call.
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object lifecycleState;
                    Object config;
                    stateMachine: {
                        Object dobbyState;
                        if (state != 0) {
                            if (state != 1) {
                                // Label 3 resumes with the config and restores the lifecycle state
                                // spilled before that read.
                                if (state == 3) {
                                    lifecycleState = this.spilledValue;
                                    ResultKt.throwOnFailure(obj);
                                    config = obj;
                                    break stateMachine;
                                }
                                // Any other nonzero label follows a finished record call, so the
                                // body only checks for failure and returns.
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(obj);
                            dobbyState = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // The state read needs no spill because firstArg and secondArg stay
                            // available in fields.
                            DobbyRawAudioListener dobbyRawAudioListener = (DobbyRawAudioListener) firstArg;
                            this.label = 1;
                            dobbyState = dobbyRawAudioListener.stateStore.getState(this);
                            if (dobbyState == suspended) {
                                return suspended;
                            }
                        }
                        // Unknown lifecycle numbers become UNRECOGNIZED, so the checks below
                        // always compare a non-null state.
                        lifecycleState = LifecycleState.forNumber(((DobbyState) dobbyState).lifecycleState);
                        if (lifecycleState == null) {
                            lifecycleState = LifecycleState.UNRECOGNIZED;
                        }
                        Intrinsics.checkNotNullExpressionValue(lifecycleState, "getLifecycleState(...)");
                        // In BEESLY the chunk is recorded without reading the config, so the
                        // save-call-audio setting does not apply to this state.
                        if (lifecycleState == LifecycleState.BEESLY) {
                            // atMostEvery limits this log site to one message per five minutes, so
                            // calls for every chunk do not flood the log.
                            DobbyRawAudioListener.logger.atInfo().atMostEvery(5, TimeUnit.MINUTES)
                                    .withInjectedLogSite(
                                            "com/android/dialer/dobby/impl/service/DobbyRawAudioListener$onAudioReceived$2",
                                            "invokeSuspend",
                                            50,
                                            "DobbyRawAudioListener.kt").log("recording audio");
                            DobbyRawAudioListener dobbyRawAudioListener = (DobbyRawAudioListener) firstArg;
                            AudioChunk audioChunk = (AudioChunk) secondArg;
                            // Label 2 marks resumption after this recording; resuming there only
                            // returns Unit.
                            this.label = 2;
                            if (dobbyRawAudioListener.audioRecorder.record(audioChunk, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        DobbyRawAudioListener dobbyRawAudioListener = (DobbyRawAudioListener) firstArg;
                        // The lifecycle state is spilled because the checks after the config read
                        // still need it.
                        this.spilledValue = lifecycleState;
                        this.label = 3;
                        config = dobbyRawAudioListener.configStore.getConfig(this);
                        if (config == suspended) {
                            return suspended;
                        }
                    }
                    // With saving disabled, no state other than BEESLY records anything.
                    if (!((DobbyConfigProto) config).saveCallAudioEnabled) {
                        ((GoogleLogger.Api) DobbyRawAudioListener.logger.atInfo().atMostEvery(5, TimeUnit.MINUTES)
                                .withInjectedLogSite(
                                        "com/android/dialer/dobby/impl/service/DobbyRawAudioListener$onAudioReceived$2",
                                        "invokeSuspend",
                                        59,
                                        "DobbyRawAudioListener.kt"))
                                .log("save call audio is disabled, do not record audio");
                        return Unit.INSTANCE;
                    }
                    // In BAM the chunk goes on only while the active call provider reports a call;
                    // every other state goes straight to the ordinal check.
                    if (lifecycleState != LifecycleState.BAM
                            || ((DobbyRawAudioListener) firstArg).activeCallProvider.getActiveCall().isPresent()) {
                        // Only the listed ordinals record; any state whose ordinal is not listed
                        // returns without recording. Because this switches on ordinal, reordering
                        // the enum constants changes which states record.
                        switch (((LifecycleState) lifecycleState).ordinal()) {
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 9:
                            case 10:
                            case 11:
                                {
                                    DobbyRawAudioListener.logger.atInfo().atMostEvery(5, TimeUnit.MINUTES)
                                            .withInjectedLogSite(
                                                    "com/android/dialer/dobby/impl/service/DobbyRawAudioListener$onAudioReceived$2",
                                                    "invokeSuspend",
                                                    74,
                                                    "DobbyRawAudioListener.kt").log("recording audio");
                                    DobbyRawAudioListener dobbyRawAudioListener = (DobbyRawAudioListener) firstArg;
                                    AudioChunk audioChunk = (AudioChunk) secondArg;
                                    // Nothing is read after this record call, so the spill is
                                    // cleared.
                                    this.spilledValue = null;
                                    this.label = 4;
                                    if (dobbyRawAudioListener.audioRecorder.record(audioChunk, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Looks up fresh language pack info for the captured model config by its key. A known
            // key returns the stored info. An unknown key gets a NOT_AVAILABLE info, which is
            // written to the language pack store and returned once the write completes.
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    String language;
                    Object packs;
                    if (state != 0) {
                        // Label 2 resumes after the store update and returns the NOT_AVAILABLE
                        // info spilled before it.
                        if (state != 1) {
                            OnDeviceConfig unavailableInfo = (OnDeviceConfig) this.spilledValue;
                            ResultKt.throwOnFailure(obj);
                            return unavailableInfo;
                        }
                        // Label 1 restores the language key and takes the pack index from obj.
                        language = (String) this.spilledValue;
                        ResultKt.throwOnFailure(obj);
                        packs = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        GoogleLogger.Api l2 = (GoogleLogger.Api) SodaAvailabilityImpl.logger.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/sodatranscription/impl/SodaAvailabilityImpl$getFreshLanguagePackInfo$2",
                                        "invokeSuspend",
                                        129,
                                        "SodaAvailabilityImpl.kt");
                        Object modelConfig = firstArg;
                        l2.log("retrieving fresh language pack info for %s", modelConfig);
                        SodaAvailabilityImpl sodaAvailabilityImpl = (SodaAvailabilityImpl) secondArg;
                        // toKey gives the map key used below. It is spilled because the pack index
                        // arrives after a suspension.
                        language = ModelConfigs.toKey((ModelConfig) modelConfig);
                        this.spilledValue = language;
                        this.label = 1;
                        packs = sodaAvailabilityImpl.getLanguagePacks(this);
                        if (packs == suspended) {
                            return suspended;
                        }
                    }
                    LanguagePackIndex languagePackIndex = (LanguagePackIndex) packs;
                    if (languagePackIndex.packsByLanguage.containsKey(language)) {
                        Map packsByLanguage = languagePackIndex.packsByLanguage;
                        if (!packsByLanguage.containsKey(language)) {
                            throw new IllegalArgumentException();
                        }
                        // A known key returns the stored info as it is, without touching the
                        // store.
                        return (OnDeviceConfig) packsByLanguage.get(language);
                    }
                    // A new info based on the default instance, carrying only the language key and
                    // the NOT_AVAILABLE status.
                    LanguagePackInfoDsl infoDsl = DialerViewUtils.languagePackInfoDsl(OnDeviceConfig.defaultInstance.newBuilderForType());
                    infoDsl.setLanguage(language);
                    infoDsl.setStatus(ModelStatus.NOT_AVAILABLE);
                    OnDeviceConfig jsonItemGenerator = infoDsl.build();
                    SodaAvailabilityImpl oqk1 = (SodaAvailabilityImpl) secondArg;
                    // The store update is wrapped in SwitchLambda2 with the language and the new
                    // info, then in ResultTransformer. It runs on the availability object's
                    // executor.
                    SwitchLambda2 storeUpdate = new SwitchLambda2(language, jsonItemGenerator, 6);
                    ResultTransformer resultTransformer = new ResultTransformer(storeUpdate, 9);
                    ListenableFuture update = oqk1.languagePackStore.update(resultTransformer, oqk1.executor);
                    // The new info is spilled so the label 2 path can return it after the update
                    // resumes.
                    this.spilledValue = jsonItemGenerator;
                    this.label = 2;
                    // The update's own value is discarded; only its completion matters. A failed
                    // update makes await throw, either here or through throwOnFailure on resume.
                    if (ListenableFutureKt.await(update, this) != suspended) {
                        return jsonItemGenerator;
                    }
                    return suspended;
                }
            // Dumps the name of the settings manager's device info as a non-sensitive KEY_VALUE
            // entry. Cases 8 and 9 do the same for route info and screen info.
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object builder;
                    Object deviceInfo;
                    // The only suspension is the await, so any nonzero label resumes with the
                    // device info and the spilled builder.
                    if (this.label != 0) {
                        builder = this.spilledValue;
                        ResultKt.throwOnFailure(obj);
                        deviceInfo = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ImmutableList requestedTypes = ((DumpRequest) firstArg).requestedTypes;
                        DumpDataType keyValue = DumpDataType.KEY_VALUE;
                        if (!requestedTypes.contains(keyValue)) {
                            DumpData noData = DumpResults.NO_DATA;
                            Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                            return noData;
                        }
                        DumpDataBuilder yveVar4 = DumpData.newBuilder();
                        yveVar4.setSensitive(false);
                        yveVar4.setType(keyValue);
                        // The settings manager returns a future, which is bridged into the
                        // coroutine with await.
                        ListenableFuture future = ((XatuSettingsManager) ((LightweightScopeLauncher) secondArg).delegate).getDeviceInfo();
                        this.spilledValue = yveVar4;
                        this.label = 1;
                        deviceInfo = ListenableFutureKt.await(future, this);
                        if (deviceInfo == suspended) {
                            return suspended;
                        }
                        builder = yveVar4;
                    }
                    // The value is the text of name() encoded as UTF-8.
                    ByteString value = ByteString.copyFrom(((DeviceInfo) deviceInfo).name(), StandardCharsets.UTF_8);
                    DumpDataBuilder yveVar4 = (DumpDataBuilder) builder;
                    yveVar4.setValue(value);
                    return yveVar4.build();
                }
            // Route info variant of case 7: label 1 resumes with the awaited RouteInfo and the
            // spilled builder.
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object builder;
                    Object routeInfo;
                    if (this.label != 0) {
                        builder = this.spilledValue;
                        ResultKt.throwOnFailure(obj);
                        routeInfo = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ImmutableList requestedTypes = ((DumpRequest) firstArg).requestedTypes;
                        DumpDataType keyValue = DumpDataType.KEY_VALUE;
                        // Requests without KEY_VALUE get NO_DATA, and the route info future is
                        // never requested.
                        if (!requestedTypes.contains(keyValue)) {
                            DumpData noData = DumpResults.NO_DATA;
                            Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                            return noData;
                        }
                        DumpDataBuilder yveVar5 = DumpData.newBuilder();
                        yveVar5.setSensitive(false);
                        yveVar5.setType(keyValue);
                        ListenableFuture future = ((XatuSettingsManager) ((LightweightScopeLauncher) secondArg).delegate).getRouteInfo();
                        this.spilledValue = yveVar5;
                        this.label = 1;
                        routeInfo = ListenableFutureKt.await(future, this);
                        if (routeInfo == suspended) {
                            return suspended;
                        }
                        builder = yveVar5;
                    }
                    // The entry value is the route info's name() as UTF-8 bytes.
                    ByteString value = ByteString.copyFrom(((RouteInfo) routeInfo).name(), StandardCharsets.UTF_8);
                    DumpDataBuilder yveVar5 = (DumpDataBuilder) builder;
                    yveVar5.setValue(value);
                    return yveVar5.build();
                }
            // Screen info variant, with the same flow as cases 7 and 8.
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object builder;
                    Object screenInfo;
                    if (this.label != 0) {
                        builder = this.spilledValue;
                        ResultKt.throwOnFailure(obj);
                        screenInfo = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ImmutableList requestedTypes = ((DumpRequest) firstArg).requestedTypes;
                        DumpDataType keyValue = DumpDataType.KEY_VALUE;
                        if (!requestedTypes.contains(keyValue)) {
                            DumpData noData = DumpResults.NO_DATA;
                            Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                            return noData;
                        }
                        DumpDataBuilder yveVar7 = DumpData.newBuilder();
                        yveVar7.setSensitive(false);
                        yveVar7.setType(keyValue);
                        // The screen info future is requested only after the KEY_VALUE check has
                        // passed.
                        ListenableFuture future = ((XatuSettingsManager) ((LightweightScopeLauncher) secondArg).delegate).getScreenInfo();
                        this.spilledValue = yveVar7;
                        this.label = 1;
                        screenInfo = ListenableFutureKt.await(future, this);
                        if (screenInfo == suspended) {
                            return suspended;
                        }
                        builder = yveVar7;
                    }
                    // The entry value is the screen info's name() as UTF-8 bytes.
                    ByteString value = ByteString.copyFrom(((ScreenInfo) screenInfo).name(), StandardCharsets.UTF_8);
                    DumpDataBuilder yveVar7 = (DumpDataBuilder) builder;
                    yveVar7.setValue(value);
                    return yveVar7.build();
                }
            // Waits for the captured future to deliver a list of nodes, sends through the client's
            // messenger to that list, and converts the send outcome with
            // SchedulerProvider.toResult.
            default:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object sendResult;
                    Object value3;
                    Object nodes;
                    // Label 2 resumes with the send outcome and converts it in the same way as the
                    // direct path at the end.
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            sendResult = obj;
                            return SchedulerProvider.toResult(sendResult);
                        }
                        // Label 1 restores the messenger and takes the awaited node list from obj.
                        value3 = this.spilledValue;
                        ResultKt.throwOnFailure(obj);
                        nodes = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        WearMessageClient wearMessageClient = (WearMessageClient) secondArg;
                        ListenableFuture listenableFuture = (ListenableFuture) firstArg;
                        // The messenger is read before the first suspension and spilled, so the
                        // send uses the messenger held at that time even if the client's field
                        // changes later.
                        value3 = wearMessageClient.messenger;
                        this.spilledValue = value3;
                        this.label = 1;
                        nodes = ListenableFutureKt.await(listenableFuture, this);
                        if (nodes == suspended) {
                            return suspended;
                        }
                    }
                    // The awaited value is cast to List; a future of any other type throws
                    // ClassCastException here.
                    List nodeList = (List) nodes;
                    // The messenger is passed to send directly, so the spill is cleared before
                    // this last suspension.
                    this.spilledValue = null;
                    this.label = 2;
                    sendResult = ((NodeMessenger) value3).send(nodeList, this);
                    if (sendResult == suspended) {
                        return suspended;
                    }
                    return SchedulerProvider.toResult(sendResult);
                }
        }
    }

    /**
     * Copies the captured arguments into a new instance with the same body. invoke always goes
     * through here, so each run it starts gets its own label and spilledValue.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            // Arguments are passed in the order the matching constructor expects, so each field of
            // the copy holds the same object as in this instance.
            case 0:
                return
                        new SwitchableSuspendLambda(
                                (ReflectiveCallLogBridge)
                                        secondArg,
                                (DobbySingletonAudioPrismConfigProvider) firstArg,
                                continuation,
                                0);
            case 1:
                return
                        new SwitchableSuspendLambda(
                                (AudioPrismDuplexModelRunner) secondArg,
                                (AudioDownloadConverter) firstArg,
                                continuation,
                                1);
            case 2:
                return
                        new SwitchableSuspendLambda(
                                (DumpRequest) firstArg,
                                (LightweightScopeLauncher)
                                        secondArg,
                                continuation,
                                2);
            // The null array only picks an overload and is ignored; cases 7, 8 and 9 use the char,
            // short and int variants in the same way.
            case 3:
                return
                        new SwitchableSuspendLambda(
                                (DumpRequest) firstArg,
                                (LightweightScopeLauncher)
                                        secondArg,
                                continuation,
                                3,
                                (byte[]) null);
            case 4:
                return
                        new SwitchableSuspendLambda(
                                (DumpRequest) firstArg,
                                (ScopedTaskLauncher)
                                        secondArg,
                                continuation,
                                4);
            case 5:
                return
                        new SwitchableSuspendLambda(
                                (DobbyRawAudioListener) firstArg,
                                (AudioChunk) secondArg,
                                continuation,
                                5);
            case 6:
                return
                        new SwitchableSuspendLambda(
                                (ModelConfig) firstArg,
                                (SodaAvailabilityImpl)
                                        secondArg,
                                continuation,
                                6);
            case 7:
                return
                        new SwitchableSuspendLambda(
                                (DumpRequest) firstArg,
                                (LightweightScopeLauncher)
                                        secondArg,
                                continuation,
                                7,
                                (char[]) null);
            case 8:
                return
                        new SwitchableSuspendLambda(
                                (DumpRequest) firstArg,
                                (LightweightScopeLauncher)
                                        secondArg,
                                continuation,
                                8,
                                (short[]) null);
            case 9:
                return
                        new SwitchableSuspendLambda(
                                (DumpRequest) firstArg,
                                (LightweightScopeLauncher)
                                        secondArg,
                                continuation,
                                9,
                                (int[]) null);
            // Always rebuilds with index 10, so the copy runs the default body whatever index this
            // instance had.
            default:
                return
                        new SwitchableSuspendLambda(
                                (WearMessageClient)
                                        secondArg,
                                (ListenableFuture) firstArg,
                                continuation,
                                10);
        }
    }

    /**
     * Takes the runner first but stores it as secondArg and the converter as firstArg, matching
     * how case 1 reads them.
     */
    public SwitchableSuspendLambda(AudioPrismDuplexModelRunner audioPrismDuplexModelRunner, AudioDownloadConverter audioDownloadConverter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = audioPrismDuplexModelRunner;
        this.firstArg = audioDownloadConverter;
    }

    /**
     * Case 0 constructor: the config provider becomes firstArg and the bridge becomes secondArg.
     */
    public SwitchableSuspendLambda(ReflectiveCallLogBridge reflectiveCallLogBridge, DobbySingletonAudioPrismConfigProvider dobbySingletonAudioPrismConfigProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = reflectiveCallLogBridge;
        this.firstArg = dobbySingletonAudioPrismConfigProvider;
    }

    /**
     * Case 5 constructor: the listener is firstArg and the chunk to record is secondArg.
     */
    public SwitchableSuspendLambda(DobbyRawAudioListener dobbyRawAudioListener, AudioChunk audioChunk, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = dobbyRawAudioListener;
        this.secondArg = audioChunk;
    }

    /**
     * Default body constructor: the client is secondArg and the node list future is firstArg.
     */
    public SwitchableSuspendLambda(WearMessageClient wearMessageClient, ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = wearMessageClient;
        this.firstArg = listenableFuture;
    }

    /**
     * Used by case 2. The overloads below take the same two inputs plus an array parameter that is
     * ignored; only the array's type tells them apart.
     */
    public SwitchableSuspendLambda(DumpRequest dumpRequest, LightweightScopeLauncher lightweightScopeLauncher, Continuation continuation, int i) {
        super(2, continuation);
        this.firstArg = dumpRequest;
        this.secondArg = lightweightScopeLauncher;
        this.caseIndex = i;
    }

    /**
     * Used by case 3; the byte array is ignored.
     */
    public SwitchableSuspendLambda(DumpRequest dumpRequest, LightweightScopeLauncher lightweightScopeLauncher, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.firstArg = dumpRequest;
        this.secondArg = lightweightScopeLauncher;
        this.caseIndex = i;
    }

    /**
     * Used by case 7; the char array is ignored.
     */
    public SwitchableSuspendLambda(DumpRequest dumpRequest, LightweightScopeLauncher lightweightScopeLauncher, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.firstArg = dumpRequest;
        this.secondArg = lightweightScopeLauncher;
        this.caseIndex = i;
    }

    /**
     * Used by case 9; the int array is ignored.
     */
    public SwitchableSuspendLambda(DumpRequest dumpRequest, LightweightScopeLauncher lightweightScopeLauncher, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.firstArg = dumpRequest;
        this.secondArg = lightweightScopeLauncher;
        this.caseIndex = i;
    }

    /**
     * Used by case 8; the short array is ignored.
     */
    public SwitchableSuspendLambda(DumpRequest dumpRequest, LightweightScopeLauncher lightweightScopeLauncher, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.firstArg = dumpRequest;
        this.secondArg = lightweightScopeLauncher;
        this.caseIndex = i;
    }

    /**
     * Case 4 constructor, pairing a dump request with a ScopedTaskLauncher whose flags and
     * availability object the body reads.
     */
    public SwitchableSuspendLambda(DumpRequest dumpRequest, ScopedTaskLauncher scopedTaskLauncher, Continuation continuation, int i) {
        super(2, continuation);
        this.firstArg = dumpRequest;
        this.secondArg = scopedTaskLauncher;
        this.caseIndex = i;
    }
}
