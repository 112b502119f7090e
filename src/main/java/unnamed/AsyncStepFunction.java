/*
 * Runs one async step whose apply method branches on a case id fixed at construction. The untyped
 * target, context and next fields hold whatever objects that case casts them to. Case 0 puts a
 * sync-status submessage into an optional composite message and passes it to the feedback
 * database. The submessage carries the enabled flag and the feedback record's creation time. Case
 * 1 starts audio playback: it either returns a muted playback at once or chains a state fetch
 * through fallback, timeout and recovery stages. Case 2 downloads voicemail audio only when
 * enabled, and the default case decides whether a file group is synced, possibly rewriting its
 * retry policy first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AsyncStepFunction implements AsyncFunction {
    /**
     * Selects the branch of apply; 0, 1 and 2 have their own cases and every other value falls to
     * the file-group sync branch.
     */
    private final int caseId;
    /**
     * Used differently per case: stored in the status message in case 0, lets case 1 skip the mute
     * check, gates the download in case 2, and forces a sync in the default case.
     */
    public final boolean enabled;

    /**
     * target, context and next take different roles depending on which constructor filled them, so
     * each case casts them to the types its own constructor supplied.
     */
    public final Object target;
    public final Object context;
    public final Object next;

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 0 -> {
                // An empty Optional starts from the default composite message, so the status field
                // is added either way.
                ProtoBuilder builder = ((CompositeMessage3) ((Optional) input)
                        .orElse(CompositeMessage3.DEFAULT_INSTANCE))
                        .toBuilder();

                ProtoBuilder requestBuilder = SyncStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.ensureMutable();
                SyncStatusMessage message = (SyncStatusMessage) requestBuilder.instance();
                // Each field write is paired with setting its own bit in bitField: 1 for enabled
                // here and 2 for the timestamp below.
                message.bitField |= 1;
                message.enabled = this.enabled;

                FeedbackRecord payload = (FeedbackRecord) this.target;

                long timestamp = payload.creationTimeMillis;
                requestBuilder.ensureMutable();

                SyncStatusMessage statusMessage = (SyncStatusMessage) requestBuilder.instance();
                statusMessage.bitField |= 2;
                statusMessage.timestampMillis = timestamp;

                builder.ensureMutable();
                CompositeMessage3 target = (CompositeMessage3) builder.instance();

                // The status message is built only after both fields are set, then stored on the
                // composite with bit 1 recorded on the composite.
                SyncStatusMessage status = (SyncStatusMessage) requestBuilder.build();

                Objects.requireNonNull(status);
                target.status = status;
                target.bitField |= 1;

                CompositeMessage3 result = (CompositeMessage3) builder.build();

                CallerIdFeedbackDatabase db = (CallerIdFeedbackDatabase) this.context;
                // The string held in next is passed with the finished message and the record, and
                // the returned future is the database call's own.
                return db.insertOrReplace((String) this.next, result, payload);
            }
            case 1 -> {
                Void unused = (Void) input;

                boolean isEnabled = this.enabled;
                Object self = this.target;

                CallAudioPlayer player = (CallAudioPlayer) this.context;

                // Muting only short-circuits when enabled is false; with enabled true the code
                // goes through the state fetch below even if the call is muted.
                if (!isEnabled && player.audioStateManager.isMuted()) {
                    GoogleLogger.Api logCtx = CallAudioPlayer.logger.atInfo();
                    GoogleLogger.Api logBuilder = logCtx.withInjectedLogSite(
                            "com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer",
                            "playInternal",
                            220,
                            "CallAudioPlayer.java"
                    );
                    logBuilder.log("call is muted");

                    ListenableFuture muteState =
                            Futures.immediateFuture(PlaybackStatus.MUTED);

                    FeatureFlags flags = player.featureFlags;

                    // The muted playback is built from an already-complete MUTED future and stored
                    // as the player's current playback before its state is set to 0, so it is
                    // visible through currentPlayback as well as through the returned future.
                    player.currentPlayback =
                            Optional.of(
                                    flags.startPlayback(muteState, (String) self, false));

                    PlaybackRequest req =
                            (PlaybackRequest) player.currentPlayback.orElseThrow();

                    req.state = 0;

                    return Futures.immediateFuture((AudioPlayer) player.currentPlayback.orElseThrow());
                }

                Object payload = this.next;
                CallAudioPlayer playerRef = (CallAudioPlayer) this.context;

                AudioSystem source = playerRef.audioSystem;

                // Unmuted path: fetch the audio state, map it on the background executor, and run
                // the later stages on the scheduled executor.
                ListenableFuture stateFuture =
                        source.fetchState();

                FluentFuture observed =
                        FluentFuture.from(stateFuture);

                ListeningScheduledExecutorService executor = playerRef.backgroundExecutor;

                FluentFuture stateMapped =
                        observed.transform(
                                new PlaybackTransform(
                                        this.context,
                                        payload,
                                        3),
                                executor);

                SwitchingFunction merger = new SwitchingFunction(
                        this.context,
                        7);

                // Only an IllegalStateException from the fetch or the mapping is handed to
                // SwitchingFunction; other failures pass through unchanged.
                FluentFuture withFallback =
                        stateMapped.catching(
                                IllegalStateException.class,
                                merger,
                                playerRef.scheduledExecutor);

                Supplier3 timeoutSupplier = playerRef.timeoutProvider;

                // The timeout is read from the provider on each call, taken as milliseconds, and
                // bounds every stage before it including the fallback.
                Long timeout = (Long) timeoutSupplier.get();

                TimeUnit unit = TimeUnit.MILLISECONDS;

                ListeningScheduledExecutorService scheduler = playerRef.scheduledExecutor;

                FluentFuture guarded =
                        withFallback.withTimeout(timeout, unit, scheduler);

                ValueMapper recover = new ValueMapper(12);

                // A TimeoutException is recovered through ValueMapper, so the final handler
                // receives a value instead of that failure.
                FluentFuture recoverTimeout =
                        guarded.catching(
                                TimeoutException.class,
                                recover,
                                playerRef.scheduledExecutor);

                VoicemailTask4 handler = new VoicemailTask4(
                        playerRef,
                        (String) self,
                        isEnabled,
                        1);

                // VoicemailTask4 gets the player, the target string and the enabled flag, and runs
                // on the scheduled executor after recovery.
                return FluentFuture.from(recoverTimeout).transform(handler, scheduler);
            }
            case 2 -> {
                boolean enabled = this.enabled;
                Uri uri = (Uri) input;

                // When disabled, the step completes with the shared null future without calling
                // the service.
                if (!enabled) {
                    return FutureConstants.NULL_FUTURE;
                }

                ServerVoicemail serverVm = (ServerVoicemail) this.next;
                Optional<String> audioUrl = serverVm.audioUrl;

                RestVvmSyncService service = (RestVvmSyncService) this.target;

                PhoneAccountHandle handle = (PhoneAccountHandle) this.context;

                // The audio URL goes through as an Optional, together with the input Uri and the
                // account handle.
                return service.downloadAudio(audioUrl, uri, handle);
            }
            default -> {
                // A null file group completes with null instead of failing on the cast below.
                if (input == null) {
                    return Futures.immediateFuture(null);
                }

                FileGroup group = (FileGroup) input;

                int type = group.storageType;
                int mapped = ContactsUtil.mapStatus(type);

                // Only groups whose mapped storage status is 0 or 1 go on; any other status ends
                // the step with null.
                if (mapped != 0 && mapped != 1) {
                    return Futures.immediateFuture(null);
                }

                RetryPolicy policy = group.retryPolicy;

                // A missing retry policy is read as the default instance, here and at each later
                // read of the field.
                RetryPolicy retryMode =
                        policy == null
                                ? RetryPolicy.DEFAULT_INSTANCE
                                : policy;

                int mappedMode = MiscUtils.mapJoinIndex(retryMode.mode);

                boolean adjustPolicy;

                // This branch runs whenever the mapped mode is not 2; a mode of 2 goes to the else
                // branch and forces the sync.
                if (mappedMode == 0 || mappedMode != 2) {
                    RetryPolicy policy2 = group.retryPolicy;

                    RetryPolicy mode2 =
                            policy2 == null
                                    ? RetryPolicy.DEFAULT_INSTANCE
                                    : policy2;

                    int mapped2 = MiscUtils.mapJoinIndex(mode2.mode);

                    adjustPolicy = false;

                    // Only mode 3 leads to the age check; every other mode leaves adjustPolicy
                    // false.
                    if (mapped2 != 0 && mapped2 == 3) {
                        long now = JobIdUtil.currentTimeMillis();

                        TimingInfo timing = group.timing;

                        TimingInfo timeSrc =
                                timing == null
                                        ? TimingInfo.DEFAULT_INSTANCE
                                        : timing;

                        long elapsed = now - timeSrc.startMillis;

                        RetryPolicy policy3 = group.retryPolicy;

                        RetryPolicy policyCfg =
                                policy3 == null
                                        ? RetryPolicy.DEFAULT_INSTANCE
                                        : policy3;

                        // Elapsed milliseconds are truncated to whole seconds before a strict
                        // comparison: start 10,000 and now 135,900 give 125 s, which exceeds a
                        // threshold of 120, while exactly 120 s would not.
                        long seconds = elapsed / 1000L;
                        if (seconds > policyCfg.thresholdSeconds) {
                            ProtoBuilder builder = (ProtoBuilder) group.toBuilder();

                            GeneratedMessageLite mutPolicy = group.retryPolicy;
                            GeneratedMessageLite baseRetry =
                                    mutPolicy == null
                                            ? RetryPolicy.DEFAULT_INSTANCE
                                            : mutPolicy;

                            ProtoBuilder retryBuilder = (ProtoBuilder) baseRetry.toBuilder();
                            retryBuilder.ensureMutable();

                            RetryPolicy rp = (RetryPolicy) retryBuilder.instance();

                            // The rewritten policy gets mode 1 with bit 2, the group records it
                            // with bit 0x800, and group is reassigned so the sync below uses the
                            // new policy.
                            rp.mode = 1;
                            rp.bitField |= 2;

                            builder.ensureMutable();
                            FileGroup mutGroup = (FileGroup) builder.instance();

                            RetryPolicy newRetry = (RetryPolicy) retryBuilder.build();

                            Objects.requireNonNull(newRetry);
                            mutGroup.retryPolicy = newRetry;
                            mutGroup.bitField |= 0x800;

                            group = (FileGroup) builder.build();
                            adjustPolicy = true;
                        }
                    }
                } else {
                    adjustPolicy = true;
                }

                String groupName = group.groupName;
                int defaultValue = SyncDefaults.DEFAULT_VALUE;

                // A sync runs if the flag is set or the policy check asked for one; otherwise the
                // step completes with null.
                boolean doForce = this.enabled || adjustPolicy;

                if (!doForce) {
                    return Futures.immediateFuture(null);
                }

                RetryPolicy selected = group.retryPolicy;
                selected = selected == null
                        ? RetryPolicy.DEFAULT_INSTANCE
                        : selected;

                Object ctx = this.context;
                SyncManager manager = (SyncManager) this.target;

                // The selected policy comes from the possibly rebuilt group, and next is handed to
                // the manager unchanged.
                return manager.sync((SyncContext) ctx, selected, (AsyncFunction) this.next);
            }
        }
    }

    /**
     * Used for the default case: target is the manager, context the sync context and next the
     * function passed on to sync.
     */
    public AsyncStepFunction(SyncManager manager, boolean bl, SyncContext syncContext,
                             AsyncFunction asyncFunction, int i) {
        this.caseId = i;
        this.target = manager;
        this.enabled = bl;
        this.context = syncContext;
        this.next = asyncFunction;
    }

    /**
     * Used for cases 0 and 1: context is the database or player, target the feedback record or
     * playback string, and next the string argument.
     */
    public AsyncStepFunction(Object object, boolean bl, Object object2, String string, int i) {
        this.caseId = i;
        this.context = object;
        this.enabled = bl;
        this.target = object2;
        this.next = string;
    }

    /**
     * Used for case 2, putting the service in target, the voicemail in next and the account handle
     * in context.
     */
    public AsyncStepFunction(
            RestVvmSyncService restVvmSyncService,
            boolean bl,
            ServerVoicemail serverVoicemail,
            PhoneAccountHandle phoneAccountHandle,
            int n
    ) {
        this.caseId = n;
        this.target = restVvmSyncService;
        this.enabled = bl;
        this.next = serverVoicemail;
        this.context = phoneAccountHandle;
    }
}
