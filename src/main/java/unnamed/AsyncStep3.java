/*
 * Runs one of four asynchronous steps, picked by the kind given at construction, each reading the
 * shared fields in its own way. Kind 0 downloads a voicemail's audio to the incoming Uri, kind 1
 * starts call audio playback, kind 2 decides whether to schedule a file group download and may
 * rewrite its download policy first, and any other kind handles a failed download job. The three
 * constructors put objects into different fields, so the constructor used must match the casts of
 * the chosen branch or apply throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AsyncStep3 implements AsyncFunction {

  /**
   * Branch selector for apply: 0, 1 and 2 have their own cases and every other value falls into
   * the failure-handling default.
   */
  private final int kind;
  public final Object owner;
  public final boolean flag;
  public final Object tag;
  public final Object value;

  public AsyncStep3(CallAudioPlayer owner, boolean flag, String tag, String value, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.flag = flag;
    this.tag = tag;
    this.value = value;
  }

  /**
   * Stores the service in tag, the voicemail in value and the account handle in owner, which is
   * where case 0 reads them.
   */
  public AsyncStep3(RestVvmSyncService service, boolean shouldDownload, ServerVoicemail voicemail, PhoneAccountHandle phoneAccountHandle, int i) {
    this.kind = i;
    this.tag = service;
    this.flag = shouldDownload;
    this.value = voicemail;
    this.owner = phoneAccountHandle;
  }

  /**
   * Matches the casts of case 2 (tag as FileGroupManager, owner as GroupKey, value as
   * AsyncFunction) and of the default case (tag as DownloadScheduler, owner as DownloadJobParams).
   */
  public AsyncStep3(Object voicemailSettingsStepJob, boolean isCustomRingtone, Object phoneAccountHandle, Object callAudioPlayer, int i) {
    this.kind = i;
    this.tag = voicemailSettingsStepJob;
    this.flag = isCustomRingtone;
    this.owner = phoneAccountHandle;
    this.value = callAudioPlayer;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    switch (this.kind) {
      case 0:
        Uri uri = (Uri) obj;
        // A false flag skips the download and resolves at once with a void future.
        if (this.flag) {
          Object obj2 = this.tag;
          Object obj3 = this.value;
          return ((RestVvmSyncService)obj2).downloadAudio(((ServerVoicemail)obj3).audioUrl, uri, (PhoneAccountHandle)this.owner);
        }
        return Futures.immediateVoidFuture();
      case 1:
        Void v = (Void)obj;
        boolean z = this.flag;
        Object obj4 = this.tag;
        Object obj5 = this.owner;
        // The mute check runs only when flag is false, so a true flag plays even while muted.
        if (!z) {
          CallAudioPlayer callAudioPlayer = (CallAudioPlayer) obj5;
          if (callAudioPlayer.muteState.isMuted()) {
            CallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "playInternal", 208, "CallAudioPlayer.java").log("call is muted");
            // Builds a playback whose end reason is already MUTED and stores it as the current
            // one, so callers still receive an AudioPlayback rather than a failure.
            callAudioPlayer.currentPlayback = Optional.of(callAudioPlayer.playbackFactory.create(Futures.immediateFuture(PlaybackEndedReason.MUTED), (String)obj4, false));
            ((PlaybackSession2)callAudioPlayer.currentPlayback.orElseThrow()).state = 0;
            return Futures.immediateFuture((AudioPlayback) callAudioPlayer.currentPlayback.orElseThrow());
          }
        }
        Object obj6 = this.value;
        CallAudioPlayer callAudioPlayer2 = (CallAudioPlayer) obj5;
        FluentFuture prepared = FluentFuture.from(callAudioPlayer2.audioPreparer.prepare()).transformAsync(new PreparedAudioStep(obj5, obj6, 7, null), callAudioPlayer2.lightweightExecutor);
        // The timeout is read on every call; if preparation has not finished within it,
        // withTimeout fails the future with a TimeoutException and the continuation below never
        // runs.
        long timeoutMillis = (Long) callAudioPlayer2.playbackTimeoutMillis.get();
        ListeningScheduledExecutorService executor = callAudioPlayer2.backgroundExecutor;
        return FluentFuture.from(prepared.withTimeout(timeoutMillis, TimeUnit.MILLISECONDS, executor)).transformAsync(new PlaybackContinuation(callAudioPlayer2, (String)obj4, z, 1), executor);
      case 2:
        FileGroupDetails fileGroupDetails = (FileGroupDetails) obj;
        // Null details, or a group status other than 0 or 1, fall through to the null result at
        // the end.
        if (fileGroupDetails != null) {
          int status = ContactsProvider.toGroupStatus(fileGroupDetails.status);
          if (status == 0 || status == 1) {
            boolean z3 = false;
            DownloadConditions conditions = fileGroupDetails.downloadConditions;
            int bu = UtilsKt.toDownloadPolicy((conditions == null ? DownloadConditions.DEFAULT_INSTANCE : conditions).policy);
            // The test amounts to policy != 2; policy 2 goes to the else branch and always
            // schedules.
            if (bu == 0 || bu != 2) {
              DownloadConditions conditions2 = fileGroupDetails.downloadConditions;
              int bu2 = UtilsKt.toDownloadPolicy((conditions2 == null ? DownloadConditions.DEFAULT_INSTANCE : conditions2).policy);
              // Only policy 3 is time-limited. Missing bookkeeping counts as the default start
              // time, and elapsed milliseconds are truncated to seconds: starting at 10_000 and
              // now 75_000 gives 65 s, which beats a 60 s period, while 60_999 ms gives 60 s and
              // does not.
              if (bu2 != 0 && bu2 == 3) {
                long now = CommonUtils.currentTimeMillis();
                GroupBookkeeping bookkeeping = fileGroupDetails.bookkeeping;
                long j = now - (bookkeeping == null ? GroupBookkeeping.DEFAULT_INSTANCE : bookkeeping).startTimeMillis;
                DownloadConditions conditions3 = fileGroupDetails.downloadConditions;
                if (conditions3 == null) {
                  conditions3 = DownloadConditions.DEFAULT_INSTANCE;
                }
                // The policy period has run out: rebuild the group with policy 1.
                if (j / 1000L > conditions3.policyPeriodSecs) {
                  // Lite messages are immutable, so the group and its conditions are copied
                  // through builders, the policy is set to 1 with its has-bit, and the rebuilt
                  // group replaces the local so that scheduling below sees the new conditions.
                  ProtoBuilder k = (MessageBuilder)fileGroupDetails.newBuilderForType();
                  k.mergeFrom(fileGroupDetails);
                  GeneratedMessageLite currentConditions = fileGroupDetails.downloadConditions;
                  if (currentConditions == null) {
                    currentConditions = DownloadConditions.DEFAULT_INSTANCE;
                  }
                  ProtoBuilder k2 = (MessageBuilder)currentConditions.newBuilderForType();
                  k2.mergeFrom(currentConditions);
                  if (!k2.isMutable()) {
                    k2.ensureMutable();
                  }
                  DownloadConditions conditions4 = (DownloadConditions)k2.instance();
                  conditions4.bitField0_ |= 2;
                  conditions4.policy = 1;
                  if (!k.isMutable()) {
                    k.ensureMutable();
                  }
                  FileGroupDetails groupDetails = (FileGroupDetails)k.instance();
                  DownloadConditions conditions5 = (DownloadConditions)k2.build();
                  conditions5.getClass();
                  groupDetails.downloadConditions = conditions5;
                  groupDetails.bitField0_ |= 0x800;
                  fileGroupDetails = (FileGroupDetails)k.build();
                  z3 = true;
                }
              }
            } else {
              z3 = true;
            }
            boolean z4 = this.flag;
            String str = fileGroupDetails.groupName;
            int i2 = Logger4.logLevel;
            // Without the flag, a download is scheduled only for policy 2 or an expired policy 3
            // that was just rewritten.
            if (!z4 && !z3) {
              return Futures.immediateFuture(null);
            }
            DownloadConditions conditions6 = fileGroupDetails.downloadConditions;
            DownloadConditions downloadConditions = conditions6 == null ? DownloadConditions.DEFAULT_INSTANCE : conditions6;
            Object obj7 = this.value;
            Object obj8 = this.owner;
            // Passes the group key, the effective conditions and the stored AsyncFunction to the
            // manager, whose future becomes this step's result.
            return ((FileGroupManager)this.tag).scheduleDownload((GroupKey)obj8, downloadConditions, (AsyncFunction)obj7);
          }
        }
        return Futures.immediateFuture(null);
      default:
        // In the default case the input is the failure; the scheduler hears of it only when flag
        // is set, but the severe log is always written.
        Throwable failure = (Throwable) obj;
        Object job = this.owner;
        if (this.flag) {
          Object obj9 = this.value;
          ((DownloadScheduler)this.tag).onJobFailed((DownloadJobParams)job, obj9);
        }
        ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DownloadJob.logger.atSevere()).withCause(failure)).withInjectedLogSite("com/google/android/libraries/micore/superpacks/scheduling/DownloadJob", "onStartJob", 109, "DownloadJob.java")).log("DownloadJob#onStartJob: failure for %s", job);
        // Resolving with null instead of rethrowing turns the failure into a normal completion for
        // the next stage.
        return Futures.immediateFuture(null);
    }
  }
}
