/*
 * Plays an alert sound for one of two players selected by caseId: 0 drives a
 * SharpieAudioHapticsPlayer and 1 a ContactCheckerAudioHapticsPlayer. Both follow the same steps,
 * each with its own flags, sound resource and volume task. When the no-sound flag is set, it
 * returns success at once. Without volume reduction, it loads the sound file (label 4) and plays
 * it locally (label 5). With reduction, it saves stream 0's volume, runs the reducing task on
 * blockingContext (label 1), loads the file (label 2), plays it (label 3) and then restores the
 * saved volume if the task reported a change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Plays the spoof or scam alert sound, first reducing the call stream volume when enabled. */
public final class PlayAlertSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Stream 0 volume read before reduction, kept in the object across suspensions so it can be
   * written back after playback.
   */
  int savedVolume;
  /**
   * Result of the volume task: true only when it lowered the volume, and only then is the saved
   * value restored.
   */
  boolean restoreVolume;
  /**
   * Holds the player across the sound-file load and is cleared before playback starts.
   */
  Object L$0;
  /**
   * Any state above 4 takes the innermost fall-through and returns the delivered playback result;
   * this is how the unreduced path ends after label 5.
   */
  int label;
  private final int caseId;
  final Object owner;

  public PlayAlertSoundCoroutine(ContactCheckerAudioHapticsPlayer owner,
      Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = owner;
  }

  public PlayAlertSoundCoroutine(SharpieAudioHapticsPlayer owner,
      Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    if (caseId != 0) {
      return ((PlayAlertSoundCoroutine) continuation).invokeSuspend(unit);
    }
    return ((PlayAlertSoundCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object result;
    if (caseId != 0) {
      result = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object player;
      // Each labelled block is a join point. A resumed state breaks out of it with obj holding the
      // awaited value, and the fresh path reaches the same code by falling through.
      soundFileLoaded: {
        boolean restore;
        int volume;
        audioPlayed: {
          Object reducedPlayer;
          reducedSoundFileLoaded: {
            if (state != 0) {
              if (state != 1) {
                if (state != 2) {
                  if (state != 3) {
                    if (state != 4) {
                      ResultKt.throwOnFailure(obj);
                      return (SpoofAlertResult) obj;
                    }
                    player = this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break soundFileLoaded;
                  }
                  restore = this.restoreVolume;
                  volume = this.savedVolume;
                  ResultKt.throwOnFailure(obj);
                  break audioPlayed;
                }
                restore = this.restoreVolume;
                volume = this.savedVolume;
                reducedPlayer = this.L$0;
                ResultKt.throwOnFailure(obj);
                break reducedSoundFileLoaded;
              }
              volume = this.savedVolume;
              ResultKt.throwOnFailure(obj);
            } else {
              ResultKt.throwOnFailure(obj);
              player = owner;
              ContactCheckerAudioHapticsPlayer contactCheckerPlayer =
                  (ContactCheckerAudioHapticsPlayer) player;
              // When this flag is set, no audio is loaded or played and the volume is left
              // untouched; only success is returned.
              if ((Boolean) contactCheckerPlayer.enableNoSpoofAlertSound.a()) {
                ((GoogleLogger.Api) ContactCheckerAudioHapticsPlayer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerAudioHapticsPlayer",
                        "playAudio$<anonymous>", 71, "ContactCheckerAudioHapticsPlayer.kt"))
                    .log("Do not play spoof alert audio on new spoof alert, only play haptics");
                return SpoofAlertSucceededResult.SUCCEEDED;
              }
              // Without reduction, the player is parked in L$0 and the file load suspends at label
              // 4. An immediate result jumps straight to playback.
              if (!(Boolean) contactCheckerPlayer.enableReducedSpoofAlertAudioVolume.a()) {
                this.L$0 = player;
                this.label = 4;
                Object soundFile = contactCheckerPlayer.getSoundFile(2131951675,
                    "contact_checker_spoof_alert_sound_v1.wav", this);
                if (soundFile != result) {
                  obj = soundFile;
                  break soundFileLoaded;
                }
                return result;
              }
              // The unreduced volume is saved before the task may lower it, so it survives into
              // the later states.
              volume = contactCheckerPlayer.audioManager.getStreamVolume(0);
              this.savedVolume = volume;
              this.label = 1;
              Object reduced = BuildersKt.withContext(contactCheckerPlayer.blockingContext,
                  new ContactCheckerSuspendLambda(contactCheckerPlayer, volume, null, 5), this);
              if (reduced == result) {
                return result;
              }
              obj = reduced;
            }
            // Reached after label 1 or straight from the reduction call. The task's Boolean
            // decides whether the volume is restored later.
            restore = (Boolean) obj;
            reducedPlayer = owner;
            this.L$0 = reducedPlayer;
            this.savedVolume = volume;
            this.restoreVolume = restore;
            this.label = 2;
            Object soundFile = ((ContactCheckerAudioHapticsPlayer) reducedPlayer).getSoundFile(
                2131951675, "contact_checker_spoof_alert_sound_v1.wav", this);
            if (soundFile == result) {
              return result;
            }
            obj = soundFile;
          }
          File file = (File) obj;
          // volume and restore are written back because, as locals, they would not otherwise
          // survive the playback suspension.
          this.L$0 = null;
          this.savedVolume = volume;
          this.restoreVolume = restore;
          this.label = 3;
          obj = ((ContactCheckerAudioHapticsPlayer) reducedPlayer).playAudioLocal(file, this);
          if (obj == result) {
            return result;
          }
        }
        result = (SpoofAlertResult) obj;
        // Example: a saved volume of 6 lowered to 4 by the task gives restore true, so 6 is
        // written back. A task returning false leaves the volume as it is. Restoration runs only
        // when playback returns a result; an exception rethrown on resume at label 3 skips it.
        if (restore) {
          ((ContactCheckerAudioHapticsPlayer) owner).audioManager.setStreamVolume(0, volume, 0);
        }
        return result;
      }
      File file = (File) obj;
      this.L$0 = null;
      this.label = 5;
      obj = ((ContactCheckerAudioHapticsPlayer) player).playAudioLocal(file, this);
      if (obj == result) {
        return result;
      }
      return (SpoofAlertResult) obj;
    }
    // Scam alert variant for SharpieAudioHapticsPlayer. It uses the same states and joins as
    // above, with SubscriptionVolumeCoroutine case 0 as the volume task, which receives the
    // current volume in its subscriptionId slot.
    result = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    Object player;
    soundFileLoaded: {
      boolean restore;
      int volume;
      audioPlayed: {
        Object reducedPlayer;
        reducedSoundFileLoaded: {
          if (state != 0) {
            if (state != 1) {
              if (state != 2) {
                if (state != 3) {
                  if (state != 4) {
                    ResultKt.throwOnFailure(obj);
                    return (SharpieAlertResult) obj;
                  }
                  player = this.L$0;
                  ResultKt.throwOnFailure(obj);
                  break soundFileLoaded;
                }
                restore = this.restoreVolume;
                volume = this.savedVolume;
                ResultKt.throwOnFailure(obj);
                break audioPlayed;
              }
              restore = this.restoreVolume;
              volume = this.savedVolume;
              reducedPlayer = this.L$0;
              ResultKt.throwOnFailure(obj);
              break reducedSoundFileLoaded;
            }
            volume = this.savedVolume;
            ResultKt.throwOnFailure(obj);
          } else {
            ResultKt.throwOnFailure(obj);
            player = owner;
            SharpieAudioHapticsPlayer sharpiePlayer = (SharpieAudioHapticsPlayer) player;
            if ((Boolean) sharpiePlayer.enableNoScamAlertSound.a()) {
              ((GoogleLogger.Api) SharpieAudioHapticsPlayer.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieAudioHapticsPlayer",
                      "play$<anonymous>$<anonymous>", 76, "SharpieAudioHapticsPlayer.kt"))
                  .log("Do not play scam alert audio on new scam alert, only play haptics");
              return SucceededSharpieResult.SUCCEEDED;
            }
            if (!(Boolean) sharpiePlayer.enableReducedScamAlertAudioVolume.a()) {
              this.L$0 = player;
              this.label = 4;
              Object soundFile = sharpiePlayer.getSoundFile(2131951706,
                  "sharpie_alert_sound_v1.wav", this);
              if (soundFile != result) {
                obj = soundFile;
                break soundFileLoaded;
              }
              return result;
            }
            volume = sharpiePlayer.audioManager.getStreamVolume(0);
            this.savedVolume = volume;
            this.label = 1;
            obj = BuildersKt.withContext(sharpiePlayer.blockingContext,
                new SubscriptionVolumeCoroutine(sharpiePlayer, volume, null, 0), this);
            if (obj == result) {
              return result;
            }
          }
          restore = (Boolean) obj;
          reducedPlayer = owner;
          this.L$0 = reducedPlayer;
          this.savedVolume = volume;
          this.restoreVolume = restore;
          this.label = 2;
          Object soundFile = ((SharpieAudioHapticsPlayer) reducedPlayer).getSoundFile(2131951706,
              "sharpie_alert_sound_v1.wav", this);
          if (soundFile == result) {
            return result;
          }
          obj = soundFile;
        }
        File file = (File) obj;
        this.L$0 = null;
        this.savedVolume = volume;
        this.restoreVolume = restore;
        this.label = 3;
        obj = ((SharpieAudioHapticsPlayer) reducedPlayer).playAudioLocal(file, this);
        if (obj == result) {
          return result;
        }
      }
      result = (SharpieAlertResult) obj;
      if (restore) {
        ((SharpieAudioHapticsPlayer) owner).audioManager.setStreamVolume(0, volume, 0);
      }
      return result;
    }
    File file = (File) obj;
    this.L$0 = null;
    this.label = 5;
    obj = ((SharpieAudioHapticsPlayer) player).playAudioLocal(file, this);
    if (obj == result) {
      return result;
    }
    result = (SharpieAlertResult) obj;
    return result;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    int caseId = this.caseId;
    Object owner = this.owner;
    return caseId != 0
        ? new PlayAlertSoundCoroutine((ContactCheckerAudioHapticsPlayer) owner, continuation, 1)
        : new PlayAlertSoundCoroutine((SharpieAudioHapticsPlayer) owner, continuation, 0);
  }
}
