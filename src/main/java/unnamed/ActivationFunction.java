/*
 * Turns the result of one asynchronous step into the next future for the voicemail code:
 * provisioning status checks and activation or deactivation, enabling the ADN receiver, IMAP inbox
 * sync, marking messages read and deleting them, greeting storage and upload, and VVM3 gateway
 * subscription. One AsyncFunction class serves all of these, with an int fixed at construction
 * choosing the branch of apply. The three Object fields hold per-branch context and each branch
 * casts them to what it needs. Several branches build further instances of this class for later
 * stages, so a chain of futures can pass through more than one case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;
import java.util.OptionalLong;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Instances are immutable once built, so one instance can be reused across chains as long as each
 * input matches what its case expects.
 */
public final class ActivationFunction implements AsyncFunction {
    /**
     * Codes 0 to 19 have their own case in apply; any other value, negative ones included, runs
     * the default branch.
     */
    private final int switching_field;
    /**
     * The type each field holds depends on the case: handle is a PhoneAccountHandle in most cases,
     * but a VoicemailSyncManager in case 4 and a VvmDelta in cases 12 and 13. A mismatch shows up
     * only as a ClassCastException inside apply.
     */
    public final Object handle;
    public final Object argument;
    public final Object receiver;

    /**
     * This is the only constructor with typed parameters for the status, SMS and receiver. Case 0
     * uses it to build the case 2 stage, which puts the ProvisioningStatus2 into receiver.
     */
    public ActivationFunction(PhoneAccountHandle handle, OmtpSmsMessage argument, ProvisioningStatus2 receiver, int i) {
        this.switching_field = i;
        this.handle = handle;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Each case casts obj to the type the upstream future yields. An exception thrown here, a cast
     * failure or a ProvisioningException alike, fails the returned future when this runs under
     * Futures.transformAsync.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        // Several cases ignore obj entirely (7, 9, 12, 13, 14, 17, default) and work only from the
        // stored fields.
        switch (this.switching_field) {
            case 0: {
                ProvisioningStatus2 provisioningStatus2 = (ProvisioningStatus2) obj;
                int ordinal = provisioningStatus2.ordinal();
                Object handle = this.handle;
                Object argument = this.argument;
                Object receiver = this.receiver;
                // Branching is on the enum ordinal, so reordering the ProvisioningStatus2
                // constants changes which path runs. Ordinals 0 and 1 take the snapshot path, 2
                // deactivates, 3 parses the SMS, and anything higher throws.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // When this runs under transformAsync, the exception fails the
                            // returned future rather than escaping to the caller.
                            throw new IllegalStateException("unexpected status");
                        }
                        // sourceNumber is read as the status letter and body as the return code.
                        // Both go into the info log before any decision is made.
                        OmtpSmsMessage omtpSmsMessage = (OmtpSmsMessage) argument;
                        String str = omtpSmsMessage.sourceNumber;
                        String str2 = omtpSmsMessage.body;
                        GoogleLogger logger = OmtpVvmActivation.LOGGER;
                        ((GoogleLogger.Api) logger.atInfo().with(LogTag.GENERAL)
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                "isProvisioningStatusActive", 298, "OmtpVvmActivation.java"))
                                .log("VVM provisioning status received: status=%s, return code=%s", str, str2);
                        // Maps the status letter to R=0, N=1, U=2, B=3, P=4, anything else -1
                        int hashCode = str.hashCode();
                        int statusIndex;
                        // The hash comparisons only narrow the candidates. Each branch confirms
                        // with equals, so a string that shares a hash but differs in content still
                        // gets -1.
                        if (hashCode != 66) {
                            if (hashCode != 78) {
                                if (hashCode != 80) {
                                    if (hashCode != 82) {
                                        if (hashCode == 85 && str.equals("U")) {
                                            statusIndex = 2;
                                        } else {
                                            statusIndex = -1;
                                        }
                                    } else if (str.equals("R")) {
                                        statusIndex = 0;
                                    } else {
                                        statusIndex = -1;
                                    }
                                } else if (str.equals("P")) {
                                    statusIndex = 4;
                                } else {
                                    statusIndex = -1;
                                }
                            } else if (str.equals("N")) {
                                statusIndex = 1;
                            } else {
                                statusIndex = -1;
                            }
                        } else if (str.equals("B")) {
                            statusIndex = 3;
                        } else {
                            statusIndex = -1;
                        }
                        // Example: status "R" with return code "0" gives index 0 and activates.
                        // Status "R" with code "3" skips activation and falls through to
                        // deactivation with FutureStep(5).
                        if (statusIndex != 0 && statusIndex != 1) {
                            if (statusIndex == 2) {
                                ((OmtpVvmActivation) receiver).metrics.logEvent(CallMetricEvent.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_UNKNOWN);
                                // U and B both log a completion metric before throwing, so the
                                // metric is recorded even though the chain then fails.
                                throw new ProvisioningException(ActivationErrorCode.ACTIVATE_PROVISIONING_STATE_UNKNOWN);
                            }
                            if (statusIndex == 3) {
                                ((OmtpVvmActivation) receiver).metrics.logEvent(CallMetricEvent.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_BLOCKED);
                                throw new ProvisioningException(ActivationErrorCode.ACTIVATE_PROVISIONING_STATE_BLOCKED);
                            }
                            // Index 4 (P) skips the severe log but still falls through to
                            // deactivation. An unrecognized letter (-1) logs with a stack trace
                            // and then deactivates the same way.
                            if (statusIndex != 4) {
                                ((GoogleLogger.Api) logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogTag.DIAGNOSTIC)
                                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                        "isProvisioningStatusActive", 320, "OmtpVvmActivation.java"))
                                        .log("unrecognized status: %s", str);
                            }
                        } else if (TextUtils.equals(str2, "0")) {
                            // Activation runs only when the status is R or N and the return code
                            // is exactly "0". TextUtils.equals returns false for a null body,
                            // which sends that case to deactivation.
                            OmtpVvmActivation omtpVvmActivation3 = (OmtpVvmActivation) receiver;
                            return Futures.transform(omtpVvmActivation3.activate((PhoneAccountHandle) handle, omtpSmsMessage), new FutureStep(4), omtpVvmActivation3.executor);
                        }
                        // This is reached for P, for unrecognized letters, and for R or N with a
                        // nonzero return code.
                        OmtpVvmActivation omtpVvmActivation4 = (OmtpVvmActivation) receiver;
                        return Futures.transform(omtpVvmActivation4.deactivate((PhoneAccountHandle) handle), new FutureStep(5), omtpVvmActivation4.executor);
                    }
                    // Ordinal 2 deactivates without looking at the SMS. The result is mapped by
                    // FutureStep(6), unlike the FutureStep(5) used after parsing.
                    OmtpVvmActivation omtpVvmActivation2 = (OmtpVvmActivation) receiver;
                    return Futures.transform(omtpVvmActivation2.deactivate((PhoneAccountHandle) handle), new FutureStep(6), omtpVvmActivation2.executor);
                }
                OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) receiver;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                // The snapshot for the account feeds a case 2 stage, which carries the current
                // status in its receiver field.
                FluentFuture snapshot = FluentFuture.from(omtpVvmActivation.getSnapshot(phoneAccountHandle));
                ActivationFunction activationFunction = new ActivationFunction(phoneAccountHandle, (OmtpSmsMessage) argument, provisioningStatus2, 2);
                ListeningExecutorService executor = omtpVvmActivation.executor;
                // A case 3 instance over the same three fields is passed to i on the same
                // executor, so the ProvisioningResult checked in case 3 comes from this chain.
                return snapshot.transformAsync(activationFunction, executor).i(new ActivationFunction(receiver, handle, argument, 3), executor);
            }
            case 1: {
                // Unboxing throws NullPointerException if the upstream future yields null.
                boolean booleanValue = (Boolean) obj;
                Object receiver = this.receiver;
                if (!booleanValue) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VvmAdnMessageReceiver.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver",
                            "onReceive", 100, "AdnMessageReceiver.java"))
                            .log("disable receiver since vvm is disabled");
                    // When the flag is false, the task runs on the lightweight executor and the
                    // background work below never starts.
                    return Futures.submit(new DialerTask2(receiver, 20), ((VvmAdnMessageReceiver) receiver).lightweightExecutor);
                }
                Object argument = this.argument;
                Object handle = this.handle;
                // The submitted callable and the follow-up VvmAsyncFunction both run on the
                // background executor, in that order.
                DispatchCallable3 dispatchCallable3 = new DispatchCallable3(receiver, handle, 12, null);
                ListeningExecutorService backgroundExecutor = ((VvmAdnMessageReceiver) receiver).backgroundExecutor;
                return Futures.transformAsync(Futures.submit(dispatchCallable3, backgroundExecutor), new VvmAsyncFunction(receiver, argument, 3), backgroundExecutor);
            }
            case 2: {
                Optional optional = (Optional) obj;
                Object receiver = this.receiver;
                Object argument = this.argument;
                // A present value is mapped by DispatchingFunction2 (code 9) into the next future.
                // An empty Optional instead yields aagt.P applied to
                // OmtpVvmActivation.INACTIVE_STATE.
                return (ListenableFuture) optional.map(new DispatchingFunction2(this.handle, argument, receiver, 9, (byte[]) null)).orElse(aagt.P(OmtpVvmActivation.INACTIVE_STATE));
            }
            case 3: {
                ProvisioningResult provisioningResult = (ProvisioningResult) obj;
                int resultCase = provisioningResult.resultCase;
                Object handle = this.handle;
                Object receiver = this.receiver;
                // Only resultCase 1 activates. Every other value, including 0 or an unknown case,
                // deactivates, and the ProvisioningResult is carried into the mapping function
                // either way.
                if (resultCase == 1) {
                    OmtpSmsMessage omtpSmsMessage = (OmtpSmsMessage) this.argument;
                    OmtpVvmActivation omtpVvmActivation5 = (OmtpVvmActivation) receiver;
                    return Futures.transform(omtpVvmActivation5.activate((PhoneAccountHandle) handle, omtpSmsMessage), new VvmJobTransform(provisioningResult, 19), omtpVvmActivation5.executor);
                }
                OmtpVvmActivation omtpVvmActivation6 = (OmtpVvmActivation) receiver;
                return Futures.transform(omtpVvmActivation6.deactivate((PhoneAccountHandle) handle), new VvmSwitchFunction(provisioningResult, 1), omtpVvmActivation6.executor);
            }
            case 4:
                // Unboxing throws on null. False skips all work and completes with a void future.
                if ((Boolean) obj) {
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    Object handle = this.handle;
                    // Each element of the receiver collection that passes PredicateSwitch(0)
                    // becomes a future through SwitchingFunction7. Since the list is collected
                    // before whenAllSucceed, all of them have started before the join.
                    Stream stream = ((Collection) receiver).stream().filter(new PredicateSwitch(0)).map(new SwitchingFunction7(handle, argument, 10));
                    return Futures.whenAllSucceed((Iterable) stream.collect(ImmutableList.toImmutableList())).n(new TaskDispatchCallable(10), ((VoicemailSyncManager) handle).executor);
                }
                return Futures.immediateVoidFuture();
            case 5: {
                QuotaUsage quotaUsage = (QuotaUsage) obj;
                Object receiver = this.receiver;
                Object argument = this.argument;
                // A null quota reading is not an error: messages are listed and mapped by
                // CaseSwitch(2) with no fullness check.
                if (quotaUsage == null) {
                    return Futures.transform(((ImapConnection) receiver).listMessages().toFuture(), new CaseSwitch(2), ((VoicemailSyncManager) argument).executor);
                }
                // The cast applies to used before the division, so it is done in floating point.
                // Example: used 990 and total 1000 give 0.99, which reaches the inbox-full limit
                // below. A total of 0 with a positive used value gives Infinity and also throws.
                double d3 = (double) quotaUsage.used / quotaUsage.total;
                if (d3 >= 0.99d) {
                    throw new ProvisioningException(VvmErrorCode.SYNC_ERROR_INBOX_FULL);
                }
                VoicemailSyncManager voicemailSyncManager = (VoicemailSyncManager) argument;
                // The second threshold is read at call time from a Double supplier. Example: with
                // a threshold of 0.8 and a ratio of 0.85, messages go to VoicemailUpdater; a ratio
                // of 0.5 takes the CaseSwitch(1) path.
                if (d3 >= (Double) voicemailSyncManager.backgroundTasks.get()) {
                    Object handle = this.handle;
                    return Futures.transformAsync(((ImapConnection) receiver).listMessages().toFuture(), new VoicemailUpdater(argument, handle, 0), voicemailSyncManager.executor);
                }
                return Futures.transform(((ImapConnection) receiver).listMessages().toFuture(), new CaseSwitch(1), voicemailSyncManager.executor);
            }
            case 6: {
                ImmutableSet messages = (ImmutableSet) obj;
                // An empty set of messages skips the IMAP search altogether.
                if (messages.isEmpty()) {
                    return aagt.P(ImmutableList.of());
                }
                Object handle = this.handle;
                Object receiver = this.receiver;
                Object argument = this.argument;
                // The IMAP search covers all sequence numbers (1:*) that have the SEEN flag and
                // lack DELETED. DispatchingFunction8 then receives the search result along with
                // the original message set.
                return Futures.transform(((ImapConnection) receiver).search("1:* SEEN NOT DELETED").toFuture(), new DispatchingFunction8(argument, messages, handle, 4), ((VoicemailSyncManager) argument).executor);
            }
            case 7: {
                VoicemailSyncManager voicemailSyncManager2 = (VoicemailSyncManager) this.receiver;
                // The retry flag is read at call time. Both paths build the same VoicemailEntry
                // but store it by different routes.
                boolean booleanValue = (Boolean) voicemailSyncManager2.retryTasks.get();
                Object argument = this.argument;
                Object handle = this.handle;
                if (booleanValue) {
                    VoicemailEntry entry = voicemailSyncManager2.toVoicemailEntry((VvmSyncRequest) argument, (PhoneAccountHandle) handle);
                    return voicemailSyncManager2.transcriptionStore.insert(entry.values, entry.key);
                }
                // Without the flag, the entry is saved and the result is mapped by CaseSwitch(7)
                // on the manager's executor.
                return Futures.transform(voicemailSyncManager2.saveEntry(voicemailSyncManager2.toVoicemailEntry((VvmSyncRequest) argument, (PhoneAccountHandle) handle)), new CaseSwitch(7), voicemailSyncManager2.executor);
            }
            case 8: {
                Optional optional2 = (Optional) obj;
                // orElseThrow below cannot fail because presence has been checked. The key becomes
                // a single-element list so the batch fetch API can be reused.
                if (optional2.isPresent()) {
                    Object handle = this.handle;
                    Object receiver = this.receiver;
                    Object argument = this.argument;
                    ImmutableList keys = ImmutableList.of((CallLogKey) optional2.orElseThrow());
                    VoicemailSyncManager voicemailSyncManager3 = (VoicemailSyncManager) argument;
                    return Futures.transformAsync(voicemailSyncManager3.fetchVoicemails((ImapConnection) receiver, (PhoneAccountHandle) handle, keys),
                            new CaseContinuation(argument, receiver, handle, (Object) keys, 6, (char[]) null), voicemailSyncManager3.executor);
                }
                // An absent call log key fails the chain with IllegalStateException instead of
                // fetching nothing.
                return aagt.O(new IllegalStateException("Cannot find inserted voicemail"));
            }
            case 9:
                // The incoming value is ignored. This case matches case 14 exactly.
                return ((VoicemailSyncManager) this.argument).syncInbox((ImapConnection) this.receiver, (PhoneAccountHandle) this.handle);
            case 10: {
                Optional optional3 = (Optional) obj;
                boolean present = optional3.isPresent();
                Object receiver = this.receiver;
                Object handle = this.handle;
                Object argument = this.argument;
                if (present) {
                    // When a voicemail was inserted, its transcription row is updated at the
                    // CallLogKey uri, and the account state is fetched in parallel.
                    InsertedVoicemailInfo insertedVoicemailInfo = (InsertedVoicemailInfo) optional3.orElseThrow();
                    VoicemailSyncManager voicemailSyncManager4 = (VoicemailSyncManager) receiver;
                    ListenableFuture i2 = voicemailSyncManager4.transcriptionStore.update(((CallLogKey) argument).uri, insertedVoicemailInfo.values, insertedVoicemailInfo.key);
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                    ListenableFuture e = voicemailSyncManager4.getAccountState(phoneAccountHandle);
                    VvmAsyncFunction2 vvmAsyncFunction2 = new VvmAsyncFunction2(handle, 11);
                    ListeningExecutorService executor = voicemailSyncManager4.executor;
                    ListenableFuture ac = Futures.transformAsync(e, vvmAsyncFunction2, executor);
                    // whenAllSucceed waits for both the update and the account-state future. If
                    // either fails, FutureCallable does not run and the chain fails.
                    return Futures.transform(Futures.whenAllSucceed(i2, ac).call(new FutureCallable(receiver, ac, i2, argument, phoneAccountHandle, 6), executor), new CaseSwitch(4),
                            executor);
                }
                // With no inserted voicemail, only the account state is checked. The case 15 stage
                // built below uses the same receiver and CallLogKey, and it decides whether
                // further work runs.
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                VoicemailSyncManager voicemailSyncManager5 = (VoicemailSyncManager) receiver;
                FluentFuture accountState = FluentFuture.from(voicemailSyncManager5.getAccountState(phoneAccountHandle));
                VvmAsyncFunction2 vvmAsyncFunction2 = new VvmAsyncFunction2(handle, 10);
                ListeningExecutorService executor = voicemailSyncManager5.executor;
                return accountState.transform(vvmAsyncFunction2, executor).i(new ActivationFunction(receiver, argument, phoneAccountHandle, 15), executor).h(new CaseSwitch(5), executor);
            }
            case 11: {
                // Only entries that pass PredicateSwitch(3) are fetched, so an all-filtered list
                // results in a fetch with an empty key list.
                Stream stream = ((List) obj).stream().filter(new PredicateSwitch(3));
                ImmutableList keys = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                Object handle = this.handle;
                Object receiver = this.receiver;
                return ((VoicemailSyncManager) this.argument).fetchVoicemails((ImapConnection) receiver, (PhoneAccountHandle) handle, keys);
            }
            case 12: {
                ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSyncManager.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                        "markServerVoicemailsAsRead", 381, "OmtpVvmSyncService.java"))
                        .log("Marking server voicemails as read");
                // The VvmDelta list is mapped by FunctionSwitch(1) into ids for the IMAP update.
                // The original list, not the ids, is passed on to VoicemailUpdater after the
                // server call.
                ImmutableList immutableList = ((VvmDelta) this.handle).serverVoicemailsToMarkAsRead;
                Stream stream = immutableList.stream().map(new FunctionSwitch(1));
                ImmutableList ids = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                Object receiver = this.receiver;
                ImapCallable imapCallable = new ImapCallable(receiver, ids, 6);
                Object argument = this.argument;
                return FluentFuture.from(((ImapConnection) receiver).updateMessages(imapCallable).toFuture()).transform(new VoicemailUpdater(argument, immutableList, 5, null), ((VoicemailSyncManager) argument).executor);
            }
            case 13: {
                // Two projections of voicemailsToDelete are taken. Ids derived from the first go
                // to the IMAP delete, and the second is handed to VvmAsyncFunction once the
                // deletion completes.
                ImmutableList immutableList2 = ((VvmDelta) this.handle).voicemailsToDelete;
                Stream stream = immutableList2.stream().map(new FunctionSwitch(2));
                Collector collector = ImmutableList.toImmutableList();
                ImmutableList immutableList3 = (ImmutableList) stream.collect(collector);
                ImmutableList immutableList4 = (ImmutableList) immutableList2.stream().map(new FunctionSwitch(3)).collect(collector);
                ImmutableList ids = (ImmutableList) immutableList3.stream().map(new FunctionSwitch(1)).collect(collector);
                FluentFuture deletion = FluentFuture.from(((ImapConnection) this.receiver).deleteMessages(ids).toFuture());
                Object argument = this.argument;
                return deletion.transform(new VvmAsyncFunction(argument, immutableList4, 20, null), ((VoicemailSyncManager) argument).executor);
            }
            case 14:
                return ((VoicemailSyncManager) this.argument).syncInbox((ImapConnection) this.receiver, (PhoneAccountHandle) this.handle);
            case 15:
                // Unboxing throws on null. False ends this branch with a completed void future.
                if ((Boolean) obj) {
                    Object handle = this.handle;
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    DispatchCallable3 dispatchCallable3 = new DispatchCallable3(receiver, handle, 18, null);
                    VoicemailSyncManager voicemailSyncManager = (VoicemailSyncManager) receiver;
                    // The callable runs on the I/O executor. The follow-up with the call log uri
                    // runs on the main executor, only after the callable finishes.
                    FluentFuture submitted = FutureChains.submitFluent(dispatchCallable3, voicemailSyncManager.ioExecutor);
                    Uri uri = ((CallLogKey) argument).uri;
                    return submitted.transformAsync(new VvmWorkFunction(receiver, uri, 6), voicemailSyncManager.executor);
                }
                return Futures.immediateVoidFuture();
            case 16: {
                // The update content lists every greeting id from the current state, but only the
                // single greeting held in receiver as a full message.
                GreetingsState greetingsState = (GreetingsState) obj;
                VoicemailStateBuilder a2 = VoicemailGreetingsUpdateContent.builder();
                a2.setGreetingIds((ImmutableSet) greetingsState.greetings.stream().map(new FunctionSwitch(11)).collect(ImmutableSet.toImmutableSet()));
                VvmMessageBuilder vvmMessageBuilder = new VvmMessageBuilder(null, null, null);
                VoicemailGreeting voicemailGreeting = (VoicemailGreeting) this.receiver;
                vvmMessageBuilder.setGreetingId(voicemailGreeting.greetingId);
                Uri uri = voicemailGreeting.uri;
                // A greeting without a uri is sent with an empty string rather than null.
                String uriString = uri != null ? uri.toString() : "";
                Object handle = this.handle;
                Object argument = this.argument;
                vvmMessageBuilder.setUri(uriString);
                long durationMillis = voicemailGreeting.durationMillis;
                // TimeUnit truncates toward zero, so 2500 ms becomes 2 seconds and anything under
                // 1000 ms becomes 0.
                vvmMessageBuilder.setDurationSeconds(OptionalLong.of(TimeUnit.MILLISECONDS.toSeconds(durationMillis)));
                a2.setGreetings(ImmutableList.of(vvmMessageBuilder.build()));
                VoicemailGreetingsUpdateContent content = a2.build();
                return ((GreetingsHolder) argument).greetingsStore.updateGreetings((PhoneAccountHandle) handle, content);
            }
            case 17: {
                Object handle = this.handle;
                GreetingsStore greetingsStore = ((GreetingsHolder) this.argument).greetingsStore;
                VoicemailGreeting voicemailGreeting = (VoicemailGreeting) this.receiver;
                String greetingId = voicemailGreeting.greetingId;
                ImmutableList audio = voicemailGreeting.audio;
                return greetingsStore.saveGreeting((PhoneAccountHandle) handle, greetingId, audio);
            }
            case 18: {
                // Both an empty Optional and an empty mapped value end up as an empty or null
                // string, and the emptiness check below handles both.
                String str3 = (String) ((Optional) obj).map(new FunctionSwitch(13)).orElse(null);
                // A missing gateway url is not treated as a failure here. The chain completes with
                // Vvm3Provisioner.unknownGatewayResult after a severe log.
                if (TextUtils.isEmpty(str3)) {
                    LogHelper.logWithSite(((GoogleLogger.Api) Vvm3Provisioner.logger.atSevere()).withStackTrace(StackSize.MEDIUM), "voicemailManagementGateway url unknown",
                            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                            "subscribe", '\u008a', "Vvm3Provisioner.java", LogTag.GENERAL);
                    return aagt.P(Vvm3Provisioner.unknownGatewayResult);
                }
                Object argument = this.argument;
                Object receiver = this.receiver;
                ClientSettings clientSettings = ((OmtpSmsMessage) argument).account;
                // When the SMS carries no account settings, the default ClientSettings instance is
                // used for the request.
                if (clientSettings == null) {
                    clientSettings = ClientSettings.DEFAULT_INSTANCE;
                }
                Object handle = this.handle;
                ListenableFuture e2;
                if (str3 == null) {
                    e2 = aagt.O(new ProvisioningException(VvmErrorCode.SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED,
                            "voicemailManagementGateway url unknown", null));
                } else {
                    Vvm3Subscriber subscriber = ((Vvm3Provisioner) receiver).subscriber;
                    // CookieHandler.setDefault replaces the process-wide cookie handler. A fresh
                    // CookieManager starts with no stored cookies, so cookies from earlier runs
                    // are not carried into this subscription.
                    CookieHandler.setDefault(new CookieManager());
                    zjz request = zjz.b(subscriber.requestFactory.newRequest(clientSettings));
                    SubscriberStep firstStep = new SubscriberStep(subscriber, handle, 7);
                    ScheduledExecutorService scheduledExecutor = subscriber.scheduledExecutor;
                    zjz afterFirstStep = request.d(firstStep, scheduledExecutor);
                    SubscriberStep secondStep = new SubscriberStep(subscriber, handle, 8);
                    Executor executor = subscriber.executor;
                    e2 = afterFirstStep.d(secondStep, executor).a(Vvm3Exception.class, new FallbackFunction(17), scheduledExecutor)
                            .d(new SubscribeFunction(subscriber, (PhoneAccountHandle) handle, str3, 5), executor).e();
                }
                // Whatever e2 holds, the result goes to VoicemailUpdater (code 19) on the
                // provisioner's executor.
                return Futures.transformAsync(e2, new VoicemailUpdater(receiver, handle, 19), ((Vvm3Provisioner) receiver).executor);
            }
            case 19: {
                Object handle = this.handle;
                // The greeting is built from the downloaded audio bytes and the duration reported
                // by the server for the same greeting.
                ServerAudioPayload serverAudioPayload = (ServerAudioPayload) obj;
                GreetingBuilder a3 = VoicemailGreeting.builder();
                a3.setPhoneAccountHandle((PhoneAccountHandle) handle);
                a3.audio = ImmutableList.copyOf(zmg.r(serverAudioPayload.audioData.H()));
                // Each orElseThrow fails if its value is absent. A missing duration throws the
                // exception from SwitchSupplier3(14), and this fails the future.
                a3.setDurationMillis(((ServerGreeting) ((Optional) ((RestResponse) aagt.X((Future) this.receiver)).data.orElseThrow()).orElseThrow()).durationMillis
                        .orElseThrow(new SwitchSupplier3(14)));
                VoicemailGreeting greeting = a3.build();
                // The built greeting is persisted through the settings held in the sync context.
                return ((VoicemailSyncContext) this.argument).settings.save(greeting);
            }
            default: {
                // orElseThrow fails the chain if no HTTP client is available, before any content
                // is built.
                ServiceHelper serviceHelper = (ServiceHelper) ((VoicemailSyncContext) this.argument).httpClientProvider.get().orElseThrow();
                Object receiver = this.receiver;
                VoicemailStateBuilder a4 = VoicemailGreetingsUpdateContent.builder();
                // The update carries only a greeting id derived from receiver, with no audio or
                // duration.
                a4.voicemailEntry = GreetingId.of(receiver);
                VoicemailGreetingsUpdateContent content = a4.build();
                return serviceHelper.sendUpdate((PhoneAccountHandle) this.handle, content);
            }
        }
    }

    /**
     * Fields are assigned from the arguments by name. Only the parameter order differs from the
     * other overloads, so callers must match the order the target case expects.
     */
    public ActivationFunction(Object argument, PhoneAccountHandle handle, Object receiver, int i) {
        this.switching_field = i;
        this.argument = argument;
        this.handle = handle;
        this.receiver = receiver;
    }

    /**
     * Case 10 uses this overload for its case 15 stage: the sync manager goes into receiver, the
     * CallLogKey into argument and the account handle into handle.
     */
    public ActivationFunction(Object receiver, Object argument, PhoneAccountHandle handle, int i) {
        this.switching_field = i;
        this.receiver = receiver;
        this.argument = argument;
        this.handle = handle;
    }

    /**
     * With three Object parameters, this overload accepts anything. Case 0 uses it for its case 3
     * stage, passing its own fields through in the same positions.
     */
    public ActivationFunction(Object receiver, Object handle, Object argument, int i) {
        this.switching_field = i;
        this.receiver = receiver;
        this.handle = handle;
        this.argument = argument;
    }

    /**
     * bArr is not stored or read; only the first three values are kept.
     */
    public ActivationFunction(Object argument, Object receiver, Object handle, int i, byte[] bArr) {
        this.switching_field = i;
        this.argument = argument;
        this.receiver = receiver;
        this.handle = handle;
    }

    /**
     * Case 4 expects this layout: the manager in handle, the collection to filter in receiver, and
     * the IMAP connection in argument.
     */
    public ActivationFunction(VoicemailSyncManager handle, ImmutableList receiver, ImapConnection argument, int i) {
        this.switching_field = i;
        this.handle = handle;
        this.receiver = receiver;
        this.argument = argument;
    }
}
