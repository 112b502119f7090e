/*
 * A suspendable download loop written as a state machine. label 0 means a fresh start, label 1
 * means resumed after addFileGroupAwait, and label 2 means resumed after awaiting the download
 * future. Before each suspension the downloader, the iterator and the current group are saved into
 * fields so the resumed call picks up at the same group. The result is complete=true once every
 * group has been added and downloaded. Any exception inside the per-group steps stops the loop and
 * returns complete=false.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Adds and downloads every data file group of a Duplex model config, one after another. */
final class DuplexModelDownloadLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Holds the downloader across a suspension. It is read back only when the call resumes with a
     * label other than 0.
     */
    Object owner;
    /**
     * Iterator over the config's file groups, kept so the loop continues from the same position
     * after resuming.
     */
    Object iterator;
    /**
     * The group being processed when the coroutine suspended. It is needed for logging and for
     * building the download request after resuming.
     */
    Object currentFile;
    /**
     * Resume point: 0 means not started, 1 means waiting on the add call, 2 means waiting on the
     * download.
     */
    int label;
    final LanguagePackRequest modelConfig;
    final DuplexModelDownloader downloader;

    public DuplexModelDownloadLambda(LanguagePackRequest modelConfig, DuplexModelDownloader downloader, Continuation continuation) {
        // Arity 2 matches the invoke(scope, continuation) shape of Function2.
        super(2, continuation);
        this.modelConfig = modelConfig;
        this.downloader = downloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so it starts at label 0 regardless
        // of this instance's state.
        Continuation created = this.create((CoroutineScope) obj, (Continuation) obj2);
        return ((DuplexModelDownloadLambda) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object parent) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = this.label;
        DuplexModelDownloader owner;
        Iterator fileGroups;
        adas dataFileGroup = null;
        if (label2 == 0) {
            ResultKt.throwOnFailure(parent);
            // Only config case 3 is accepted. Any other case throws here, outside the try, so the
            // caller gets the exception instead of a failure result.
            if (this.modelConfig.configCase != 3) {
                throw new IllegalArgumentException("provided model config is not a Duplex config");
            }
            // This list of groups drives the loop. If it is empty, the first hasNext check returns
            // a complete result without any download calls.
            Internal.ProtobufList modelFiles = ((AudioPrismState) this.modelConfig.config).entries;
            Intrinsics.checkNotNullExpressionValue(modelFiles, "getDataFileGroupList(...)");
            ((GoogleLogger.Api) DuplexModelDownloader.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader",
                    "download$<anonymous>", 33, "AudioPrismDuplexModelDownloader.kt"))
                    .log("Attempting to download %d file groups", modelFiles.size());
            owner = this.downloader;
            fileGroups = modelFiles.iterator();
        } else {
            // Resumed after a suspension: restore the loop state.
            owner = (DuplexModelDownloader) this.owner;
            fileGroups = (Iterator) this.iterator;
            dataFileGroup = (adas) this.currentFile;
        }
        while (true) {
            // A new group is pulled only on a fresh pass. When resuming at label 1 or 2, the loop
            // goes straight to the step that was in progress.
            if (label2 == 0) {
                if (!fileGroups.hasNext()) {
                    ModelDownloadResultDsl resultBuilder = CallDialogHelper.wrapResultBuilderAlt(ModelDownloadResult.DEFAULT_INSTANCE.newBuilderForType());
                    resultBuilder.setComplete(true);
                    return resultBuilder.buildResult();
                }
                dataFileGroup = (adas) fileGroups.next();
                ((GoogleLogger.Api) DuplexModelDownloader.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader",
                        "download$<anonymous>$<anonymous>", 35, "AudioPrismDuplexModelDownloader.kt"))
                        .log("Downloading: %s(%s)", dataFileGroup.c, dataFileGroup.k.toString());
            }
            try {
                // Labels 0 and 1 both run the add step. Label 2 skips to the else branch because
                // the add already succeeded.
                if (label2 == 0 || label2 == 1) {
                    Object added;
                    if (label2 == 0) {
                        alnv requestBuilder = new alnv(null, null);
                        requestBuilder.o(dataFileGroup);
                        adaj addFileGroupRequest = requestBuilder.n();
                        DialerCallFacade downloadClient = owner.downloadClient;
                        // State is saved before the call, because a suspended call re-enters
                        // invokeSuspend with only these fields to restore from.
                        this.owner = owner;
                        this.iterator = fileGroups;
                        this.currentFile = dataFileGroup;
                        this.label = 1;
                        added = downloadClient.addFileGroupAwait(addFileGroupRequest, this);
                        if (added == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // On resume, the result value carries the add outcome. A failure is
                        // rethrown here and caught below.
                        ResultKt.throwOnFailure(parent);
                        added = parent;
                    }
                    // A false result throws and turns into a failure result. A null result would
                    // fail on unboxing and is caught the same way.
                    if (!(Boolean) added) {
                        throw new IllegalArgumentException("failed to add DataFileGroup");
                    }
                    adbd groupRequestBuilder = adbe.a();
                    groupRequestBuilder.c(dataFileGroup.c);
                    adau versionKey = dataFileGroup.g;
                    // A group without a version field falls back to the default adau.a before
                    // being converted into the request.
                    if (versionKey == null) {
                        versionKey = adau.a;
                    }
                    groupRequestBuilder.b(aiek.g(versionKey));
                    adbe groupRequest = groupRequestBuilder.a();
                    DialerCallFacade downloadClient = owner.downloadClient;
                    this.owner = owner;
                    this.iterator = fileGroups;
                    this.currentFile = dataFileGroup;
                    // The label moves to 2 before the event is logged and the download is awaited,
                    // so a resume skips the add step.
                    this.label = 2;
                    Object eventLogger = downloadClient.secondaryValue;
                    List groupNames = CollectionsKt.listOf(DtmfKeyParser.createStringValue(groupRequest.a));
                    // An app event naming the group is recorded before the download starts,
                    // whether or not the download later succeeds.
                    AppEventLogger.recordAppEvent$default((AppEventLogger) eventLogger, EventCode.MDD_DOWNLOAD_FILE_GROUP_WITH_FOREGROUND_SERVICE, groupNames, null, 0, 28);
                    // If the future fails, the failure comes back through the resume value and is
                    // rethrown by the throwOnFailure in the else branch.
                    Object downloaded = ListenableFutureKt.await(((adcd) ((aonn) downloadClient.primaryValue).a()).c(groupRequest), this);
                    if (downloaded == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(parent);
                }
                ((GoogleLogger.Api) DuplexModelDownloader.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader",
                        "download$<anonymous>$<anonymous>", 49, "AudioPrismDuplexModelDownloader.kt"))
                        .log("Successfully downloaded: %s", dataFileGroup.c);
            } catch (Exception e) {
                // Any failing file group ends the download with a failure result.
                ((GoogleLogger.Api) DuplexModelDownloader.logger.atSevere().with(ClientFlag.logErrorToClearCut).withCause(e)
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader",
                        "download$<anonymous>$<anonymous>", 55, "AudioPrismDuplexModelDownloader.kt"))
                        .log("Failed to download %s", dataFileGroup.c);
                // Marks the result as incomplete, then sets the result field and its case together
                // so the two stay consistent before the result is built.
                ModelDownloadResultDsl targetBuilder = CallDialogHelper.wrapResultBuilderAlt(ModelDownloadResult.DEFAULT_INSTANCE.newBuilderForType());
                targetBuilder.setComplete(false);
                ProtoBuilder protoBuilder = (ProtoBuilder) targetBuilder.builder;
                protoBuilder.ensureMutable();
                ModelDownloadResult downloadResult = (ModelDownloadResult) protoBuilder.instance();
                downloadResult.result = MiscUtils.convertSpacingMode(3);
                downloadResult.resultCase = 2;
                return targetBuilder.buildResult();
            }
            // Resetting to 0 makes the next pass fetch the next group. Without it, a resumed call
            // would loop back into its resume branch for the same group.
            label2 = 0;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the config and the downloader are copied. The saved-state fields and the label
        // start empty, at 0.
        return new DuplexModelDownloadLambda(this.modelConfig, this.downloader, continuation);
    }
}
