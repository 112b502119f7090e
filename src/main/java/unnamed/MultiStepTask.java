/*
 * Guava AsyncCallable that bundles many unrelated asynchronous tasks behind one class. Each
 * constructor stores its arguments in five shared Object fields plus a selector, and call switches
 * on the selector to cast the fields back and run the matching task. Selectors 0 to 3 launch
 * coroutines in a stored scope, and 4 submits a deferred callable to an executor. Selectors 5 and
 * 6 decide spam reporting and voicemail notification from futures. Selectors 7 and 8 chain
 * voicemail sync steps, 9 and 10 look up file groups and check shared storage, and any other
 * selector records a startup metric. Which field holds which value depends on the constructor, so
 * constructor and selector must match.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.protobuf.MapFieldLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MultiStepTask implements AsyncCallable {
    /**
     * The five Object fields are untyped slots whose meaning depends on the constructor used. call
     * casts them according to selector, so a wrong pairing shows up as a ClassCastException at
     * call time.
     */
    public final Object scope;
    public final Object dependency;
    public final Object helper;
    public final Object payload;
    public final Object executor;
    /**
     * Picks the branch in call. It is fixed at construction, and call trusts it to match the
     * constructor that filled the fields.
     */
    private final int selector;


    /**
     * Fills the fields read by selector 4: scope, dependency, helper and payload go to
     * DeferredCallable, and executor runs it.
     */
    public MultiStepTask(afjj scope, TaskDependency dependency, ImmutableSet helper, Optional payload, ListeningExecutorService executor, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.dependency = dependency;
        this.helper = helper;
        this.payload = payload;
        this.executor = executor;
    }

    /**
     * Fills the fields for selector 3: a coroutine scope and four producers that are passed on
     * together.
     */
    public MultiStepTask(CoroutineScope scope, Producer dependency, Producer helper, Producer executor, Producer payload, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.dependency = dependency;
        this.helper = helper;
        this.executor = executor;
        this.payload = payload;
    }

    /**
     * Fills the fields for selectors 0 and 2. The screening state sits in payload, the context in
     * dependency, the chip config in executor and the coordinator in helper.
     */
    public MultiStepTask(CoroutineScope scope, CallScreeningState payload, Context dependency, ChipConfigProvider executor, DobbyLoggingCoordinator helper, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.payload = payload;
        this.dependency = dependency;
        this.executor = executor;
        this.helper = helper;
    }

    /**
     * Fills the fields for selector 1. This order differs from the constructor above: the state
     * sits in executor and the coordinator in dependency.
     */
    public MultiStepTask(CoroutineScope scope, CallScreeningState executor, DobbyLoggingCoordinator dependency, ManualScreenConfigProvider helper, OwnerCall payload, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.executor = executor;
        this.dependency = dependency;
        this.helper = helper;
        this.payload = payload;
    }

    /**
     * Fills the fields for selector 10: a context and file name to build the blob Uri, the storage
     * to query, and the entry and group used in error messages.
     */
    public MultiStepTask(Context dependency, String scope, FileStorage payload, DataFileEntry helper, DataFileGroup executor, int selector) {
        this.selector = selector;
        this.dependency = dependency;
        this.scope = scope;
        this.payload = payload;
        this.helper = helper;
        this.executor = executor;
    }

    /**
     * Fills the fields for selector 5. Two futures decide whether to attach report data and
     * whether to report at all, and two protobuf builders hold the request and the report data.
     */
    public MultiStepTask(SpamReporter dependency, ListenableFuture helper, ProtoBuilder payload, ProtoBuilder scope, ListenableFuture executor, int selector) {
        this.selector = selector;
        this.dependency = dependency;
        this.helper = helper;
        this.payload = payload;
        this.scope = scope;
        this.executor = executor;
    }

    /**
     * Fills the fields for selector 6: the notifier, two futures that gate the notification, the
     * request and the phone account.
     */
    public MultiStepTask(MwiNotifierImpl executor, ListenableFuture payload, ListenableFuture scope, MwiNotificationRequest helper, PhoneAccountHandle dependency, int selector) {
        this.selector = selector;
        this.executor = executor;
        this.payload = payload;
        this.scope = scope;
        this.helper = helper;
        this.dependency = dependency;
    }

    /**
     * Fills the fields for selector 7: the sync helper, the remote responses future, a second list
     * future, the sync request and the account.
     */
    public MultiStepTask(VvmSyncHelper helper, ListenableFuture payload, ListenableFuture scope, SyncRequest executor, PhoneAccountHandle dependency, int selector) {
        this.selector = selector;
        this.helper = helper;
        this.payload = payload;
        this.scope = scope;
        this.executor = executor;
        this.dependency = dependency;
    }

    /**
     * Fills the fields for selector 8: the REST sync service, two list futures to diff, the
     * account handle and a source name.
     */
    public MultiStepTask(RestVvmSyncService helper, ListenableFuture executor, ListenableFuture payload, PhoneAccountHandle dependency, String scope, int selector) {
        this.selector = selector;
        this.helper = helper;
        this.executor = executor;
        this.payload = payload;
        this.dependency = dependency;
        this.scope = scope;
    }

    /**
     * Fills the fields for selector 9: the lookup service, the group key whose name is searched,
     * and the request, options and string passed to the final callable.
     */
    public MultiStepTask(FileGroupLookup executor, GroupKey payload, GroupRequest helper, GroupOptions dependency, String scope, int selector) {
        this.selector = selector;
        this.executor = executor;
        this.payload = payload;
        this.helper = helper;
        this.dependency = dependency;
        this.scope = scope;
    }

    /**
     * Fills the fields for the default branch: the metric service, the timings builder, two
     * optional futures and the event name.
     */
    public MultiStepTask(MetricService dependency, ProtoBuilder payload, ListenableFuture helper, ListenableFuture executor, String scope, int selector) {
        this.selector = selector;
        this.dependency = dependency;
        this.payload = payload;
        this.helper = helper;
        this.executor = executor;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture call() throws FileSharingException {
        switch (this.selector) {
            case 0:
                // Selectors 0 and 2 build ScreeningChipCoroutine from the same fields and differ
                // only in the trailing arguments. This call passes a null, 10 and a second null.
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningChipCoroutine((CallScreeningState) this.payload, (Context) this.dependency, (ChipConfigProvider) this.executor, (DobbyLoggingCoordinator) this.helper, null, 10, null));
            case 1:
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManualScreenCallCoroutine((CallScreeningState) this.executor, (DobbyLoggingCoordinator) this.dependency, (ManualScreenConfigProvider) this.helper, (OwnerCall) this.payload, null));
            case 2:
                // Same inputs as selector 0, but with one fewer trailing argument, ending in 9.
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningChipCoroutine((CallScreeningState) this.payload, (Context) this.dependency, (ChipConfigProvider) this.executor, (DobbyLoggingCoordinator) this.helper, null, 9));
            case 3:
                // The four producers are handed over as they are, so the coroutine itself decides
                // when to read their values.
                return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuroraAvatarCandidateCoroutine((Producer) this.dependency, (Producer) this.helper, (Producer) this.executor, (Producer) this.payload, null));
            case 4:
                // Futures.submitAsync runs the DeferredCallable on the stored executor and returns
                // a future that mirrors the future the callable returns.
                return Futures.submitAsync(new DeferredCallable((afjj) this.scope, (TaskDependency) this.dependency, (ImmutableSet) this.helper, (Optional) this.payload, 9), (Executor) this.executor);
            case 5: {
                // The future in helper decides whether the report data built from scope is copied
                // into the request builder held in payload.
                boolean shouldAttachReport = (Boolean) aagt.X((Future) this.helper);
                Object reportBuilder = this.scope;
                if (shouldAttachReport) {
                    ProtoBuilder requestBuilder = (ProtoBuilder) this.payload;
                    // In this class, every direct write into a builder's instance is preceded by
                    // this mutability check on the same builder.
                    if (!requestBuilder.isMutable()) {
                        requestBuilder.ensureMutable();
                    }
                    ReportRequest request = (ReportRequest) requestBuilder.instance();
                    SpamReportData reportData = (SpamReportData) ((ProtoBuilder) reportBuilder).build();
                    ReportRequest ignored = ReportRequest.DEFAULT_INSTANCE;
                    // getClass acts as a null check, so a null report data throws here before it
                    // is stored.
                    reportData.getClass();
                    request.reportData = reportData;
                    // Sets the presence bit that goes with reportData.
                    request.bitField0 |= 1;
                }
                Object reportedFuture = this.executor;
                Object reporterObject = this.dependency;
                SpamReporter rcsMessagingExtensionManager = (SpamReporter) reporterObject;
                ((ConcurrentMap) rcsMessagingExtensionManager.lookupCache.entries).clear();
                SpamLookupState.reset();
                ListenableFuture aasmReportCallAction;
                // There are three outcomes. If the executor future is false, nothing is reported
                // and the result is false. If builderFlag is set, the whole builder is reported.
                // Otherwise only the phone number and the report action are sent.
                if (!(Boolean) aagt.X((Future) reportedFuture)) {
                    aasmReportCallAction = aagt.P(false);
                } else if ((Boolean) rcsMessagingExtensionManager.builderFlag.get()) {
                    ObjectPair reportClient = rcsMessagingExtensionManager.reportClient;
                    Intrinsics.checkNotNullParameter(reportBuilder, "builder");
                    BuilderReportCoroutine reportCoroutine = new BuilderReportCoroutine(reportClient, (ProtoBuilder) reportBuilder, null);
                    aasmReportCallAction = ListenableFutureKt.future((CoroutineScope) reportClient.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reportCoroutine);
                } else {
                    ObjectPair reportClient = rcsMessagingExtensionManager.reportClient;
                    SpamReportData bot = (SpamReportData) ((ProtoBuilder) reportBuilder).instance();
                    String phoneNumber = bot.phoneNumber;
                    ReportAction lookupEntry = ReportAction.forNumber(bot.reportAction);
                    // forNumber returns null for an unrecognised stored value, which becomes
                    // UNKNOWN_REPORT_ACTION so the non-null check below passes.
                    ReportAction reportAction = lookupEntry == null ? ReportAction.UNKNOWN_REPORT_ACTION : lookupEntry;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    Intrinsics.checkNotNullParameter(reportAction, "reportAction");
                    aasmReportCallAction = ListenableFutureKt.future((CoroutineScope) reportClient.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NumberReportCoroutine(reportClient, phoneNumber, reportAction, null, 11));
                }
                // The final future passes through ReportResultFunction on the reporter's executor,
                // together with whether report data was attached.
                return Futures.transform(aasmReportCallAction, new ReportResultFunction(reporterObject, shouldAttachReport, 5), rcsMessagingExtensionManager.executor);
            }
            case 6:
                // When the payload future is true and the scope future is false, the result is
                // false with no further checks, and a log line says visual voicemail is active.
                if ((Boolean) aagt.X((Future) this.payload) && !(Boolean) aagt.X((Future) this.scope)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MwiNotifierImpl.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/MwiNotifierImpl", "shouldShowMwiNotification", 214, "MwiNotifierImpl.java"))
                            .log("visual voicemail is activated, ignoring notification");
                    return aagt.P(false);
                }
                // The result waits on the status provider only when the request sets
                // checkVvmStatus. The status is mapped for this account on the provider's executor
                // and then passed through NotificationDecisionFunction on the notifier's executor.
                if (((MwiNotificationRequest) this.helper).checkVvmStatus) {
                    Object phoneAccountHandle = this.dependency;
                    MwiNotifierImpl mwi = (MwiNotifierImpl) this.executor;
                    ObjectPair visualVoicemailServiceStatusHelper = mwi.statusSource;
                    return Futures.transform(
                            Futures.transform(((VvmStatusProvider) visualVoicemailServiceStatusHelper.first).getStatus(), new AccountStatusFunction(phoneAccountHandle, 11), (Executor) visualVoicemailServiceStatusHelper.second),
                            new NotificationDecisionFunction(15), mwi.executor);
                }
                // Without a status check, the result is true and the provider is never consulted.
                return aagt.P(true);
            case 7: {
                // The remote responses and the list from scope produce one SyncDiff, which every
                // later step shares.
                ImmutableList remoteUpdateResponses = (ImmutableList) aagt.X((Future) this.payload);
                SyncDiff syncParams = SyncDiffs.fromRemote(remoteUpdateResponses, (List) aagt.X((Future) this.scope));
                Object helperObject = this.helper;
                VvmSyncHelper uploadHelper = (VvmSyncHelper) helperObject;
                AccountStore accountStore = uploadHelper.accountStore;
                Object params = this.dependency;
                // The chain starts from the account stored for this handle. The first two steps
                // use transform and the rest are attached through i, all on the helper's executor
                // and in the order written.
                FluentFuture accountFuture = FluentFuture.from(accountStore.load((PhoneAccountHandle) params));
                DiffStep firstStep = new DiffStep(helperObject, syncParams, 2);
                ListeningExecutorService syncExecutor = uploadHelper.executor;
                FluentFuture chain = accountFuture.transform(firstStep, syncExecutor);
                Object request = this.executor;
                return chain.transform(new AccountStep(helperObject, request, syncParams, 12, null), syncExecutor)
                        .i(new DiffStep(helperObject, syncParams, 3), syncExecutor)
                        .i(new AccountStep(helperObject, request, syncParams, 13, null), syncExecutor)
                        .i(new ResultStep(helperObject, request, params, (Object) syncParams, 8, (byte[]) null), syncExecutor)
                        .i(new ResultStep(helperObject, request, params, (Object) remoteUpdateResponses, 9, (char[]) null), syncExecutor)
                        .i(new AccountStep(helperObject, request, params, 14, null), syncExecutor)
                        .i(new ResultStep(helperObject, request, params, (Object) syncParams, 10, (byte[]) null), syncExecutor);
            }
            case 8: {
                // The lists from executor and payload are diffed, and toMarkRead holds the local
                // voicemails whose count is logged below.
                SyncDiff syncDiff = SyncDiffs.fromLists((List) aagt.X((Future) this.executor), (List) aagt.X((Future) this.payload));
                List unreadVoicemails = syncDiff.toMarkRead;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markLocalVoicemailsAsRead", 216, "RestVvmSyncService.java"))
                        .log("Mark %d local voicemails as read", unreadVoicemails.size());
                Object serviceObject = this.helper;
                ListenableFuture markReadFuture;
                // An empty list skips the store call and continues with an already completed void
                // future.
                if (unreadVoicemails.isEmpty()) {
                    markReadFuture = Futures.immediateVoidFuture();
                } else {
                    Stream stream = unreadVoicemails.stream().map(new VoicemailIdMapper(8));
                    int ignored = zxk.d;
                    ImmutableList voicemailIds = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                    // The update options carry only read set to true, and they are applied to
                    // every collected id in a single updateAll call.
                    UpdateOptionsBuilder optionsBuilder = new UpdateOptionsBuilder(null, null, null);
                    optionsBuilder.setRead(Optional.of(true));
                    UpdateOptions options = optionsBuilder.build();
                    RestVvmSyncService service = (RestVvmSyncService) serviceObject;
                    markReadFuture = Futures.transform(service.voicemailStore.updateAll(voicemailIds, options), new MarkReadResultFunction(unreadVoicemails, 6), service.executor);
                }
                Object sourceName = this.scope;
                Object phoneAccountHandle = this.dependency;
                // The marking step is followed by further steps on the service executor. The first
                // uses the source name from scope, and the last uses the phone account handle.
                FluentFuture markReadChain = FluentFuture.from(markReadFuture);
                RemoteSyncStep firstStep = new RemoteSyncStep(serviceObject, sourceName, (Object) syncDiff, 9, (char[]) null);
                ListeningExecutorService serviceExecutor = ((RestVvmSyncService) serviceObject).executor;
                return markReadChain.transform(firstStep, serviceExecutor).i(new LocalSyncStep(serviceObject, syncDiff, 11, null), serviceExecutor)
                        .i(new RemoteSyncStep(serviceObject, sourceName, (Object) syncDiff, 10, (char[]) null), serviceExecutor)
                        .i(new RemoteSyncStep(serviceObject, phoneAccountHandle, (Object) syncDiff, 11, (byte[]) null), serviceExecutor);
            }
            case 9: {
                FileGroupLookup lookup = (FileGroupLookup) this.executor;
                FileStore fileStore = lookup.fileStore;
                String groupName = ((GroupKey) this.payload).groupName;
                ListenableFuture groupFuture = lookup.groupStore.findGroup(groupName);
                ListenableFuture filesFuture = fileStore.findFiles(groupName);
                // whenAllSucceed waits for both the group lookup and the file lookup. If either
                // fails, the combined future fails and GroupLookupCallable never runs.
                Futures.FutureCombiner combiner = Futures.whenAllSucceed(groupFuture, filesFuture);
                return combiner.call(new GroupLookupCallable(lookup, groupFuture, filesFuture, (GroupRequest) this.helper, (GroupOptions) this.dependency, (String) this.scope, 0), lookup.executor);
            }
            case 10: {
                // format and errorType carry an error out of the catch blocks. errorType 0 means
                // the existence check completed.
                String format = "";
                int errorType = 0;
                boolean doesFileExist;
                try {
                    Uri fileUri = BlobUris.forFile((Context) this.dependency, (String) this.scope);
                    doesFileExist = ((FileStorage) this.payload).exists(fileUri);
                } catch (UnsupportedFileStorageOperationException e) {
                    // The exception message is kept only when it is non-empty and is then
                    // prefixed. An empty message gives just "UnsupportedFileStorageOperation was
                    // thrown: ".
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        format = e.getMessage();
                    }
                    String fileId = ((DataFileEntry) this.helper).fileId;
                    String fileGroupName = ((DataFileGroup) this.executor).fileGroupName;
                    int logLevel = SharingLog.level;
                    format = "UnsupportedFileStorageOperation was thrown: ".concat(String.valueOf(format));
                    errorType = 24;
                    doesFileExist = false;
                } catch (CreateBlobUriFailedException e) {
                    DataFileEntry entry = (DataFileEntry) this.helper;
                    DataFileGroup group = (DataFileGroup) this.executor;
                    SharingLog.error("%s: Malformed lease uri file %s, file group %s", "AndroidSharingUtil", entry.fileId, group.fileGroupName);
                    format = String.format("Malformed blob Uri for file %s, group %s", entry.fileId, group.fileGroupName);
                    errorType = 17;
                    doesFileExist = false;
                } catch (IOException e) {
                    DataFileEntry entry = (DataFileEntry) this.helper;
                    DataFileGroup group = (DataFileGroup) this.executor;
                    SharingLog.error("%s: Failed to check existence in the shared storage for file %s, file group %s", "AndroidSharingUtil", entry.fileId, group.fileGroupName);
                    format = String.format("Error while checking if file %s, group %s, exists in the shared blob storage.", entry.fileId, group.fileGroupName);
                    errorType = 19;
                    doesFileExist = false;
                }
                // Each caught failure ends in a FileSharingException with its own code (24, 17 or
                // 19) rather than a false result.
                if (errorType != 0) {
                    throw new FileSharingException(errorType, format);
                }
                return aagt.P(doesFileExist);
            }
            default: {
                // Here payload is the raw startup timings builder, helper a future of optional
                // custom timestamps, executor a future of an optional metric extension, scope the
                // event name and dependency the metric service.
                Object startupBuilder = this.payload;
                customTimestamps: {
                    Map result;
                    try {
                        // If the timestamps future fails, the failure is logged and the timestamps
                        // are skipped, and the same happens when e() gives null. In both cases the
                        // metric is still recorded.
                        result = (Map) ((com.google.common.base.Optional) aagt.X((Future) this.helper)).e();
                        if (result == null) {
                            break customTimestamps;
                        }
                    } catch (Exception e) {
                        LogUtil.logFailure(StartupLogs.logger.d(), "Failed to get custom timestamps future", "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService", "setCustomTimestamps", 'v', "StartupMetricRecordingService.java", e);
                        break customTimestamps;
                    }
                    ProtoBuilder builder = (ProtoBuilder) startupBuilder;
                    long startTime = ((StartupTimings) builder.instance()).startTime;
                    for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                        Integer type = (Integer) entry.getKey();
                        type.intValue();
                        // Each custom timestamp is stored relative to the start time. For example,
                        // 1500 with a start time of 1200 is stored as 300 under its integer key.
                        long duration = (Long) entry.getValue() - startTime;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        StartupTimings timings = (StartupTimings) builder.instance();
                        MapFieldLite timestamps = timings.customTimestamps;
                        if (!timestamps.b) {
                            timings.customTimestamps = timestamps.a();
                        }
                        timings.customTimestamps.put(type, duration);
                    }
                }
                Object metricExtensionRegistry = this.dependency;
                MetricEventBuilder frameworkMetricBuilder = MetricEvent.builder();
                ProtoBuilder frameworkMetricBuilder2 = SystemMetric.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder builder2 = StartupMetric.DEFAULT_INSTANCE.newBuilderForType();
                // The event id is the low 64 bits of a random UUID.
                long eventHashId = UUID.randomUUID().getLeastSignificantBits();
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                StartupMetric builder4 = (StartupMetric) builder2.instance();
                builder4.bitField0 |= 1;
                builder4.eventId = eventHashId;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                StartupMetric builder5 = (StartupMetric) builder2.instance();
                builder5.startupType = 2;
                builder5.bitField0 |= 2;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                StartupMetric viewPerfMetric = (StartupMetric) builder2.instance();
                StartupTimings startupRawMetric = (StartupTimings) ((ProtoBuilder) startupBuilder).build();
                // getClass acts as a null check on the built timings before they are attached.
                startupRawMetric.getClass();
                viewPerfMetric.rawTimings = startupRawMetric;
                viewPerfMetric.bitField0 |= 16;
                if (!frameworkMetricBuilder2.isMutable()) {
                    frameworkMetricBuilder2.ensureMutable();
                }
                MetricRecorder recorder = ((MetricService) metricExtensionRegistry).recorder;
                Object eventName = this.scope;
                Object extensionFuture = this.executor;
                SystemMetric frameworkMetric = (SystemMetric) frameworkMetricBuilder2.instance();
                StartupMetric perfMetric = (StartupMetric) builder2.build();
                // Same null check for the startup metric before it is nested inside the system
                // metric.
                perfMetric.getClass();
                frameworkMetric.startupMetric = perfMetric;
                frameworkMetric.bitField0 |= 2048;
                frameworkMetricBuilder.setMetric((SystemMetric) frameworkMetricBuilder2.build());
                frameworkMetricBuilder.extension = (MetricExtension) ((com.google.common.base.Optional) aagt.X((Future) extensionFuture)).e();
                frameworkMetricBuilder.eventName = (String) eventName;
                // The extension is read from the future in executor, and the event is marked
                // immediate before it is handed to the recorder.
                frameworkMetricBuilder.setImmediate(true);
                return recorder.record(frameworkMetricBuilder.build());
            }
        }
    }
}
