/*
 * Plays the emergency voice-assist audio as a resumable suspend body. It logs a start impression
 * and awaits startPlayback for an Optional, from which DialerViewUtils takes the TTS message,
 * message info and caller info. It then awaits playVoiceAssist for the message text and hands an
 * event to scope.a. Next it marks the caller's short name for verbatim reading, generates an audio
 * file, hands a second event to scope.a and runs a PlayAudioFileCoroutine through afom.S. Before
 * each suspension it saves its locals into result, message and file and sets label, and on
 * resumption label picks which block restores them. Once the try block is entered, the finally
 * block resets playback state and deletes the file, unless the method is only suspending.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.TtsSpan;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class GenerateAndPlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the Optional info from label 2 on, and the message string from label 4 on, so it can be
   * restored after a suspension.
   */
  Object message;
  /**
   * Holds the message string at label 3 and the generated File at label 5; it is cleared before
   * the later suspensions.
   */
  Object file;
  /**
   * Next resume point: 1 after startPlayback, 2 after playVoiceAssist, 3 after the first scope.a,
   * 4 after generateAudioFile, 5 after the second scope.a, 6 after afom.S.
   */
  int label;
  /**
   * Holds the afws scope given to create; from label 6 on it holds the generated File instead, so
   * cleanup can still delete it.
   */
  private Object result;
  final EmergencyAudioController player;

  public GenerateAndPlayCoroutine(EmergencyAudioController player, Continuation continuation) {
    super(2, continuation);
    this.player = player;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // Builds a fresh instance with the scope as its first argument, then runs it from label 0 with
    // Unit as the resume value.
    Continuation continuation = create((afws) o, (Continuation) o1);
    Unit unit = Unit.INSTANCE;
      return ((GenerateAndPlayCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object o) {
      // Returning this sentinel from any step means the coroutine has paused and will be
      // re-entered later, with that step's result in o.
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Every later "state <= n" block runs for the step being resumed and for each step
            // after it. For example, resuming at 3 restores message, info and scope, skips the
            // first two calls and goes on to annotation and generation.
            int state = label;
            afws scope = null;
            Optional info = null;
            String message = null;
            // Carries each awaited call's result into the next block; on resume it starts as o.
            Object next = o;
            // Startup steps run outside the playback handlers: their failures skip the cleanup.
            if (state == 0) {
                // Rethrows if o holds a failure, before any work starts.
                ResultKt.throwOnFailure(o);
                scope = (afws) result;
                EmergencyAudioController player = this.player;
                player.inCallLogging.logImpression(
                        RejectReason.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_STARTED);
                // Saved so that resuming at label 1 can restore the scope.
                result = scope;
                label = 1;
                next = player.startPlayback(this);
                if (next == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (state == 1) {
                scope = (afws) result;
                ResultKt.throwOnFailure(o);
            } else if (state == 2) {
                info = (Optional) this.message;
                scope = (afws) result;
                ResultKt.throwOnFailure(o);
            } else if (state == 3) {
                message = (String) this.file;
                info = (Optional) this.message;
                scope = (afws) result;
                ResultKt.throwOnFailure(o);
            }
            if (state <= 1) {
                // When resuming at label 1, next is o, the Optional that startPlayback produced.
                info = (Optional) next;
                Optional ttsMessage = DialerViewUtils.getTtsMessage(info);
                Optional messageInfo = DialerViewUtils.getMessageInfo(info);
                result = scope;
                // Kept in a field because the locals are lost at the suspension and label 2 must
                // restore info.
                this.message = info;
                label = 2;
                next = player.playVoiceAssist(ttsMessage, messageInfo, this);
                if (next == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            if (state <= 2) {
                // For state 2, next is the String that playVoiceAssist produced.
                message = (String) next;
                SpamReportUtils messageEvent = new SpamReportUtils(message, (byte[]) null);
                result = scope;
                this.message = info;
                this.file = message;
                label = 3;
                if (scope.a(messageEvent, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Declared outside the try so the finally block can see them; awaiting true means the
            // method is only suspending, so cleanup waits for the real end.
            File cachedFile = null;
            boolean awaiting = false;
            try {
                if (state <= 3) {
                    GamingModeStateProto voiceAssistCallerInfo =
                            (GamingModeStateProto) DialerViewUtils.getCallerInfo(info).orElse(null);
                    // Throws if message is null; the Exception catch then logs the failure and
                    // records a failed impression, and the finally block still cleans up.
                    Intrinsics.checkNotNullParameter(message, "message");
                    ((GoogleLogger.Api) VoiceAssistEmergencyMessageTtsAnnotator.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistEmergencyMessageTtsAnnotator",
                        "annotateEmergencyMessageWithAddress", 25,
                            "VoiceAssistEmergencyMessageTtsAnnotator.kt"))
                            .log("enter");
                    SpannableString spannableString = new SpannableString(message);
                    if (voiceAssistCallerInfo != null) {
                        GamingModeSettingsProto audioOnlySetting = voiceAssistCallerInfo.audioOnlySetting;
                        // A null audioOnlySetting falls back to DEFAULT_INSTANCE, so shortName
                        // always comes from some instance's value.
                        String shortName =
                                (audioOnlySetting == null
                                                ? GamingModeSettingsProto.DEFAULT_INSTANCE
                                                : audioOnlySetting)
                                        .value;
                        Intrinsics.checkNotNullExpressionValue(shortName, "getShortName(...)");
                        int start = afpf.ac(spannableString, shortName, 0, false, 6);
                        // Read the short name verbatim only when it occurs exactly once.
                        if (start >= 0
                                && afpf.ac(spannableString, shortName, start + 1, false, 4) < 0) {
                            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. For the message
                            // "Calling from Home now" and shortName "Home", the span covers 13 to
                            // 17.
                            spannableString.setSpan(
                                    new TtsSpan.VerbatimBuilder(shortName).build(),
                                    start,
                                    shortName.length() + start,
                                    17);
                        }
                    }
                    // Takes an immutable copy of the annotated text to pass to the generator.
                    SpannedString spannedString = SpannedString.valueOf(spannableString);
                    VoiceAssistAudioGeneratorImpl generatorImpl = player.voiceAssistAudioGenerator;
                    result = scope;
                    this.message = message;
                    // Cleared because resuming at label 4 restores only message.
                    this.file = null;
                    label = 4;
                    next = generatorImpl.generateAudioFile(spannedString, this);
                    if (next == coroutineSuspended) {
                        // Keeps the finally block from resetting playback while the method is
                        // merely paused.
                        awaiting = true;
                        return coroutineSuspended;
                    }
                } else if (state == 4) {
                    message = (String) this.message;
                    scope = (afws) result;
                    ResultKt.throwOnFailure(o);
                }
                if (state <= 4) {
                    // From here on cachedFile is set, so any later failure still deletes the file
                    // in cleanup.
                    cachedFile = (File) next;
                    SpamReportUtils audioEvent = new SpamReportUtils(message);
                    result = scope;
                    this.message = message;
                    this.file = cachedFile;
                    label = 5;
                    if (scope.a(audioEvent, this) == coroutineSuspended) {
                        awaiting = true;
                        return coroutineSuspended;
                    }
                } else if (state == 5) {
                    cachedFile = (File) this.file;
                    message = (String) this.message;
                    scope = (afws) result;
                    ResultKt.throwOnFailure(o);
                }
                if (state <= 5) {
                    PlayAudioFileCoroutine playback =
                            new PlayAudioFileCoroutine(player, message, cachedFile, null);
                    afwh playbackFlow = new afwh(playback);
                    // Only the file is needed after label 6, so result takes it in place of the
                    // scope and the other slots are cleared.
                    result = cachedFile;
                    this.message = null;
                    this.file = null;
                    label = 6;
                    if (afom.S(scope, playbackFlow, this) == coroutineSuspended) {
                        awaiting = true;
                        return coroutineSuspended;
                    }
                } else {
                    // Covers label 6: the file is restored before throwOnFailure, so a playback
                    // failure reaches the catches with cachedFile set and the file is still
                    // deleted.
                    cachedFile = (File) result;
                    ResultKt.throwOnFailure(o);
                }
                ((GoogleLogger.Api) EmergencyAudioController.LOG.atInfo().withInjectedLogSite(
                        "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer$generateAndPlayAudio$1",
                        "invokeSuspend",
                        225,
                        "VoiceAssistAudioPlayer.kt"))
                        .log("Audio playback finished.");
            } catch (afuw e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) EmergencyAudioController.LOG.atSevere()).with(
                                        LoggingFlags.clientErrorLoggingFlag))
                                .withCause(e)
                                .withInjectedLogSite(
                                        "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer$generateAndPlayAudio$1",
                                "invokeSuspend", 227, "VoiceAssistAudioPlayer.kt")))
                        .log("Audio generation timed out.");
                // An afuw is logged as a timeout and counted as a failed voice assist; the finally
                // block still runs.
                this.player.inCallLogging.logImpression(
                        RejectReason.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_FAILED);
            } catch (Exception e2) {
                // Cancellation gets no error log and no failed impression, but the finally block
                // still resets state and deletes the file.
                if (!(e2 instanceof CancellationException)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) EmergencyAudioController.LOG.atSevere()).with(
                                            LoggingFlags.clientErrorLoggingFlag))
                                    .withCause(e2)
                                    .withInjectedLogSite(
                                            "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer$generateAndPlayAudio$1",
                                    "invokeSuspend", 241, "VoiceAssistAudioPlayer.kt")))
                            .log("Audio generation and playback failed.");
                    this.player.inCallLogging.logImpression(
                            RejectReason.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_FAILED);
                }
            } finally {
                // Runs once the sequence has ended, whether by success, failure or cancellation.
                if (!awaiting) {
                    EmergencyAudioController controller = this.player;
                    controller.setPlaybackStatus(StopAudioEvent.INSTANCE);
                    // Sets inCallPropagator to an already-completed void future.
                    controller.inCallPropagator.set(Futures.immediateVoidFuture());
                    controller.inCallLogging.logImpression(
                            RejectReason.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_COMPLETED);
                    // Stays null when failure came before the audio file existed, so there is
                    // nothing to delete.
                    if (cachedFile != null) {
                        controller.deleteFileAsync(cachedFile);
                    }
                }
            }
            return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object e, Continuation continuation) {
    GenerateAndPlayCoroutine coroutine = new GenerateAndPlayCoroutine(this.player, continuation);
    // State 0 reads this stored argument back as the afws scope.
    coroutine.result = e;
    return coroutine;
  }
}
