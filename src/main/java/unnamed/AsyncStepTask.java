/*
 * Bundles nine unrelated asynchronous steps into one callable. Each constructor stores its
 * arguments in the five shared slots in its own order. call() picks the step by caseId and reads
 * the slots back by position. The steps cover spam-settings updates, voicemail notification
 * checks, IMAP and REST voicemail sync chains, voicemail status writes, group-config lookups,
 * shared-storage existence checks and startup-metric recording. Most steps read input futures with
 * Futures.getDone, then start further work on an executor taken from the service object they were
 * given. Every failure leaves call() as a thrown exception through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AsyncStepTask implements AsyncCallable {
    // Selects which of the bundled asynchronous steps call() runs.
    private final int caseId;
    /**
     * What a slot holds depends on the constructor: firstArg is a CallingHost for case 6 but an
     * extension future for the default case. A constructor must be paired with the caseId whose
     * branch casts the slots the same way, or call() fails with a ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Returns the selected step's future. The synchronous part of every step runs on the thread
     * that calls call(), including reading inputs and building messages. Only chained or launched
     * work moves to executors.
     */
    @Override
    public final ListenableFuture call() {
        try {
            // Only case 7 uses errorMessage and errorCode, and there zero means the existence
            // check succeeded. Only case 2 reads activated, as the value for a matching
            // configuration state.
            String errorMessage = "";
            boolean activated = true;
            int errorCode = 0;
            switch (this.caseId) {
                case 0: {
                    // The updated flag decides whether the record builder gets the new
                    // preferences. The flag is also passed to SettingsUpdateFunction at the end.
                    boolean booleanValue = (Boolean) Futures.getDone((Future) this.thirdArg);
                    Object settingsBuilder = this.fifthArg;
                    if (booleanValue) {
                        ProtoBuilder recordBuilder = (ProtoBuilder) this.secondArg;
                        // Each direct write to builder.instance follows a copyOnWrite call, and
                        // the instance is fetched after that call, not before. The other cases
                        // keep the same order.
                        recordBuilder.ensureMutable();
                        SpamRecord spamRecord = (SpamRecord) recordBuilder.instance();
                        SpamPreferences preferences = (SpamPreferences) ((ProtoBuilder) settingsBuilder).build();
                        SpamRecord defaultInstance = SpamRecord.DEFAULT_INSTANCE;
                        Objects.requireNonNull(preferences);
                        spamRecord.preferences = preferences;
                        // Presence bit 1 records that preferences is set.
                        spamRecord.presenceBits |= 1;
                    }
                    Object enabledFuture = this.firstArg;
                    Object handler = this.fourthArg;
                    // Both the repository's map and SpamCache are cleared on every run, whether or
                    // not the settings update below goes ahead.
                    InAppSpamHandler inAppSpamHandler = (InAppSpamHandler) handler;
                    ((ConcurrentMap) inAppSpamHandler.cacheRepository.cache).clear();
                    SpamCache.clearCache();
                    ListenableFuture updateFuture;
                    // When the enabled future holds false, the settings store is left untouched
                    // and the step continues with FALSE.
                    if (!(Boolean) Futures.getDone((Future) enabledFuture)) {
                        updateFuture = Futures.immediateFuture(Boolean.FALSE);
                    } else {
                        SpamSettingsStore settingsStore = inAppSpamHandler.settingsStore;
                        Intrinsics.checkNotNullParameter(settingsBuilder, "builder");
                        // The builder itself, not a built message, goes to the update lambda,
                        // which is launched in the settings store's scope.
                        MultiSuspendLambda2 updateLambda = new MultiSuspendLambda2(settingsStore, (ProtoBuilder) settingsBuilder, null, 4);
                        updateFuture = CoroutineLauncher.launchFuture(settingsStore.scope, 0, updateLambda, 3);
                    }
                    // Whatever the update yields, SettingsUpdateFunction runs on the background
                    // executor with the handler and the updated flag.
                    return AndroidFutures.transform(updateFuture, new SettingsUpdateFunction(handler, booleanValue, 3), inAppSpamHandler.backgroundExecutor);
                }
                case 1: {
                    Object fourthDependency = this.secondArg;
                    Object thirdDependency = this.firstArg;
                    Object secondDependency = this.thirdArg;
                    // The LazyDependency constructor spreads the dependencies as fourthArg=first,
                    // thirdArg=second, firstArg=third, secondArg=fourth. Passing fourthArg,
                    // thirdArg, firstArg, secondArg therefore hands SpamLambda first, second,
                    // third, fourth in the constructor's own order.
                    SpamLambda spamLambda = new SpamLambda((LazyDependency) this.fourthArg, (LazyDependency) secondDependency, (LazyDependency) thirdDependency, (LazyDependency) fourthDependency, null);
                    return CoroutineLauncher.launchFuture((CoroutineScope) this.fifthArg, 0, spamLambda, 3);
                }
                case 2: {
                    boolean booleanValue = (Boolean) Futures.getDone((Future) this.secondArg);
                    Optional optional = (Optional) Futures.getDone((Future) this.fifthArg);
                    // A present status becomes true only when its configurationState equals 4:
                    // state 4 gives true, state 0 gives false. An absent status stays empty and
                    // counts as false below.
                    Optional vvmActivated = true == optional.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(((VvmAccountStatus) optional.get()).configurationState != 4 ? false : activated))
                            : optional;
                    Boolean falseValue = Boolean.FALSE;
                    boolean booleanValue1 = (Boolean) vvmActivated.orElse(falseValue);
                    // If the enabled flag is true but the status is absent or not in state 4, the
                    // step ends with FALSE without reading the table.
                    if (booleanValue && !booleanValue1) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotifier.logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/MwiNotifierImpl",
                                "getShouldShowMwiNotificationWhenNotInDirectBoot", 270, "MwiNotifierImpl.java"))
                                .log("visual voicemail is activated, ignoring notification");
                        return Futures.immediateFuture(falseValue);
                    }
                    // A disabled VoicemailStatus short-circuits to TRUE; only an enabled one needs
                    // the table read.
                    if (!((VoicemailStatus) this.thirdArg).enabled) {
                        return Futures.immediateFuture(Boolean.TRUE);
                    }
                    Object account = this.fourthArg;
                    VoicemailNotifier voicemailNotifier = (VoicemailNotifier) this.firstArg;
                    ValuePair tableProvider = voicemailNotifier.tableProvider;
                    // The read runs on the provider's own executor, mapped by SwitchingFunction
                    // for this account. TimeKeeperFunction then maps that result on the notifier's
                    // lightweight executor.
                    return AndroidFutures.transform(AndroidFutures.transform(((AsyncDataSource) tableProvider.second).read(), new SwitchingFunction(account, 5), (Executor) tableProvider.first), new TimeKeeperFunction(8), voicemailNotifier.lightweightExecutor);
                }
                case 3: {
                    ImapSyncResult items = (ImapSyncResult) Futures.getDone((Future) this.secondArg);
                    // The diff compares the IMAP sync result with the list from the second input.
                    // Every later step in the chain shares this same diff.
                    VoicemailDiff diff = VoicemailDiffer.compute(items, (List) Futures.getDone((Future) this.fifthArg));
                    Object service = this.thirdArg;
                    OmtpVvmSyncService syncService = (OmtpVvmSyncService) service;
                    VoicemailStatusService statusService = syncService.statusService;
                    Object account = this.fourthArg;
                    PhoneAccountHandle handle = (PhoneAccountHandle) account;
                    // The chain starts from the account's current status, so no sync step runs
                    // until that status lookup completes.
                    FluentFuture statusFuture = FluentFuture.from(statusService.getStatus(handle));
                    VvmCallbackDispatcher callbackDispatcher = new VvmCallbackDispatcher(service, diff, 11);
                    ListeningExecutorService executor = syncService.executor;
                    FluentFuture chained = statusFuture.transformAsync(callbackDispatcher, executor);
                    Object request = this.firstArg;
                    // Each thenAsync starts from the previous stage, so these seven steps run in
                    // the order written, all on the sync service's executor. The request, the
                    // account or handle, and the diff or items are passed to each step as it needs
                    // them.
                    return chained.transformAsync(new VvmAsyncFunction(service, request, (Object) diff, 18, (char[]) null), executor)
                            .thenAsync(new VvmCallbackDispatcher(service, diff, 12), executor)
                            .thenAsync(new VvmAsyncFunction(service, request, (Object) diff, 19, (char[]) null), executor)
                            .thenAsync(new SwitchingAsyncFunction(service, request, handle, diff, 13), executor)
                            .thenAsync(new SwitchingAsyncFunction(service, request, account, items, 14, null), executor)
                            .thenAsync(new VvmAsyncFunction(service, request, account, 20, (char[]) null), executor)
                            .thenAsync(new SwitchingAsyncFunction(service, request, handle, diff, 15), executor);
                }
                case 4: {
                    // Diffs the local and remote voicemail lists, with the local list from
                    // firstArg given first.
                    VoicemailDiff diff = VoicemailDiffer.compute((List) Futures.getDone((Future) this.firstArg), (List) Futures.getDone((Future) this.secondArg));
                    List toMarkRead = diff.localToMarkRead;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "markLocalVoicemailsAsRead", 220, "RestVvmSyncService.java"))
                            .log("Mark %d local voicemails as read", toMarkRead.size());
                    Object service = this.thirdArg;
                    ListenableFuture markReadFuture;
                    // With nothing to mark, the DAO is not called and the chain starts from an
                    // already-completed null future.
                    if (toMarkRead.isEmpty()) {
                        markReadFuture = CompletedFutures.NULL_FUTURE;
                    } else {
                        // Each voicemail to mark is mapped to its id form before the update.
                        ImapSyncResult ids = (ImapSyncResult) toMarkRead.stream().map(new SwitchFunction4(20)).collect(ListCollectors.TO_LIST);
                        VvmResultBuilder resultBuilder = new VvmResultBuilder();
                        // The update only sets the read field to true. Once the DAO write
                        // finishes, VvmResultFunction receives the original list.
                        resultBuilder.setRead(Optional.of(Boolean.TRUE));
                        VvmResult vvmResult = resultBuilder.build();
                        RestVvmSyncService syncService = (RestVvmSyncService) service;
                        markReadFuture = AndroidFutures.transform(syncService.voicemailDao.update(ids, vvmResult), new VvmResultFunction(toMarkRead, 0), syncService.executor);
                    }
                    Object label = this.fifthArg;
                    Object account = this.fourthArg;
                    FluentFuture chained = FluentFuture.from(markReadFuture);
                    // The remaining steps run in order on the service's executor after marking
                    // read finishes. The label goes to the first and third steps, and the account
                    // only to the last.
                    VvmTaskStep firstStep = new VvmTaskStep(service, label, (Object) diff, 13, (byte[]) null);
                    ListeningExecutorService executor = ((RestVvmSyncService) service).executor;
                    return chained.transformAsync(firstStep, executor).thenAsync(new VvmAsyncTask(service, diff, 16), executor)
                            .thenAsync(new VvmTaskStep(service, label, (Object) diff, 14, (byte[]) null), executor)
                            .thenAsync(new VvmTaskStep(service, account, diff, 15), executor);
                }
                case 5: {
                    // firstArg is the enabled flag, secondArg the greeting result, and fifthArg a
                    // flag that forces a different configuration state.
                    boolean booleanValue = (Boolean) Futures.getDone((Future) this.firstArg);
                    VvmGreetingResult greetingResult = (VvmGreetingResult) Futures.getDone((Future) this.secondArg);
                    boolean booleanValue1 = (Boolean) Futures.getDone((Future) this.fifthArg);
                    // A status is written only when the flag is true and the result carries quota.
                    // Any other combination falls through to the error event below.
                    if (booleanValue) {
                        Optional quotaOptional = greetingResult.quota;
                        if (quotaOptional.isPresent()) {
                            Object account = this.fourthArg;
                            Object checker = this.thirdArg;
                            VvmStatusBuilder quota = (VvmStatusBuilder) quotaOptional.orElseThrow();
                            ProtoBuilder statusBuilder = VvmAccountStatus.DEFAULT_INSTANCE.newBuilderForType();
                            statusBuilder.ensureMutable();
                            VvmAccountStatus vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            Objects.requireNonNull("vvm_type_rest");
                            // Every field written here also sets its presence bit. After all
                            // writes the bits are 1|2|4|8|0x20|0x40|0x80|0x100|0x200 = 0x3EF.
                            vvmAccountStatus.presenceBits |= 2;
                            vvmAccountStatus.vvmType = "vvm_type_rest";
                            statusBuilder.ensureMutable();
                            vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            vvmAccountStatus.presenceBits |= 0x20;
                            vvmAccountStatus.configurationState = 0;
                            statusBuilder.ensureMutable();
                            vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            vvmAccountStatus.presenceBits |= 0x40;
                            vvmAccountStatus.dataChannelState = 0;
                            statusBuilder.ensureMutable();
                            vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            vvmAccountStatus.presenceBits |= 0x80;
                            vvmAccountStatus.notificationChannelState = 0;
                            PhoneAccountHandle handle = (PhoneAccountHandle) account;
                            String id = handle.getId();
                            statusBuilder.ensureMutable();
                            vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            Objects.requireNonNull(id);
                            vvmAccountStatus.presenceBits |= 8;
                            vvmAccountStatus.accountId = id;
                            String componentName = handle.getComponentName().flattenToString();
                            statusBuilder.ensureMutable();
                            vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            Objects.requireNonNull(componentName);
                            vvmAccountStatus.presenceBits |= 4;
                            vvmAccountStatus.componentName = componentName;
                            StatusCheck statusCheck = (StatusCheck) checker;
                            String packageName = statusCheck.context.getPackageName();
                            statusBuilder.ensureMutable();
                            vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            Objects.requireNonNull(packageName);
                            vvmAccountStatus.presenceBits |= 1;
                            vvmAccountStatus.packageName = packageName;
                            // Quota occupied and total are copied as they are from the greeting
                            // result's quota.
                            int occupied = quota.occupied;
                            statusBuilder.ensureMutable();
                            vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            vvmAccountStatus.presenceBits |= 0x100;
                            vvmAccountStatus.quotaOccupied = occupied;
                            int total = quota.total;
                            statusBuilder.ensureMutable();
                            vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                            vvmAccountStatus.presenceBits |= 0x200;
                            vvmAccountStatus.quotaTotal = total;
                            // The flag only changes configurationState from 0 to -100; its
                            // presence bit 0x20 is already set.
                            if (booleanValue1) {
                                statusBuilder.ensureMutable();
                                vvmAccountStatus = (VvmAccountStatus) statusBuilder.instance();
                                vvmAccountStatus.presenceBits |= 0x20;
                                vvmAccountStatus.configurationState = -100;
                            }
                            // The built status is inserted through the status writer, and
                            // StatusResultFunction maps the insert result on the checker's
                            // executor.
                            return FluentFuture.from(statusCheck.statusWriter.insertStatus((VvmAccountStatus) statusBuilder.build())).transform(new StatusResultFunction(5), statusCheck.executor);
                        }
                    }
                    // On this path the greeting result must carry an error. If it does not,
                    // orElseThrow throws NoSuchElementException, which leaves call() as a thrown
                    // exception.
                    ProtoBuilder eventBuilder = VvmEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    VvmError vvmError = (VvmError) greetingResult.error.orElseThrow();
                    eventBuilder.ensureMutable();
                    VvmEventMessage eventMessage = (VvmEventMessage) eventBuilder.instance();
                    Objects.requireNonNull(vvmError);
                    eventMessage.result = vvmError;
                    // resultCase 2 marks the error as the set result of the event message.
                    eventMessage.resultCase = 2;
                    return Futures.immediateFuture((VvmEventMessage) eventBuilder.build());
                }
                case 6: {
                    CallingHost callingHost = (CallingHost) this.firstArg;
                    LocationConfig locationConfig = callingHost.locationConfig;
                    String key = ((ConfigSource) this.secondArg).key;
                    // Both lookups for the same key are started before combining, so they can run
                    // at the same time.
                    ListenableFuture currentFuture = callingHost.groupStore.lookup(key);
                    ListenableFuture pendingFuture = locationConfig.lookup(key);
                    Futures.FutureCombiner combined = Futures.whenAllComplete(currentFuture, pendingFuture);
                    Object label = this.fifthArg;
                    Object options = this.fourthArg;
                    Object descriptor = this.thirdArg;
                    // The combined future covers both lookups. The callback is given the two
                    // original futures, so it reads each outcome itself on the host's executor.
                    return combined.callAsync(new VvmEventCallback(callingHost, currentFuture, pendingFuture, (GroupDescriptor) descriptor, (GroupOptions) options, (String) label, 3), callingHost.executor);
                }
                case 7: {
                    Object sink = this.firstArg;
                    Object source = this.thirdArg;
                    Object storage = this.secondArg;
                    Object fileName = this.fifthArg;
                    Object context = this.fourthArg;
                    boolean exists;
                    try {
                        if (false) {
                            throw (UnsupportedFileStorageOperation) null;
                        }
                        if (false) {
                            throw (MalformedUriException) null;
                        }
                        // Resolves the file name against the context and asks the storage whether
                        // that Uri exists. Each failure below ends with exists false and a nonzero
                        // code.
                        Uri uri = AsyncUtils.parseUri((Context) context, (String) fileName);
                        exists = ((RemoteService) storage).exists(uri);
                    } catch (UnsupportedFileStorageOperation exception) {
                        // An exception without message text leaves only the fixed prefix in the
                        // final message.
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            errorMessage = exception.getMessage();
                        }
                        String fileId = ((RecordSource) source).fileId;
                        String groupName = ((RecordSink) sink).groupName;
                        int logLevel = LogUtil.level;
                        errorMessage = "UnsupportedFileStorageOperation was thrown: ".concat(String.valueOf(errorMessage));
                        errorCode = 24;
                        exists = false;
                    } catch (MalformedUriException exception) {
                        RecordSource recordSource = (RecordSource) source;
                        String fileId = recordSource.fileId;
                        RecordSink recordSink = (RecordSink) sink;
                        LogUtil.error("%s: Malformed lease uri file %s, file group %s", "AndroidSharingUtil", fileId, recordSink.groupName);
                        errorMessage = String.format("Malformed blob Uri for file %s, group %s", recordSource.fileId, recordSink.groupName);
                        errorCode = 17;
                        exists = false;
                    } catch (IOException exception) {
                        RecordSource recordSource = (RecordSource) source;
                        String fileId = recordSource.fileId;
                        RecordSink recordSink = (RecordSink) sink;
                        LogUtil.error("%s: Failed to check existence in the shared storage for file %s, file group %s",
                                "AndroidSharingUtil", fileId, recordSink.groupName);
                        errorMessage = String.format("Error while checking if file %s, group %s, exists in the shared blob storage.",
                                recordSource.fileId, recordSink.groupName);
                        errorCode = 19;
                        exists = false;
                    }
                    // Any nonzero code turns the failure into a FileSharingException, so the
                    // returned future only ever carries the result of a check that completed.
                    if (errorCode != 0) {
                        throw new FileSharingException(errorCode, errorMessage);
                    }
                    return Futures.immediateFuture(exists);
                }
                default: {
                    Object metricBuilder = this.secondArg;
                    Object timestampsFuture = this.thirdArg;
                    customTimestamps: {
                        Map map;
                        try {
                            // Absent timestamps and a failed future both skip the loop, and the
                            // metric is still recorded. Only the failure is logged.
                            map = (Map) ((OptionalValue) Futures.getDone((Future) timestampsFuture)).orNull();
                            if (map == null) {
                                break customTimestamps;
                            }
                        } catch (Exception exception) {
                            DynamicColors.logException(PrimesLog.logger.atSevere(), "Failed to get custom timestamps future",
                                    "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService",
                                    "setCustomTimestamps", 'v', "StartupMetricRecordingService.java", exception);
                            break customTimestamps;
                        }
                        ProtoBuilder startupBuilder = (ProtoBuilder) metricBuilder;
                        long startTime = ((StartupMetric) startupBuilder.instance()).startTimeMs;
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            Integer key = (Integer) entry.getKey();
                            key.intValue();
                            // Timestamps are stored relative to the metric's start time: a start
                            // of 1000 and a value of 1250 store 250 under that key.
                            long offset = (Long) entry.getValue() - startTime;
                            startupBuilder.ensureMutable();
                            StartupMetric startupMetric = (StartupMetric) startupBuilder.instance();
                            MapFieldLite timestamps = startupMetric.customTimestamps;
                            // The map is copied into a mutable form only on the first write; later
                            // entries reuse that copy.
                            if (!timestamps.isMutable) {
                                startupMetric.customTimestamps = timestamps.mutableCopy();
                            }
                            startupMetric.customTimestamps.put(key, offset);
                        }
                    }
                    Object eventName = this.fifthArg;
                    Object extensionFuture = this.firstArg;
                    Object recorder = this.fourthArg;
                    MetricEventBuilder eventBuilder = MetricEvent.builder();
                    ProtoBuilder healthBuilder = HealthMetric.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder measurementBuilder = StartupMeasurement.DEFAULT_INSTANCE.newBuilderForType();
                    // The session id is the low 64 bits of a random UUID, so each run gets a new
                    // id.
                    long leastSignificantBits = UUID.randomUUID().getLeastSignificantBits();
                    measurementBuilder.ensureMutable();
                    StartupMeasurement measurement = (StartupMeasurement) measurementBuilder.instance();
                    measurement.presenceBits |= 1;
                    measurement.sessionId = leastSignificantBits;
                    measurementBuilder.ensureMutable();
                    measurement = (StartupMeasurement) measurementBuilder.instance();
                    measurement.type = 2;
                    measurement.presenceBits |= 2;
                    measurementBuilder.ensureMutable();
                    measurement = (StartupMeasurement) measurementBuilder.instance();
                    // The metric builder is built only here, after the custom timestamps were
                    // added. Moving this build earlier would drop them.
                    StartupMetric startupMetric = (StartupMetric) ((ProtoBuilder) metricBuilder).build();
                    Objects.requireNonNull(startupMetric);
                    measurement.metric = startupMetric;
                    measurement.presenceBits |= 0x10;
                    healthBuilder.ensureMutable();
                    HealthMetric healthMetric = (HealthMetric) healthBuilder.instance();
                    StartupMeasurement builtMeasurement = (StartupMeasurement) measurementBuilder.build();
                    Objects.requireNonNull(builtMeasurement);
                    healthMetric.startupMeasurement = builtMeasurement;
                    // Presence bit 0x400 marks startupMeasurement as set on the health metric.
                    healthMetric.presenceBits |= 0x400;
                    eventBuilder.setMetric((HealthMetric) healthBuilder.build());
                    // An absent extension becomes null. Unlike the timestamps, a failure reading
                    // this future is not caught and leaves call() as a thrown exception.
                    eventBuilder.extension = (MetricExtension) ((OptionalValue) Futures.getDone((Future) extensionFuture)).orNull();
                    eventBuilder.eventName = (String) eventName;
                    eventBuilder.setRecordImmediately(true);
                    MetricEvent metricEvent = eventBuilder.build();
                    // The recorder's service does the recording, and its future is the step's
                    // result.
                    return ((MetricRecorder) recorder).service.record(metricEvent);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Slot layout for case 6: host, config source, descriptor, options and label fill the slots in
     * parameter order.
     */
    public AsyncStepTask(CallingHost callingHost, ConfigSource configSource, GroupDescriptor descriptor, GroupOptions options, String label, int caseId) {
        this.caseId = caseId;
        this.firstArg = callingHost;
        this.secondArg = configSource;
        this.thirdArg = descriptor;
        this.fourthArg = options;
        this.fifthArg = label;
    }

    /**
     * Slot layout for the default case, not in parameter order: the extension future goes to
     * firstArg and the recorder to fourthArg.
     */
    public AsyncStepTask(MetricRecorder recorder, ProtoBuilder metricBuilder, ListenableFuture timestampsFuture, ListenableFuture extensionFuture, String eventName, int caseId) {
        this.caseId = caseId;
        this.fourthArg = recorder;
        this.secondArg = metricBuilder;
        this.thirdArg = timestampsFuture;
        this.firstArg = extensionFuture;
        this.fifthArg = eventName;
    }

    /**
     * Slot layout for case 7: the sink lands in firstArg and the context in fourthArg.
     */
    public AsyncStepTask(Context context, String fileName, RemoteService storage, RecordSource source, RecordSink sink, int caseId) {
        this.caseId = caseId;
        this.fourthArg = context;
        this.fifthArg = fileName;
        this.secondArg = storage;
        this.thirdArg = source;
        this.firstArg = sink;
    }

    /**
     * Slot layout for case 1: the dependencies are spread so that case 1 can hand them back to
     * SpamLambda in parameter order.
     */
    public AsyncStepTask(CoroutineScope scope, LazyDependency firstDependency, LazyDependency secondDependency, LazyDependency thirdDependency, LazyDependency fourthDependency, int caseId) {
        this.caseId = caseId;
        this.fifthArg = scope;
        this.fourthArg = firstDependency;
        this.thirdArg = secondDependency;
        this.firstArg = thirdDependency;
        this.secondArg = fourthDependency;
    }

    /**
     * Slot layout for case 0: the enabled future goes to firstArg and the updated-flag future to
     * thirdArg.
     */
    public AsyncStepTask(InAppSpamHandler handler, ListenableFuture updatedFuture, ProtoBuilder recordBuilder, ProtoBuilder settingsBuilder, ListenableFuture enabledFuture, int caseId) {
        this.caseId = caseId;
        this.fourthArg = handler;
        this.thirdArg = updatedFuture;
        this.secondArg = recordBuilder;
        this.fifthArg = settingsBuilder;
        this.firstArg = enabledFuture;
    }

    /**
     * Slot layout for case 2: the status future goes to fifthArg and the VoicemailStatus to
     * thirdArg.
     */
    public AsyncStepTask(VoicemailNotifier notifier, ListenableFuture enabledFuture, ListenableFuture statusFuture, VoicemailStatus voicemailStatus, PhoneAccountHandle account, int caseId) {
        this.caseId = caseId;
        this.firstArg = notifier;
        this.secondArg = enabledFuture;
        this.fifthArg = statusFuture;
        this.thirdArg = voicemailStatus;
        this.fourthArg = account;
    }

    /**
     * Slot layout for case 3: the service sits in thirdArg and the request in firstArg, where the
     * chained steps read them.
     */
    public AsyncStepTask(OmtpVvmSyncService syncService, ListenableFuture itemsFuture, ListenableFuture listFuture, SyncRequest request, PhoneAccountHandle account, int caseId) {
        this.caseId = caseId;
        this.thirdArg = syncService;
        this.secondArg = itemsFuture;
        this.fifthArg = listFuture;
        this.firstArg = request;
        this.fourthArg = account;
    }

    /**
     * Slot layout for case 4: local future first, remote second, so the diff compares them in that
     * order.
     */
    public AsyncStepTask(RestVvmSyncService syncService, ListenableFuture localFuture, ListenableFuture remoteFuture, PhoneAccountHandle account, String label, int caseId) {
        this.caseId = caseId;
        this.thirdArg = syncService;
        this.firstArg = localFuture;
        this.secondArg = remoteFuture;
        this.fourthArg = account;
        this.fifthArg = label;
    }

    /**
     * Slot layout for case 5: the future that forces the configuration state is stored in
     * fifthArg.
     */
    public AsyncStepTask(StatusCheck statusCheck, ListenableFuture enabledFuture, ListenableFuture resultFuture, ListenableFuture flagFuture, PhoneAccountHandle account, int caseId) {
        this.caseId = caseId;
        this.thirdArg = statusCheck;
        this.firstArg = enabledFuture;
        this.secondArg = resultFuture;
        this.fifthArg = flagFuture;
        this.fourthArg = account;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where sneakyThrow is called, so the unchecked cast
        // lets the original throwable escape unchanged. The return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
