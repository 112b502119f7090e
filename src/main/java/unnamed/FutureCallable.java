/*
 * Runs one of several unrelated tasks chosen by mode, reusing five untyped fields whose meaning
 * depends on which constructor built the instance. Most modes read their inputs with
 * Futures.getDone, so call() must run only after those futures have completed, for example as the
 * combiner of an all-complete step; otherwise getDone throws IllegalStateException. Nothing ties a
 * constructor to a mode, so a mode paired with the wrong field layout fails with a
 * ClassCastException. Mode 8 does not read futures; it answers a status lookup directly. Any mode
 * outside 0 to 9 builds a TopicsSubscriber.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.voicemail.notification.receivers.MwiNotificationDismissalReceiver_Receiver;
import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallable implements Callable {
    // Selects which task call() runs.
    private final int mode;
    /**
     * Each constructor fills these fields in a different order; the comment above each case in
     * call() gives the roles that case expects.
     */
    public final Object context;
    public final Object source;
    public final Object secondary;
    public final Object dependency;
    public final Object executor;

    public FutureCallable(Optional optional, VoicemailConfigStore voicemailConfigStore, PhoneAccountHandle phoneAccountHandle, ReadyState readyState, Context context, int i) {
        this.mode = i;
        this.executor = optional;
        this.secondary = voicemailConfigStore;
        this.source = phoneAccountHandle;
        this.dependency = readyState;
        this.context = context;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        switch (i) {
            // Builds an avatar voice-call session from the profile and integer futures and the
            // manager future, using the Optional in executor and the owning session's
            // statusFuture.
            case 0: {
                AvatarProfile avatarProfile = (AvatarProfile) Futures.getDone((Future) this.source);
                Integer integer = (Integer) Futures.getDone((Future) this.secondary);
                AvatarSessionType sessionType = AvatarSessionType.VOICE_CALL;
                int intValue = integer;
                Optional optional = Optional.empty();
                AvatarSessionConfig sessionConfig = new AvatarSessionConfig(sessionType, avatarProfile, intValue, optional, (Optional) this.executor);
                AvatarSessionManager sessionManager = (AvatarSessionManager) Futures.getDone((Future) this.dependency);
                try {
                    return sessionManager.createSession(sessionConfig, ((CallScreenSession3) this.context).statusFuture);
                } catch (AvatarSessionException avatarSessionException) {
                    // The checked AvatarSessionException is rethrown unchecked, so the surrounding
                    // future fails with the cause attached.
                    throw new IllegalStateException("Failed to create new AvatarSession", avatarSessionException);
                }
            }
            case 1: {
                // Copies the stored state, overwrites primaryData (bit 0x1) and secondaryData (bit
                // 0x200), and records the result under the request key.
                ProtoMessage original = (StoredState) Futures.getDone((Future) this.secondary);
                PrimaryData primaryData = (PrimaryData) Futures.getDone((Future) this.dependency);
                SecondaryData secondaryData = (SecondaryData) Futures.getDone((Future) this.executor);
                ProtoBuilder builder = (ProtoBuilder) original.newBuilderForType();
                builder.mergeFrom(original);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                StoredState storedState = (StoredState) builder.instance();
                StoredState defaultState = StoredState.DEFAULT_INSTANCE;
                primaryData.getClass();
                storedState.primaryData = primaryData;
                storedState.bitField0 |= 1;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                StoredState storedState2 = (StoredState) builder.instance();
                secondaryData.getClass();
                storedState2.secondaryData = secondaryData;
                storedState2.bitField0 |= 0x200;
                StoredState updated = (StoredState) builder.build();
                StateRequest request = (StateRequest) this.context;
                StateKey key = request.key;
                // A request without a key is stored under the default key, so all keyless requests
                // share one entry.
                if (key == null) {
                    key = StateKey.DEFAULT_INSTANCE;
                }
                StateStore store = (StateStore) this.source;
                // changedStates gets the entry only when the data differs; for example, if both
                // values and their bits were already set, updated equals original and only
                // latestStates is written.
                if (!original.equals(updated)) {
                    store.changedStates.put(key, updated);
                }
                store.latestStates.put(key, updated);
                return StateStore.toResponse(updated, request);
            }
            case 2: {
                Optional optional = Optional.empty();
                // The logger's second argument is always empty; the three Optionals from the
                // constructor fill the remaining arguments.
                return ((InCallImpressionLogger) this.source).logImpression((ImpressionType) this.context, optional, (Optional) this.secondary, (Optional) this.dependency, (Optional) this.executor);
            }
            case 3: {
                // Each outcome is reported independently; being connected and making the call are
                // separate signals.
                boolean connected = (Boolean) Futures.getDone((Future) this.source);
                VideoCallReporter reporter = (VideoCallReporter) this.context;
                if (connected) {
                    reporter.callEventLogger.logCallEvent(CallEventType.VIDEO_CALL_CONNECTED);
                }
                if ((Boolean) Futures.getDone((Future) this.secondary)) {
                    // When a call was made but did not succeed, a missing capability is reported
                    // only if the capable future is false; with success false and capable true,
                    // nothing is reported.
                    if ((Boolean) Futures.getDone((Future) this.dependency)) {
                        reporter.impressionReporter.report(ImpressionType.VIDEO_CALL_MADE_SUCCESSFULLY);
                    } else if (!(Boolean) Futures.getDone((Future) this.executor)) {
                        reporter.impressionReporter.report(ImpressionType.VIDEO_CALL_FAIL_DUE_TO_NO_CAPABILITIES);
                    }
                }
                return null;
            }
            case 4: {
                // Matches are appended after the existing results only when candidates is non-null
                // and non-empty, using the string in executor as the query.
                ImmutableList results = (ImmutableList) Futures.getDone((Future) this.source);
                ImmutableList candidates = (ImmutableList) Futures.getDone((Future) this.secondary);
                ContactMatcher matcher = (ContactMatcher) this.context;
                if (candidates != null && !candidates.isEmpty()) {
                    String query = (String) this.executor;
                    ImmutableList matched = matcher.matchContacts(query, candidates);
                    results = (ImmutableList) Stream.concat(results.stream(), matched.stream())
                            .collect(ImmutableList.toImmutableList());
                }
                ImmutableList extra = (ImmutableList) Futures.getDone((Future) this.dependency);
                // The extra list from dependency is always merged, even when no matching ran.
                return matcher.mergeResults(results, extra);
            }
            case 5: {
                // Builds an unposted voicemail-waiting notification whose title is pluralised by
                // the message count; the caller must still build and post it.
                String channelId = (String) Futures.getDone((Future) this.dependency);
                boolean alertOnce = (Boolean) Futures.getDone((Future) this.executor);
                Object state = this.source;
                Context appContext = ((MwiNotifier) this.secondary).context;
                Resources resources = appContext.getResources();
                int count = ((MwiState) state).messageCount;
                String quantityString = resources.getQuantityString(2131951647, count, Integer.valueOf(count));
                NotificationBuilder notificationBuilder = new NotificationBuilder(appContext, channelId);
                notificationBuilder.setContentTitle(quantityString);
                notificationBuilder.setSmallIcon(2131231834);
                notificationBuilder.color = ThemeColors.getPrimaryColor(appContext);
                notificationBuilder.setWhen(Instant.now().toEpochMilli());
                notificationBuilder.setShowWhen(true);
                // The alert-once flag comes from a future, so repeated updates can stay silent
                // when that future yields true.
                notificationBuilder.setOnlyAlertOnce(alertOnce);
                Intent intent = new Intent("com.android.dialer.voicemail.notification.receivers.ACTION_MWI_NOTIFICATION_DISMISSED");
                // The explicit class keeps the dismissal broadcast inside the app, and the phone
                // account handle lets the receiver tell which account was dismissed.
                intent.setClass(appContext, MwiNotificationDismissalReceiver_Receiver.class);
                intent.putExtra("PHONE_ACCOUNT_HANDLE", (Parcelable) this.context);
                notificationBuilder.setDeleteIntent(PendingIntents.getBroadcast(appContext, 0, intent, 67108864));
                return notificationBuilder;
            }
            case 6:
                // Nothing happens unless the dependency future is true; a result other than 1 from
                // the executor future is logged as a failed audio update.
                if (((Boolean) Futures.getDone((Future) this.dependency)).booleanValue()) {
                    if (((Integer) Futures.getDone((Future) this.executor)).intValue() != 1) {
                        LogHelper.logAtSite(VvmSyncManager.logger.atSevere(), "Failed to update Has audio content & MIME type", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "updateAudioDataAndStartTranscriptionService", '\u02ea', "OmtpVvmSyncService.java", LogSiteMetadata.EMPTY);
                    } else if (((CallLogKey) this.source).transcription.isPresent()) {
                        LogHelper.logAtSite(VvmSyncManager.logger.atSevere(), "Already has transcription", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "updateAudioDataAndStartTranscriptionService", '\u02ee', "OmtpVvmSyncService.java", LogSiteMetadata.EMPTY);
                    } else {
                        Uri uri = ((CallLogKey) this.source).voicemailUri;
                        // Scheduling runs on the sync manager's main executor, and only its
                        // failure is logged; this case always returns null without waiting.
                        ListenableFuture scheduleTranscription = Futures.submit(new SwitchRunnable2(this.secondary, (Object) uri, this.context, 13, (byte[]) null), ((VvmSyncManager) this.secondary).mainExecutor);
                        ErrorReporter.logOnFailure("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "scheduleTranscriptionJob", 784, scheduleTranscription, "Failed to trigger scheduling transcription job");
                    }
                }
                return null;
            case 7: {
                Optional.empty();
                // Each required value is null-checked in turn, so the first missing one names
                // itself in the NullPointerException message.
                Object defaultPin = this.executor;
                if (defaultPin == null) {
                    throw new NullPointerException("Null defaultPin");
                }
                // Unboxing the pin length throws NullPointerException if its future yielded null.
                int pinLength = (Integer) Futures.getDone((Future) this.source);
                PinSpecification pinSpecification = (PinSpecification) Futures.getDone((Future) this.secondary);
                if (pinSpecification == null) {
                    throw new NullPointerException("Null pinSpecification");
                }
                Object pinChanger = this.context;
                if (pinChanger == null) {
                    throw new NullPointerException("Null pinChanger");
                }
                boolean enabled = (Boolean) Futures.getDone((Future) this.dependency);
                return new AutoValue_VoicemailPinModel((Optional) defaultPin, pinLength, pinSpecification, (VoicemailConfigStore) pinChanger, enabled);
            }
            case 8:
                // If the Optional is present, the store is asked directly; otherwise the ready
                // state is bound to the context first, and the result is whether that lookup found
                // a status.
                return Boolean.valueOf(((Optional) this.executor).isPresent() ?
                        ((VoicemailConfigStore) this.secondary).getStatus((PhoneAccountHandle) this.source).isPresent() :
                        ((ReadyState) this.dependency).forContext((Context) this.context).getStatus((PhoneAccountHandle) this.source).isPresent());
            case 9:
                OptInState optInState = (OptInState) Futures.getDone((Future) this.secondary);
                ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallMetricsLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logEnrollmentStatus", 121, "AtlasCallMetricsLogger.java")).log("hold for me enrollment status:%s", optInState);
                ((AtlasBusinessFinder) this.source).sessionStore.updateEntry(((AtlasBusinessQuery) this.context).callCreationTimeMillis, new ActionConsumer(optInState, 8));
                if (((Boolean) Futures.getDone((Future) this.dependency)).booleanValue()) {
                    // The result future is read only when enabled is true and the user opted in or
                    // was auto-enrolled; every other combination returns empty.
                    if (optInState == OptInState.USER_OPTED_IN || optInState == OptInState.AUTO_ENROLLED) {
                        return (Optional) Futures.getDone((Future) this.executor);
                    }
                }
                return Optional.empty();
            default:
                int defaultValue = TopicsSubscriber.DEFAULT_VALUE;
                // The same object in executor is used both as the store's Executor and as the
                // subscriber's ScheduledExecutorService.
                return new TopicsSubscriber((FirebaseMessaging) this.source, (Metadata) this.dependency, TopicsStore.getInstance((Context) this.context, (Executor) this.executor), (GmsRpc) this.secondary, (Context) this.context, (ScheduledExecutorService) this.executor);
        }
    }

    /**
     * Field layout for the default case.
     */
    public FutureCallable(Context context, ScheduledExecutorService scheduledExecutor, FirebaseMessaging firebaseMessaging, Metadata metadata, GmsRpc gmsRpc, int i) {
        this.mode = i;
        this.context = context;
        this.executor = scheduledExecutor;
        this.source = firebaseMessaging;
        this.dependency = metadata;
        this.secondary = gmsRpc;
    }

    /**
     * Field layout for case 1: the store in source, the three futures in secondary, dependency and
     * executor, and the request in context.
     */
    public FutureCallable(StateStore stateStore, ListenableFuture stateFuture, ListenableFuture primaryFuture, ListenableFuture secondaryFuture, StateRequest stateRequest, int i) {
        this.mode = i;
        this.source = stateStore;
        this.secondary = stateFuture;
        this.dependency = primaryFuture;
        this.executor = secondaryFuture;
        this.context = stateRequest;
    }

    /**
     * Field layout for case 7; defaultPin goes into executor, which case 7 checks first.
     */
    public FutureCallable(Optional defaultPin, ListenableFuture pinLengthFuture, ListenableFuture pinSpecificationFuture, VoicemailConfigStore pinChanger, ListenableFuture enabledFuture, int i) {
        this.mode = i;
        this.executor = defaultPin;
        this.source = pinLengthFuture;
        this.secondary = pinSpecificationFuture;
        this.context = pinChanger;
        this.dependency = enabledFuture;
    }

    /**
     * General layout with context, source, secondary, executor and dependency in argument order;
     * it matches the fields read by cases 0, 4 and 6.
     */
    public FutureCallable(Object target, ListenableFuture firstFuture, ListenableFuture secondFuture, Object extra, ListenableFuture thirdFuture, int i) {
        this.mode = i;
        this.context = target;
        this.source = firstFuture;
        this.secondary = secondFuture;
        this.executor = extra;
        this.dependency = thirdFuture;
    }

    /**
     * Field layout for case 5; the phone account handle in context becomes the dismissal intent's
     * extra.
     */
    public FutureCallable(Object notifier, ListenableFuture channelFuture, ListenableFuture alertOnceFuture, Object state, PhoneAccountHandle phoneAccountHandle, int i) {
        this.mode = i;
        this.secondary = notifier;
        this.dependency = channelFuture;
        this.executor = alertOnceFuture;
        this.source = state;
        this.context = phoneAccountHandle;
    }

    /**
     * Field layout for case 2.
     */
    public FutureCallable(InCallImpressionLogger impressionLogger, ImpressionType impressionType, Optional firstOptional, Optional secondOptional, Optional thirdOptional, int i) {
        this.mode = i;
        this.source = impressionLogger;
        this.context = impressionType;
        this.secondary = firstOptional;
        this.dependency = secondOptional;
        this.executor = thirdOptional;
    }

    /**
     * Field layout for case 3: connected, made, succeeded and capable futures in that order.
     */
    public FutureCallable(VideoCallReporter reporter, ListenableFuture connectedFuture, ListenableFuture videoCallFuture, ListenableFuture successFuture, ListenableFuture capableFuture, int i) {
        this.mode = i;
        this.context = reporter;
        this.source = connectedFuture;
        this.secondary = videoCallFuture;
        this.dependency = successFuture;
        this.executor = capableFuture;
    }

    /**
     * Field layout for case 9; the result future in executor is read only on the opted-in path.
     */
    public FutureCallable(AtlasBusinessFinder businessFinder, ListenableFuture optInFuture, AtlasBusinessQuery businessQuery, ListenableFuture enabledFuture, ListenableFuture resultFuture, int i) {
        this.mode = i;
        this.source = businessFinder;
        this.secondary = optInFuture;
        this.context = businessQuery;
        this.dependency = enabledFuture;
        this.executor = resultFuture;
    }
}
