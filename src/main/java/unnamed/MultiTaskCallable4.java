/*
 * Bundles several unrelated asynchronous steps into one AsyncCallable. A constructor stores up to
 * five inputs in generic slots plus a task index, and call() switches on that index, casts the
 * slots back to the types that case expects and returns the resulting future. Many cases read
 * input futures with Futures.getDone, so call() must run only after those futures have completed,
 * or it throws. The cases cover spam verdict refresh, voicemail notification and sync chains,
 * voicemail status storage, notification updates, shared-storage existence checks and startup
 * timing metrics.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MultiTaskCallable4 implements AsyncCallable {
    // Selects which of the bundled tasks call() runs.
    private final int taskIndex;
    /**
     * The slots are typed Object because each constructor stores different kinds of values in
     * them; what a slot holds is fixed only by the constructor used and the casts in the matching
     * case.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Layout for cases 7 and 8: primary is the poster whose owner supplies the call log manager,
     * secondary the request, tertiary the notification builder, quaternary the manager holder and
     * quinary the call context.
     */
    public MultiTaskCallable4(NotificationPoster primary, NotificationRequest secondary, NotificationBuilder tertiary, NotificationManagerHolder quaternary, CallContext quinary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Layout for case 3: primary must be a future of the local VoicemailListing and quinary a
     * future of the server List; quaternary is the OMTP sync service and tertiary the account
     * handle.
     */
    public MultiTaskCallable4(OmtpVvmSyncService quaternary, ListenableFuture primary, ListenableFuture quinary, ImapClient secondary, PhoneAccountHandle tertiary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Layout for case 2: primary is a future of a Boolean, quinary a future of an Optional
     * VoicemailStatus2, quaternary the voicemail settings and tertiary the account handle passed
     * to the data-store step.
     */
    public MultiTaskCallable4(VoicemailMwiNotifier secondary, ListenableFuture primary, ListenableFuture quinary, VoicemailSettingsProto quaternary, PhoneAccountHandle tertiary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Layout for case 0: quaternary and secondary are futures of Boolean, primary builds a
     * SonicGridState, quinary builds a LookupResult and tertiary is the detector.
     */
    public MultiTaskCallable4(InAppSpamDetector tertiary, ListenableFuture quaternary, ProtoBuilder primary, ProtoBuilder quinary, ListenableFuture secondary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    /**
     * Layout for case 1: the four holders reach ProcessBlock in the order tertiary, quaternary,
     * secondary, primary, and quinary is the scope that runs it.
     */
    public MultiTaskCallable4(CoroutineScope quinary, ValueHolder tertiary, ValueHolder quaternary, ValueHolder secondary, ValueHolder primary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Layout for case 9: tertiary and quinary build the file URI, primary is the storage queried,
     * and quaternary and secondary name the file and group in error messages.
     */
    public MultiTaskCallable4(Context tertiary, String quinary, SharedStorage primary, FileKey quaternary, FileGroup secondary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Layout for the default case: primary builds the TimingMessage, quaternary is a future of the
     * optional custom timestamps map, secondary a future of the optional Snapshot, quinary the
     * record name and tertiary the recorder.
     */
    public MultiTaskCallable4(MetricRecorder tertiary, ProtoBuilder primary, ListenableFuture quaternary, ListenableFuture secondary, String quinary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.quinary = quinary;
    }

    /**
     * Layout for case 6: primary gives the call id, and quaternary, tertiary and quinary are
     * forwarded unchanged to TaskDispatcher2.
     */
    public MultiTaskCallable4(CallLogManager secondary, CallContext primary, SyncContext quaternary, NotificationRequest tertiary, String quinary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * Layout for case 5: secondary and quinary are futures of Boolean, primary a future of the
     * RestResponse, tertiary the account handle and quaternary the status checker.
     */
    public MultiTaskCallable4(RestStatusChecker quaternary, ListenableFuture secondary, ListenableFuture primary, ListenableFuture quinary, PhoneAccountHandle tertiary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
        this.quinary = quinary;
        this.tertiary = tertiary;
    }

    /**
     * Layout for case 4: secondary and primary are futures of the two voicemail lists compared by
     * the diff, and quinary and tertiary are passed to the later sync steps.
     */
    public MultiTaskCallable4(RestVvmSyncService quaternary, ListenableFuture secondary, ListenableFuture primary, PhoneAccountHandle tertiary, String quinary, int taskIndex) {
        this.taskIndex = taskIndex;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    @Override
    public final ListenableFuture call() {
        // Anything thrown directly in a case, including checked exceptions from Futures.getDone,
        // leaves call() through the catch below rather than as a failed returned future.
        try {
            // Only case 9 uses message, as the text of the ShareException it may throw.
            String message = "";
            final int index = this.taskIndex;

            // Cases 7 and 8 share one constructor layout; each other case has its own, and the
            // pairing holds only if the matching index is passed in.
            switch (index) {
                case 0:
                    {
                        // Futures.getDone throws if the future is unfinished, failed or cancelled;
                        // true here means the built lookup result is merged into the grid state.
                        boolean booleanValue = (Boolean) Futures.getDone((Future) this.quaternary);
                        Object quinaryValue = this.quinary;
                        if (booleanValue) {
                            ProtoBuilder builder = (ProtoBuilder) this.primary;
                            // The pattern used throughout: call ensureMutable on the builder, then
                            // write the field on instance() and set that field's presence bit in
                            // bitField.
                            builder.ensureMutable();
                            SonicGridState state = (SonicGridState) builder.instance();
                            LookupResult lookupResult = (LookupResult) ((ProtoBuilder) quinaryValue).build();
                            SonicGridState defaultInstance = SonicGridState.DEFAULT_INSTANCE;
                            Objects.requireNonNull(lookupResult);
                            // Bit 1 records that gridItems is present; requireNonNull above
                            // rejects a null built result before the write.
                            state.gridItems = lookupResult;
                            state.bitField |= 1;
                        }

                        Object secondaryValue = this.secondary;
                        Object detector;
                        Object detectorResult = detector = this.tertiary;
                        InAppSpamDetector spamDetector = (InAppSpamDetector) detector;

                        ((ConcurrentMap)spamDetector.callLogHelper.delegate).clear();
                        SpamCacheRegistry.clearCache();

                        ListenableFuture verdictFuture;
                        // A false secondary input skips storage and yields an immediate FALSE;
                        // otherwise StorageUpdateBlock runs as a coroutine in the notifier's
                        // lightweight scope with the quinary builder.
                        if (!(Boolean) Futures.getDone((Future) secondaryValue)) {
                            verdictFuture = Futures.immediateFuture(Boolean.FALSE);
                        } else {
                            InAppSpamStorage spamNotifier = spamDetector.spamNotifier;
                            // The quinary builder is handed over even when the merge above was
                            // skipped; a null builder fails here with a NullPointerException.
                            Intrinsics.checkNotNull(quinaryValue, "builder");

                            StorageUpdateBlock task = new StorageUpdateBlock(spamNotifier, (ProtoBuilder) quinaryValue, null, 20);
                            verdictFuture = ListenableFutureKt.future(spamNotifier.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        }

                        // The verdict is mapped on the detector's background executor together
                        // with the detector and the merge flag read at the start.
                        return Futures.transform(verdictFuture, new MultiValueMapper(detectorResult, booleanValue, 3), spamDetector.backgroundExecutor);
                    }

                case 1:
                    {
                        Object primaryValue = this.primary;
                        Object secondaryValue = this.secondary;
                        Object quaternaryValue = this.quaternary;
                        // Builds the coroutine from the four holders and returns it as a
                        // ListenableFuture launched in the quinary scope with default start.
                        ProcessBlock block = new ProcessBlock((ValueHolder) this.tertiary, (ValueHolder) quaternaryValue, (ValueHolder) secondaryValue, (ValueHolder) primaryValue, null);

                        return ListenableFutureKt.future((CoroutineScope) this.quinary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    }

                case 2:
                    {
                        boolean booleanValue = (Boolean) Futures.getDone((Future) this.primary);
                        Optional optional = (Optional) Futures.getDone((Future)this.quinary);

                        // A present status maps to true only when configurationState equals 4, so
                        // state 4 gives true and state 0 gives false; an absent status stays empty
                        // and becomes FALSE below.
                        Optional optional1 = true == optional.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(((VoicemailStatus2)optional.get()).configurationState != 4 ? false : true))
                                : optional;

                        Boolean defaultValue = Boolean.FALSE;
                        boolean booleanValue1 = (Boolean)optional1.orElse(defaultValue);

                        // With the primary input true, any status other than state 4 logs and
                        // returns FALSE without consulting the settings.
                        if (booleanValue && !booleanValue1) {

                            VoicemailMwiNotifier.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/MwiNotifierImpl", "getShouldShowMwiNotificationWhenNotInDirectBoot", 270, "MwiNotifierImpl.java")
                                    .log("visual voicemail is activated, ignoring notification");

                            return Futures.immediateFuture(defaultValue);
                        }

                        // Disabled settings short-circuit to TRUE; only enabled settings reach the
                        // data-store read.
                        if (!((VoicemailSettingsProto)this.quaternary).enabled) {
                            return Futures.immediateFuture(Boolean.TRUE);
                        }

                        Object tertiaryValue = this.tertiary;
                        VoicemailMwiNotifier notifier = (VoicemailMwiNotifier) this.secondary;
                        VoicemailTabHelper tabHelper = notifier.phoneAccountStore;

                        // Reads the data store, applies VoicemailFunctions with the tertiary
                        // account handle on the store's executor, then VoicemailStatusMapper on
                        // the notifier's executor.
                        return Futures.transform(Futures.transform(((SyncStore)tabHelper.dataStore).read(),
                                new VoicemailFunctions(tertiaryValue, 8), (Executor)tabHelper.executor),
                                new VoicemailStatusMapper(3), notifier.executor);
                    }

                case 3:
                    {
                        VoicemailListing localVoicemails = (VoicemailListing) Futures.getDone((Future) this.primary);
                        // The diff between the local listing and the server list is computed once
                        // and shared by every step of the chain below.
                        VvmDelta batch = VvmStateSync.diffLocalAndServerState(localVoicemails,
                                (List) Futures.getDone((Future) this.quinary));

                        Object quaternaryValue = this.quaternary;
                        OmtpVvmSyncService syncService = (OmtpVvmSyncService) quaternaryValue;
                        VoicemailStatusDataServiceImpl configLoader = syncService.configLoader;
                        Object tertiaryValue = this.tertiary;
                        PhoneAccountHandle handle = (PhoneAccountHandle) tertiaryValue;

                        // The chain starts only after the voicemail failure state for this account
                        // is cleared; each later step starts when the previous one succeeds, and a
                        // failure anywhere skips the rest and fails the returned future.
                        FluentFuture statusFuture = FluentFuture.from(configLoader.clearVoicemailFailure(handle));

                        VvmTaskDispatcher task1 = new VvmTaskDispatcher(quaternaryValue, batch, 9);
                        ListeningExecutorService executor = syncService.executor;
                        FluentFuture chained1 = statusFuture.transformAsync(task1, executor);

                        Object secondaryValue = this.secondary;
                        VvmDelta batch2;
                        PhoneAccountHandle handle1;

                        // Steps run in this fixed order on the sync service executor, so
                        // reordering the calls changes the order in which their effects happen.
                        return chained1.transformAsync(new VoicemailAsyncFunction(quaternaryValue, secondaryValue, (Object) batch, 17, (byte[]) null), executor)
                                .transformAsync(new VvmTaskDispatcher(quaternaryValue, batch, 10), executor)
                                .transformAsync(new VoicemailAsyncFunction(quaternaryValue, secondaryValue, (Object)batch, 18, (byte[])null), executor)
                                .transformAsync(new MultiStepFunction(quaternaryValue, secondaryValue, handle1 = handle, batch2 = batch, 13), executor)
                                .transformAsync(new MultiStepFunction(quaternaryValue, secondaryValue, tertiaryValue, localVoicemails, 14, null), executor)
                                .transformAsync(new VoicemailAsyncFunction(quaternaryValue, secondaryValue, tertiaryValue, 19, (byte[])null), executor)
                                .transformAsync(new MultiStepFunction(quaternaryValue, secondaryValue, handle1, batch2, 15), executor);
                    }

                case 4:
                    {
                        // The secondary future supplies the diff's first argument and the primary
                        // future its second.
                        VvmDelta batch = VvmStateSync.diffLocalAndServerState((List) Futures.getDone((Future)this.secondary), (List) Futures.getDone((Future)this.primary));
                        List localVoicemailsToMarkAsRead = batch.localVoicemailsToMarkAsRead;

                        RestVvmSyncService.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markLocalVoicemailsAsRead", 220, "RestVvmSyncService.java")
                                .log("Mark %d local voicemails as read", localVoicemailsToMarkAsRead.size());

                        Object quaternaryValue = this.quaternary;

                        ListenableFuture updateFuture;
                        // With nothing to mark, the REST update is skipped and an already
                        // completed void future starts the chain.
                        if (localVoicemailsToMarkAsRead.isEmpty()) {
                            updateFuture = VoidFutures.IMMEDIATE_VOID;
                        } else {
                            // Each voicemail is mapped through SwitchFunction13 and collected into
                            // one VoicemailListing, so a single updateVoicemails request sets
                            // isRead to true on all of them.
                            VoicemailListing voicemailIds = (VoicemailListing) localVoicemailsToMarkAsRead.stream()
                                    .map(new SwitchFunction13(3))
                                    .collect(Collectors2.COLLECTOR);
                            VoicemailUpdateContentBuilder contentBuilder = new VoicemailUpdateContentBuilder();
                            contentBuilder.setIsRead(Optional.of(Boolean.TRUE));
                            VoicemailUpdateContent updateContent = contentBuilder.build();
                            RestVvmSyncService syncService = (RestVvmSyncService) quaternaryValue;
                            updateFuture = Futures.transform(syncService.restClient.updateVoicemails(voicemailIds, updateContent),
                                    new RestVvmFunction(localVoicemailsToMarkAsRead, 9), syncService.executor);
                        }

                        Object quinaryValue = this.quinary;
                        Object tertiaryValue = this.tertiary;

                        FluentFuture statusFuture = FluentFuture.from(updateFuture);
                        VvmSyncStep step1 = new VvmSyncStep(quaternaryValue, quinaryValue, batch, 12);
                        ListeningExecutorService executor = ((RestVvmSyncService)quaternaryValue).executor;

                        // Four further steps follow in order on the sync service executor, each
                        // waiting for the one before and sharing the same diff.
                        return statusFuture
                                .transformAsync(step1, executor)
                                .transformAsync(new VvmStepFunction3(quaternaryValue, batch, 15), executor)
                                .transformAsync(new VvmSyncStep(quaternaryValue, quinaryValue, batch, 13), executor)
                                .transformAsync(new VvmSyncStep(quaternaryValue, tertiaryValue, (Object)batch, 14, (byte[])null), executor);
                    }

                case 5:
                    {
                        // The secondary input decides whether a successful response is stored; the
                        // quinary input decides whether the stored status gets configuration state
                        // -100.
                        boolean booleanValue = (Boolean) Futures.getDone((Future) this.secondary);
                        RestResponse response = (RestResponse) Futures.getDone((Future) this.primary);
                        boolean booleanValue1 = (Boolean) Futures.getDone((Future) this.quinary);

                        // Only a true secondary input with data present builds a status row; every
                        // other combination falls through to the failure message below.
                        if (booleanValue) {
                            Optional data = response.data;
                            if (data.isPresent()) {
                                Object tertiaryValue = this.tertiary;
                                Object quaternaryValue = this.quaternary;
                                VvmInboxQuota quota = (VvmInboxQuota)data.orElseThrow();

                                // Each field write sets its own presence bit: package 1, source
                                // type 2, component name 4, account id 8, configuration 32, data
                                // channel 64, notification channel 128, occupied 256, total 512.
                                ProtoBuilder builder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();
                                builder.ensureMutable();
                                VoicemailStatus2 entry1 = (VoicemailStatus2)builder.instance();
                                Objects.requireNonNull("vvm_type_rest");
                                entry1.bitField |= 2;
                                entry1.sourceType = "vvm_type_rest";

                                builder.ensureMutable();
                                VoicemailStatus2 entry2 = (VoicemailStatus2)builder.instance();
                                entry2.bitField |= 32;
                                entry2.configurationState = 0;

                                builder.ensureMutable();
                                VoicemailStatus2 entry3 = (VoicemailStatus2) builder.instance();
                                entry3.bitField |= 64;
                                entry3.dataChannelState = 0;

                                builder.ensureMutable();
                                VoicemailStatus2 entry4 = (VoicemailStatus2) builder.instance();
                                entry4.bitField |= 128;
                                entry4.notificationChannelState = 0;

                                PhoneAccountHandle handle = (PhoneAccountHandle) tertiaryValue;
                                String accountId = handle.getId();

                                builder.ensureMutable();
                                VoicemailStatus2 entry5 = (VoicemailStatus2) builder.instance();
                                Objects.requireNonNull(accountId);
                                entry5.bitField |= 8;
                                entry5.phoneAccountId = accountId;

                                String componentName = handle.getComponentName().flattenToString();
                                builder.ensureMutable();
                                VoicemailStatus2 entry6 = (VoicemailStatus2) builder.instance();
                                Objects.requireNonNull(componentName);
                                entry6.bitField |= 4;
                                entry6.phoneAccountComponentName = componentName;

                                RestStatusChecker statusChecker = (RestStatusChecker) quaternaryValue;
                                String packageName = statusChecker.context.getPackageName();

                                builder.ensureMutable();
                                VoicemailStatus2 entry7 = (VoicemailStatus2) builder.instance();
                                Objects.requireNonNull(packageName);
                                entry7.bitField |= 1;
                                entry7.sourcePackage = packageName;

                                // Quota numbers are copied as given; for example 3 used of 40
                                // stores quotaOccupied 3 and quotaTotal 40.
                                int occupied = quota.vvmOccupiedMessages;
                                builder.ensureMutable();
                                VoicemailStatus2 entry8 = (VoicemailStatus2) builder.instance();
                                entry8.bitField |= 256;
                                entry8.quotaOccupied = occupied;

                                int total = quota.vvmMessagesQuota;
                                builder.ensureMutable();
                                VoicemailStatus2 entry9 = (VoicemailStatus2) builder.instance();
                                entry9.bitField |= 512;
                                entry9.quotaTotal = total;

                                // Overwrites the configuration state of 0 written above; its
                                // presence bit 32 is already set.
                                if (booleanValue1) {
                                    builder.ensureMutable();
                                    VoicemailStatus2 entry10 = (VoicemailStatus2) builder.instance();
                                    entry10.bitField |= 32;
                                    entry10.configurationState = -100;
                                }

                                // Inserts the built status and maps the insert result with
                                // VvmResultMapper3 on the checker's executor.
                                return FluentFuture.from(statusChecker.store.insert((VoicemailStatus2) builder.build()))
                                        .transform(new VvmResultMapper3(3), statusChecker.executor);
                            }
                        }

                        ProtoBuilder responseBuilder = VvmMessage2.DEFAULT_INSTANCE
                                .newBuilderForType();

                        // orElseThrow throws NoSuchElementException when the response has no
                        // failure either, and that exception leaves call() directly.
                        VvmTaskResult payload = (VvmTaskResult)response.failure.orElseThrow();
                        responseBuilder.ensureMutable();
                        VvmMessage2 responseMessage = (VvmMessage2) responseBuilder.instance();
                        Objects.requireNonNull(payload);
                        // The failure payload is wrapped in a VvmMessage2 and returned as an
                        // already completed future, not as a failed one.
                        responseMessage.cachedValue = payload;
                        responseMessage.flags = 2;

                        return Futures.immediateFuture((VvmMessage2)responseBuilder.build());
                    }

                case 6:
                    {
                        CallLogManager callLogManager = (CallLogManager) this.secondary;
                        PackageFlagManager packageFlags = callLogManager.packageFlags;
                        String callId = ((CallContext) this.primary).callId;

                        // Both operations are started here, before they are combined, so neither
                        // waits for the other to begin.
                        ListenableFuture lookupFuture = callLogManager.spamLookup.lookupNumber(callId);
                        ListenableFuture packageFuture = packageFlags.clearFiles(callId);

                        ProtoBuilderWrapper2 combined = JobIdUtil.combine(lookupFuture, packageFuture);

                        Object quinaryValue = this.quinary;
                        Object tertiaryValue = this.tertiary;
                        Object quaternaryValue = this.quaternary;

                        // TaskDispatcher2 receives the two source futures alongside the
                        // combination and runs on the call log manager's executor.
                        return combined.transformWith(
                                new TaskDispatcher2(callLogManager, lookupFuture, packageFuture,
                                        (SyncContext) quaternaryValue, (NotificationRequest) tertiaryValue, (String) quinaryValue, 3),
                                callLogManager.executor);
                    }

                case 7:
                    {
                        NotificationRequest request = (NotificationRequest) this.secondary;

                        // Only requests of kind 2 cancel the notification; every kind still
                        // invalidates the cache and removes the spam lookup entry below.
                        if (request.kind == 2) {
                            Object quaternaryValue = this.quaternary;
                            NotificationBuilder builder = (NotificationBuilder)this.tertiary;

                            builder.actions.clear();
                            String tag = request.tag;
                            builder.build();
                            // The notification id comes from the tag's hashCode, so one tag always
                            // gives the same id; a null tag throws NullPointerException here.
                            int notificationId = (Integer)((IntResult)ResultHolder.forValue(tag.hashCode())).value;

                            ((NotificationManagerHolder)quaternaryValue).notificationManager
                                    .cancel(null, notificationId);
                        }

                        Object primaryValue = this.primary;
                        Object quinaryValue = this.quinary;
                        String tag = request.tag;
                        CallLogManager callLogManager = ((NotificationPoster)primaryValue).owner;

                        ((CallLogCache)callLogManager.cacheProvider.get()).invalidate(tag);

                        CallContext callContext = (CallContext) quinaryValue;
                        return callLogManager.spamLookup.removeEntry(callContext.callId);
                    }

                case 8:
                    {
                        NotificationRequest request = (NotificationRequest) this.secondary;
                        int kind = request.kind;
                        Object primaryValue = this.primary;

                        if (kind == 2) {
                            Object quaternaryValue = this.quaternary;
                            NotificationBuilder builder = (NotificationBuilder)this.tertiary;

                            builder.actions.clear();
                            // For kind 2 the builder is cleared and reused to post a status
                            // notification with the importing-call-log title and warning icon,
                            // under the same tag-derived id that case 7 cancels.
                            builder.category = "status";

                            String title = ((NotificationPoster)primaryValue).owner
                                    .context.getResources()
                                    .getString(R.string.notification_importing_call_log);

                            builder.setTitle(title);
                            builder.setFlag(2, false);
                            builder.setSmallIcon(android.R.drawable.stat_sys_warning);

                            builder.setProgressState(0, false);

                            String tag = request.tag;
                            builder.build();
                            int notificationId = (Integer)((IntResult)ResultHolder.forValue(tag.hashCode())).value;
                            Notification notification = builder.build();

                            ((NotificationManagerHolder) quaternaryValue).notify(notificationId, notification);
                        }

                        Object quinaryValue = this.quinary;
                        CallLogManager callLogManager = ((NotificationPoster) primaryValue).owner;
                        String tag = request.tag;

                        ((CallLogCache) callLogManager.cacheProvider.get()).invalidate(tag);

                        CallContext callContext = (CallContext)quinaryValue;
                        return callLogManager.spamLookup.removeEntry(callContext.callId);
                    }

                case 9:
                    {
                        Object secondaryValue = this.secondary;
                        Object quaternaryValue = this.quaternary;
                        Object primaryValue = this.primary;
                        Object quinaryValue = this.quinary;
                        Object tertiaryValue = this.tertiary;

                        boolean exists;
                        int errorCode = 0;

                        try {
                            if (false) {
                                throw (UnsupportedStorageException) null;
                            }
                            if (false) {
                                throw (MalformedLeaseException) null;
                            }

                            // The URI comes from the context and the quinary string; exists then
                            // queries the shared storage for it.
                            Uri uri = JobIdUtil.buildUri((Context)tertiaryValue, (String)quinaryValue);
                            exists = ((SharedStorage)primaryValue).exists(uri);

                        } catch (UnsupportedStorageException unsupported) {
                            // An empty exception message leaves message as the empty string, so
                            // the final text is the fixed prefix followed by nothing.
                            if (!TextUtils.isEmpty(unsupported.getMessage())) {
                                message = unsupported.getMessage();
                            }

                            String fileName = ((FileKey) quaternaryValue).name;
                            String groupName = ((FileGroup)secondaryValue).groupName;
                            int logLevel = ErrorCodes.LOG_LEVEL;
                            // Each failure records its own code: 24 for unsupported storage, 17
                            // for a malformed lease URI, 19 for an I/O error.
                            errorCode = 24;

                            message = "UnsupportedFileStorageOperation was thrown: " + message;
                            exists = false;

                        } catch (MalformedLeaseException malformed) {
                            FileKey fileKey = (FileKey)quaternaryValue;
                            String fileName = fileKey.name;
                            FileGroup fileGroup = (FileGroup)secondaryValue;

                            ErrorCodes.logError("%s: Malformed lease uri file %s, file group %s",
                                    "AndroidSharingUtil",
                                    fileName,
                                    fileGroup.groupName);

                            message = String.format("Malformed blob Uri for file %s, group %s",
                                        fileKey.name, fileGroup.groupName);

                            errorCode = 17;
                            exists = false;

                        } catch (IOException ioException) {
                            FileKey fileKey = (FileKey)quaternaryValue;
                            String fileName = fileKey.name;
                            FileGroup fileGroup = (FileGroup)secondaryValue;

                            ErrorCodes.logError("%s: Failed to check existence in the shared storage for file %s, file group %s",
                                    "AndroidSharingUtil",
                                    fileName,
                                    fileGroup.groupName);

                            message = String.format(
                                    "Error while checking if file %s, group %s, exists in the shared blob storage.",
                                    fileKey.name, fileGroup.groupName);

                            errorCode = 19;
                            exists = false;
                        }

                        // A non-zero code throws ShareException from call() instead of returning
                        // false.
                        if (errorCode != 0) {
                            throw new ShareException(errorCode, message);
                        }

                        return Futures.immediateFuture(exists);
                    }

                default:
                    {
                        Object primaryValue = this.primary;
                        Object quaternaryValue = this.quaternary;

                        Map timestamps = null;
                        try {
                            // Any failure reading this future is only logged; timestamps stays
                            // null and the record is still built without custom timestamps.
                            ResultHolder result = (ResultHolder) Futures.getDone((Future) quaternaryValue);
                            timestamps = (Map) result.orNull();
                        } catch (Exception exception) {
                            MiscUtils.logWithCause(
                                    ApplicationExitMetricServiceImpl.LOGGER.atWarning(),
                                    "Failed to get custom timestamps future",
                                    "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService",
                                    "setCustomTimestamps",
                                    'v',
                                    "StartupMetricRecordingService.java",
                                    exception);
                        }

                        if (timestamps != null) {
                            ProtoBuilder timingBuilder = (ProtoBuilder) primaryValue;
                            // Custom timestamps are stored relative to the start time: a start of
                            // 1000 and a timestamp of 1250 store 250 under the same key.
                            long startTime = ((TimingMessage) timingBuilder.instance()).startTime;

                            for (Map.Entry entry : (Set<Map.Entry>) timestamps.entrySet()) {
                                Integer key = (Integer) entry.getKey();
                                key.intValue();

                                // A null value fails unboxing here and leaves call() through the
                                // outer catch.
                                long timestamp = (Long) entry.getValue();
                                long relativeTimestamp = timestamp - startTime;

                                timingBuilder.ensureMutable();
                                TimingMessage timing = (TimingMessage) timingBuilder.instance();
                                MapFieldLite timestampMap = timing.customTimestamps;

                                // Before the first write the map is copied when not mutable, so
                                // the put goes into a mutable copy rather than the existing map.
                                if (!timestampMap.mutable) {
                                    timing.customTimestamps = timestampMap.copy();
                                }

                                timing.customTimestamps.put(key, relativeTimestamp);
                            }
                        }

                        Object quinaryValue = this.quinary;
                        Object secondaryValue = this.secondary;
                        Object tertiaryValue = this.tertiary;

                        MetricRecordBuilder recordBuilder = MetricRecord.newBuilder();
                        ProtoBuilder metricBuilder = MetricRecordProto.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder eventBuilder = TimingEvent.DEFAULT_INSTANCE.newBuilderForType();

                        // The event id is the low 64 bits of a random UUID.
                        long randomBits = UUID.randomUUID().getLeastSignificantBits();

                        eventBuilder.ensureMutable();
                        TimingEvent event1 = (TimingEvent) eventBuilder.instance();
                        event1.bitField |= 1;
                        event1.randomId = randomBits;

                        eventBuilder.ensureMutable();
                        TimingEvent event2 = (TimingEvent) eventBuilder.instance();
                        event2.kind = 2;
                        event2.bitField |= 2;

                        eventBuilder.ensureMutable();
                        TimingEvent event3 = (TimingEvent) eventBuilder.instance();
                        // Building the timing message here captures the custom timestamps written
                        // above.
                        TimingMessage timingMessage = (TimingMessage)((ProtoBuilder) primaryValue).build();

                        Objects.requireNonNull(timingMessage);
                        event3.timing = timingMessage;
                        event3.bitField |= 16;

                        metricBuilder.ensureMutable();
                        MetricRecordProto metric = (MetricRecordProto) metricBuilder.instance();
                        TimingEvent builtEvent = (TimingEvent)eventBuilder.build();

                        Objects.requireNonNull(builtEvent);
                        metric.event = builtEvent;
                        // 0x400 is the presence bit set for the event field.
                        metric.bitField |= 0x400;

                        recordBuilder.setMetric((MetricRecordProto)metricBuilder.build());

                        // Unlike the timestamps future, a failure of the snapshot future is not
                        // caught and leaves call().
                        ResultHolder snapshotResult = (ResultHolder) Futures.getDone((Future) secondaryValue);
                        recordBuilder.snapshot = (Snapshot) snapshotResult.orNull();
                        recordBuilder.name = (String) quinaryValue;
                        // The record is marked sampled and named from the quinary string before
                        // the recorder takes it; the recorder's future is returned.
                        recordBuilder.setSampled(true);

                        MetricRecord metricRecord = recordBuilder.build();
                        return ((MetricRecorder) tertiaryValue).recorder.record(metricRecord);
                    }
            }
        } catch (Throwable undeclaredThrowable) {
            // rethrow never returns normally; its declared RuntimeException return only lets this
            // be written as a throw statement.
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unwrapped whatever its
        // type.
        throw (T) th;
    }
}
