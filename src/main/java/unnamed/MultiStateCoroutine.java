/*
 * Bundles twenty-one unrelated suspend bodies into one SuspendLambda, and caseIndex, fixed at
 * construction, picks which body runs. The bodies cover text-to-speech file generation under a
 * timeout, audio injection, local playback, audio focus, Bluetooth alias lookup, call-audio tee
 * reading and stopping, call-direction checks, model stopping and scoring, business-caller lookup
 * and spam actions. Each body reads its inputs from capturedFirst and capturedSecond, which the
 * constructors fill, sometimes in swapped order. The coroutine machinery calls invoke, which uses
 * create to copy the lambda with a new completion and then runs invokeSuspend. The label field
 * records the resume point, so a later invokeSuspend after suspension only checks the awaited
 * result and finishes the remaining steps.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class MultiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point of the state machine. It is 0 before the first step; otherwise it holds the value
   * set just before a suspending call (1, 2 or 3 depending on the body). Bodies test it to tell a
   * fresh start from a resumption that carries the awaited value.
   */
  int label;
  /**
   * Selects the body run by invoke, invokeSuspend and create. Values 0 through 19 have their own
   * cases; any other value, including the 20 that create uses for spam actions, falls to the
   * default branch. It must agree with the captured types, or the casts in invokeSuspend throw
   * ClassCastException.
   */
  private final int caseIndex;
  /**
   * Inputs of the chosen body, typed Object and cast back in each case. Constructors taking a
   * CallAudioReader, a checker, a resolver, a composite runner, a phone lookup, an event bus or a
   * map entry store that argument in capturedSecond and the other one in capturedFirst. create
   * must therefore pass them back in the same constructor order.
   */
  final Object capturedFirst;
  final Object capturedSecond;

  /**
   * Used by case 7: the audio device whose display name is resolved, plus the holder of context,
   * Bluetooth state and Bluetooth manager. super(2, continuation) declares the two-argument arity
   * matching Function2.
   */
  public MultiStateCoroutine(final AudioDeviceInfo info, final DeviceResources deviceResources, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = info;
    this.capturedSecond = deviceResources;
  }

  /**
   * Used by case 0. The continuation may be null when the instance only serves as a block, because
   * invoke copies it through create with a real completion before running it.
   */
  public MultiStateCoroutine(final VoiceAssistAudioGeneratorImpl generator, final CharSequence sequence, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = generator;
    this.capturedSecond = sequence;
  }

  /**
   * Used by case 1. The marker array is neither stored nor read, so this overload behaves exactly
   * like the four-argument one.
   */
  public MultiStateCoroutine(final VoiceAssistAudioGeneratorImpl generator, final CharSequence sequence, final Continuation continuation, final int caseIndex, final byte[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = generator;
    this.capturedSecond = sequence;
  }

  /**
   * Used by case 2, which forwards the request to AudioInjector.launchRequest.
   */
  public MultiStateCoroutine(final AudioInjector audioInjector, final AudioRequest audioRequest, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = audioInjector;
    this.capturedSecond = audioRequest;
  }

  /**
   * Used by case 3; the marker is ignored, as in the other marker overloads.
   */
  public MultiStateCoroutine(final AudioInjector audioInjector, final AudioRequest audioRequest, final Continuation continuation, final int caseIndex, final byte[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = audioInjector;
    this.capturedSecond = audioRequest;
  }

  /**
   * Used by case 4, pairing a playback session with a call-scoped player.
   */
  public MultiStateCoroutine(final LocalPlaybackSession session, final CallScopedLocalAudioPlayer player, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = session;
    this.capturedSecond = player;
  }

  /**
   * Used by case 5, pairing a playback session with a LocalAudioPlayer.
   */
  public MultiStateCoroutine(final LocalPlaybackSession session, final LocalAudioPlayer player, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = session;
    this.capturedSecond = player;
  }

  /**
   * Used by case 9. The reader goes into capturedSecond and the tee into capturedFirst, the
   * reverse of the parameter order.
   */
  public MultiStateCoroutine(final CallAudioReader reader, final AudioTeeImpl audioTee, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = reader;
    this.capturedFirst = audioTee;
  }

  /**
   * Used by case 10, with the same swapped storage as the case 9 constructor and an ignored
   * marker.
   */
  public MultiStateCoroutine(final CallAudioReader reader, final AudioTeeImpl audioTee, final Continuation continuation, final int caseIndex, final byte[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = reader;
    this.capturedFirst = audioTee;
  }

  /**
   * create uses this overload for case 8. The reader is stored second and the feature key first.
   */
  public MultiStateCoroutine(final CallAudioReader reader, final FeatureKey featureKey, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = reader;
    this.capturedFirst = featureKey;
  }

  /**
   * create uses this overload for case 11, where a null feature key is rejected only when Hydra is
   * enabled.
   */
  public MultiStateCoroutine(final CallAudioReader reader, final FeatureKey featureKey, final Continuation continuation, final int caseIndex, final byte[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = reader;
    this.capturedFirst = featureKey;
  }

  /**
   * Used by case 12; the checker is stored second and the direction source first.
   */
  public MultiStateCoroutine(final CallPreconditionsChecker checker, final CallDirectionSource source, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = checker;
    this.capturedFirst = source;
  }

  /**
   * Used by case 13; the checker is stored second and the session request first.
   */
  public MultiStateCoroutine(final CallAvailabilityChecker checker, final SessionRequest request, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = checker;
    this.capturedFirst = request;
  }

  /**
   * Used by case 14; the resolver is stored second and the config first.
   */
  public MultiStateCoroutine(final ModelConfigResolver resolver, final ModelConfig3 config, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = resolver;
    this.capturedFirst = config;
  }

  /**
   * Used by case 15; the runner is stored second and the feature key first.
   */
  public MultiStateCoroutine(final AudioPrismCompositeModelRunnerImpl runner, final FeatureKey featureKey, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = runner;
    this.capturedFirst = featureKey;
  }

  /**
   * Used by case 17: a model runner and the audio samples to score, stored in parameter order.
   */
  public MultiStateCoroutine(final AudioPrismDaredevilModelRunner runner, final short[] samples, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = runner;
    this.capturedSecond = samples;
  }

  /**
   * Used by case 18; the lookup is stored second and the call details first, and only the details
   * are read by the body.
   */
  public MultiStateCoroutine(final B2cEnrichedCallingPhoneLookup lookup, final Call.Details details, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = lookup;
    this.capturedFirst = details;
  }

  /**
   * Used by case 19; the task and the request are stored in parameter order.
   */
  public MultiStateCoroutine(final CallerLookupTask task, final LookupRequest request, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = task;
    this.capturedSecond = request;
  }

  /**
   * Used by the default branch, which create reaches with caseIndex 20.
   */
  public MultiStateCoroutine(final BlockReportSpamActions actions, final SpamDialogInfo dialogInfo, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedFirst = actions;
    this.capturedSecond = dialogInfo;
  }

  /**
   * Used by case 16; the map entry is stored second and the feature key first.
   */
  public MultiStateCoroutine(final Map.Entry entry, final FeatureKey featureKey, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = entry;
    this.capturedFirst = featureKey;
  }

  /**
   * Used by case 6; the event bus is stored second and the focus requester first.
   */
  public MultiStateCoroutine(final EventBus eventBus, final AudioFocusRequester requester, final Continuation continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.capturedSecond = eventBus;
    this.capturedFirst = requester;
  }

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    Object invokeSuspend;
    switch (caseIndex) {
      case 0: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 1: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 2: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 3: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 4: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 5: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 6: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 7: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 8: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 9: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 10: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 11: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 12: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 13: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 14: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 15: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 16: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 17: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 18: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      case 19: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
      default: {
        MultiStateCoroutine created = (MultiStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = created.invokeSuspend(unit);
        break;
      }
    }
    return invokeSuspend;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      int state;
      // Sentinel that a suspending call returns when it has not finished. Identity comparison
      // against it decides whether to return early or use the value at once.
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (caseIndex) {
        case 0: {
          state = this.label;
          // A resumed case 0 already holds the value produced by the inner generation block, so
          // that value is the final result.
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object generator = this.capturedFirst;
          Object text = this.capturedSecond;
          VoiceAssistAudioGeneratorImpl voiceAssistAudioGeneratorImpl =
              (VoiceAssistAudioGeneratorImpl) generator;
          // A second instance with case 1 is the block run under the timeout. Its null
          // continuation is not used, since starting the block goes through invoke, which builds a
          // fresh copy with a real completion.
          final MultiStateCoroutine timeoutTask =
              new MultiStateCoroutine(
                  voiceAssistAudioGeneratorImpl, (CharSequence) text, null, 1, null);
          this.label = 1;
          // Limits speech-file generation to 5000 ms. If the inner block has not finished by then,
          // withTimeout cancels it and throws a timeout cancellation exception out of this
          // coroutine.
          Object timeoutResult = TimeoutKt.withTimeout(5000L, timeoutTask, this);
          return timeoutResult == coroutineSingletons ? coroutineSingletons : timeoutResult;
        }
        case 1: {
          state = this.label;
          // Resumption delivers whatever the utterance listener or the failure path resumed the
          // cancellable continuation with.
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object generator = this.capturedFirst;
          Object text = this.capturedSecond;
          // label is set to 1 before the wait, so the resumed call takes the early return above
          // instead of generating a second file.
          this.label = 1;
          Continuation intercepted = CoroutineUtils.intercepted(this);
          // Wraps this coroutine's intercepted continuation in a cancellable one. The listener and
          // the failure branch below complete it, and getResult reads it.
          CancellableContinuation cancellableContinuation =
              new CancellableContinuation(intercepted, 1);
          cancellableContinuation.initCancellability();
          VoiceAssistAudioGeneratorImpl voiceAssistAudioGeneratorImpl2 =
              (VoiceAssistAudioGeneratorImpl) generator;
          // Each request writes to a fresh, uniquely named file in the app cache directory.
          // createTempFile may throw IOException, which leaves through rethrow unchanged.
          File audioFile =
              File.createTempFile(
                  "emergencycallaudio", null, voiceAssistAudioGeneratorImpl2.appContext.getCacheDir());
          Intrinsics.checkNotNullExpressionValue(audioFile, "createTempFile(...)");
          AudioGenerationListener audioGenerationListener =
              new AudioGenerationListener(cancellableContinuation, audioFile);
          // Stays null when the engine is absent, which is then treated the same as a failed
          // synthesize call.
          Integer synthesizeResult = null;
          int status;
          TextToSpeech textToSpeech = voiceAssistAudioGeneratorImpl2.textToSpeech;
          if (textToSpeech != null) {
            // The utterance id is always voiceAssistAudio. synthesizeToFile returns 0,
            // TextToSpeech.SUCCESS, when the request was accepted.
            status = textToSpeech.synthesizeToFile((CharSequence) text, null, audioFile, "voiceAssistAudio");
            synthesizeResult = Integer.valueOf(status);
          }
          // A null engine or any non-zero status resumes the wait with a RuntimeException instead
          // of waiting for the listener. For example, a status of -1 makes the awaiting caller
          // throw "tts invocation failed".
          if (synthesizeResult == null || synthesizeResult.intValue() != 0) {
            cancellableContinuation.resumeWithException(
                ResultKt.createFailure(new RuntimeException("tts invocation failed")));
          }
          // The progress listener is attached after the synthesize call and is given the same
          // continuation and file, so the file path and the wait are tied together.
          TextToSpeech textToSpeech2 = voiceAssistAudioGeneratorImpl2.textToSpeech;
          if (textToSpeech2 != null) {
            status = textToSpeech2.setOnUtteranceProgressListener(audioGenerationListener);
            Integer.valueOf(status);
          }
          ((GoogleLogger.Api)
                  VoiceAssistAudioGeneratorImpl.logger
                      .atInfo()
                      .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl$generateAudio$2$1$1", "invokeSuspend", 180, "VoiceAssistAudioGeneratorImpl.kt"))
              .log("Audio file %s created.", audioFile.getAbsolutePath());
          // Registers a handler built from the generator with mode 0. It runs if the wait is
          // cancelled, for example when the 5000 ms limit of case 0 expires.
          cancellableContinuation.invokeOnCancellation(new CancellationHandler(generator, 0));
          // getResult yields COROUTINE_SUSPENDED while nothing has resumed the continuation yet;
          // otherwise it yields the value already delivered.
          Object continuationResult = cancellableContinuation.getResult();
          if (continuationResult == coroutineSingletons) {
            // Called only on the suspending path, right before the sentinel is handed up to the
            // caller.
            CoroutineUtils.releaseContinuation(this);
          }
          return continuationResult == coroutineSingletons ? coroutineSingletons : continuationResult;
        }
        case 2: {
          state = this.label;
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object injector = this.capturedFirst;
          Object request = this.capturedSecond;
          // Delegates the whole request to AudioInjector.launchRequest with this as continuation.
          // Its value is returned directly, or through the early return above after resumption.
          this.label = 1;
          Object launchResult =
              AudioInjector.launchRequest(
                  (AudioInjector) injector, (AudioRequest) request, this);
          return launchResult == coroutineSingletons ? coroutineSingletons : launchResult;
        }
        case 3: {
          state = this.label;
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object injector = this.capturedFirst;
          Object request = this.capturedSecond;
          this.label = 1;
          AudioInjector audioInjector1 = (AudioInjector) injector;
          // Runs the request as a separate block on the injector's lightweightContext. This
          // coroutine waits for that block and returns its value.
          SuspendBlockSafeRunnerContinuation suspendBlockSafeRunnerContinuation =
              new SuspendBlockSafeRunnerContinuation(
                  audioInjector1, (AudioRequest) request, null, 1);
          Object contextResult = BuildersKt.withContext(
              audioInjector1.lightweightContext, suspendBlockSafeRunnerContinuation, this);
          return contextResult == coroutineSingletons ? coroutineSingletons : contextResult;
        }
        case 4: {
          state = this.label;
          // First pass: start the media player and wait for the reason playback ended. On resume
          // the reason arrives as result, and the same code below handles it.
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            Object session = this.capturedFirst;
            this.label = 1;
            result = ((LocalPlaybackSession) session).startMediaPlayer(this);
            if (result == coroutineSingletons) {
              return coroutineSingletons;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          Object player = this.capturedSecond;
          Object session = this.capturedFirst;
          PlaybackEndedReason playbackEndedReason = (PlaybackEndedReason) result;
          LocalPlaybackSession localPlaybackSession = (LocalPlaybackSession) session;
          // The end reason and the session are handed to a follow-up task with mode 2, which runs
          // in the player's background scope. runWithinScope takes no continuation, so its return
          // value is this body's result as is.
          SuspendTaskContinuation suspendTaskContinuation =
              new SuspendTaskContinuation(localPlaybackSession, playbackEndedReason, null, 2, null);
          CallScopedLocalAudioPlayer callScopedLocalAudioPlayer =
              (CallScopedLocalAudioPlayer) player;
          ServiceHelper2 serviceHelper2 = callScopedLocalAudioPlayer.backgroundContext;
          return Coroutines.runWithinScope(
              callScopedLocalAudioPlayer.backgroundScope, serviceHelper2, suspendTaskContinuation);
        }
        case 5: {
          state = this.label;
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            Object session = this.capturedFirst;
            this.label = 1;
            // Same flow as case 4: start playback and wait for the end reason before the follow-up
            // step runs.
            result = ((LocalPlaybackSession) session).startMediaPlayer(this);
            if (result == coroutineSingletons) {
              return coroutineSingletons;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          Object player = this.capturedSecond;
          Object session = this.capturedFirst;
          PlaybackEndedReason playbackEndedReason2 = (PlaybackEndedReason) result;
          LocalPlaybackSession localPlaybackSession2 = (LocalPlaybackSession) session;
          // Differs from case 4 only in the player type, in using the player's mutex field as the
          // second argument, and in the follow-up task's mode 3.
          SuspendTaskContinuation suspendTaskContinuation2 =
              new SuspendTaskContinuation(localPlaybackSession2, playbackEndedReason2, null, 3);
          LocalAudioPlayer localAudioPlayer = (LocalAudioPlayer) player;
          ServiceHelper2 serviceHelper22 = localAudioPlayer.mutex;
          return Coroutines.runWithinScope(
              localAudioPlayer.backgroundScope, serviceHelper22, suspendTaskContinuation2);
        }
        case 6: {
          state = this.label;
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            Object eventBusObject = this.capturedSecond;
            // The requester's focus request must be non-null; the check throws
            // NullPointerException otherwise.
            AudioFocusRequest audioFocusRequest = ((AudioFocusRequester) this.capturedFirst).focusRequest;
            Intrinsics.checkNotNullExpressionValue(
                audioFocusRequest, "access$getAudioFocusRequest$p(...)");
            this.label = 1;
            DialerAudioManager dialerAudioManager =
                (DialerAudioManager) ((EventBus) eventBusObject).dialerAudioManager;
            // The focus request is passed to a task with mode 6 that runs on the audio manager's
            // blockingContext, and this coroutine waits for it.
            DialerSuspendTask dialerSuspendTask =
                new DialerSuspendTask(dialerAudioManager, audioFocusRequest, null, 6);
            result = BuildersKt.withContext(
                dialerAudioManager.blockingContext, dialerSuspendTask, this);
            if (result == coroutineSingletons) {
              return coroutineSingletons;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          ((Number) result).intValue();
          return Unit.INSTANCE;
        }
        case 7: {
          state = this.label;
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.capturedFirst;
            int type = audioDeviceInfo.getType();
            // Only device types 7 and 26 are accepted. Any other type throws
            // IllegalArgumentException carrying the type in its message.
            if (type != 7 && type != 26) {
              throw new IllegalArgumentException(
                  "Unsupported audio device type: " + audioDeviceInfo.getType());
            }
            // On SDK level 30 or lower, the product name is returned directly and Bluetooth is
            // never queried.
            if (Build.VERSION.SDK_INT <= 30) {
              return audioDeviceInfo.getProductName().toString();
            }
            Object deviceResources = this.capturedSecond;
            this.label = 1;
            // Suspends on the Bluetooth enabled check; the Boolean arrives as result on resume.
            result = ((DeviceResources) deviceResources).bluetoothState.isEnabled(this);
            if (result == coroutineSingletons) {
              return coroutineSingletons;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          // With Bluetooth disabled, a string resource from the context is returned instead of any
          // device name.
          if (!((Boolean) result).booleanValue()) {
            String string = ((DeviceResources) this.capturedSecond).context.getString(2132082944);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
          }
          Set<BluetoothDevice> bondedDevices =
              ((DeviceResources) this.capturedSecond)
                  .bluetoothManager.getAdapter()
                  .getBondedDevices();
          Intrinsics.checkNotNull(bondedDevices);
          Object capturedDevice = this.capturedFirst;
          Object matchedDevice;
          // Linear scan of the bonded devices for one whose address equals the audio device's
          // address. matchedDevice ends up null when none matches or the set is empty.
          Iterator deviceIterator = bondedDevices.iterator();
          while (true) {
            if (deviceIterator.hasNext()) {
              matchedDevice = deviceIterator.next();
              if (DialerUtils.objectsEqual(
                  ((BluetoothDevice) matchedDevice).getAddress(),
                  ((AudioDeviceInfo) capturedDevice).getAddress())) {
                break;
              }
            } else {
              matchedDevice = null;
              break;
            }
          }
          BluetoothDevice bluetoothDevice = (BluetoothDevice) matchedDevice;
          // With no bonded match, the type and address are logged and the product name is used as
          // the fallback.
          if (bluetoothDevice == null) {
            GoogleLogger.Api notFoundLog =
                (GoogleLogger.Api)
                    DeviceResources.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioDevices$getBluetoothAlias$2", "invokeSuspend", 125, "AudioDevices.kt");
            AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) capturedDevice;
            notFoundLog.log(
                "Bluetooth device(type: %s, address %s) is not found in the bonded devices list",
                audioDeviceInfo2.getType(),
                audioDeviceInfo2.getAddress());
            return audioDeviceInfo2.getProductName().toString();
          }
          CharSequence alias = bluetoothDevice.getAlias();
          // A missing or empty alias also falls back to the product name, after its own log line.
          if (alias == null || alias.length() == 0) {
            GoogleLogger.Api noAliasLog =
                (GoogleLogger.Api)
                    DeviceResources.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioDevices$getBluetoothAlias$2", "invokeSuspend", 135, "AudioDevices.kt");
            AudioDeviceInfo audioDeviceInfo3 = (AudioDeviceInfo) capturedDevice;
            noAliasLog.log(
                "Bluetooth device(type: %s, address %s) does not have an alias",
                audioDeviceInfo3.getType(),
                audioDeviceInfo3.getAddress());
            return audioDeviceInfo3.getProductName().toString();
          }
          // getAlias is read a second time; if it returns null on this read, the product name is
          // used instead.
          String formatDisplayName = bluetoothDevice.getAlias();
          if (formatDisplayName == null) {
            formatDisplayName = ((AudioDeviceInfo) capturedDevice).getProductName().toString();
          }
          return formatDisplayName;
        }
        case 8: {
          state = this.label;
          // Label 2 means the downlink tee has stopped and the uplink tee must be stopped next.
          stopUplink: {
            if (state == 0) {
              ResultKt.throwOnFailure(result);
              CallAudioReader callAudioReader = (CallAudioReader) this.capturedSecond;
              // Force stopping requires the Hydra flag; with the flag off the call throws
              // IllegalStateException.
              if (!((Boolean) callAudioReader.enableHydra.get()).booleanValue()) {
                throw new IllegalStateException(
                    "Force stopping is only supported with Hydra");
              }
              // Looks up the stream registered for the captured feature key. No entry means the
              // tees are already stopped, and the body ends with Unit.
              CallAudioConfig2 callAudioConfig2 = (CallAudioConfig2) callAudioReader.streams.get(this.capturedFirst);
              if (callAudioConfig2 == null) {
                ((GoogleLogger.Api)
                        CallAudioReader.logger
                            .atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$forceStopAudioTees$2", "invokeSuspend", 615, "AudioPrismCallAudioReaderImpl.kt"))
                    .log("already stopped, no-op");
                return Unit.INSTANCE;
              }
              // A missing channel config falls back to the default instance, and an unknown
              // streaming type number becomes UNRECOGNIZED. The switch below therefore always
              // receives a constant.
              ChannelModeConfig channelModeConfig = callAudioConfig2.channelModeConfig;
              if (channelModeConfig == null) {
                channelModeConfig = ChannelModeConfig.DEFAULT_INSTANCE;
              }
              StreamingType streamingType = StreamingType.forNumber(channelModeConfig.streamingTypeNumber);
              if (streamingType == null) {
                streamingType = StreamingType.UNRECOGNIZED;
              }
              // Dispatches on the enum ordinal. 1 stops the downlink tee only; 4 stops the
              // downlink and then the uplink; 2 and 3 are rejected as mixed audio; 0 and 5 are
              // invalid.
              switch (streamingType.ordinal()) {
                case 0:
                  throw new IllegalStateException("invalid streaming type");
                case 1: {
                  // The readiness flag is cleared before the stop call, so it already reads false
                  // while the stop is suspended.
                  callAudioReader.downlinkReady = false;
                  DeferredCoroutine deferredCoroutine = callAudioReader.downlinkJob;
                  if (deferredCoroutine == null) {
                    throw new IllegalStateException("Downlink audio tee deferred is missing");
                  }
                  AudioSource2 audioSource2 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
                  // Label 1 marks that only a downlink stop was pending, so resumption ends the
                  // body.
                  this.label = 1;
                  if (callAudioReader.stopReadingAudio(deferredCoroutine, audioSource2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                  return Unit.INSTANCE;
                }
                case 4: {
                  // Both readiness flags are cleared up front, because this streaming type stops
                  // both directions.
                  callAudioReader.downlinkReady = false;
                  callAudioReader.uplinkReady = false;
                  DeferredCoroutine deferredCoroutine2 = callAudioReader.downlinkJob;
                  if (deferredCoroutine2 == null) {
                    throw new IllegalStateException("Downlink audio tee deferred is missing");
                  }
                  AudioSource2 audioSource22 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
                  this.label = 2;
                  if (callAudioReader.stopReadingAudio(deferredCoroutine2, audioSource22, this) == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                  // When the downlink stop finished without suspending, control leaves the
                  // labelled block and goes straight to the uplink stop.
                  break stopUplink;
                }
                case 2:
                case 3:
                  throw new IllegalStateException(
                      "Mixed audio is unsupported with Hydra enabled");
                case 5:
                  throw new IllegalStateException("invalid streaming type");
                default:
                  throw new NoWhenBranchMatchedException();
              }
            }
            // Resumption with label 1 or 3 means the last pending stop has finished, so the body
            // ends; only label 2 goes on to the uplink stop. For example, resuming with label 3
            // after the uplink stop returns Unit here.
            if (state == 1 || state != 2) {
              ResultKt.throwOnFailure(result);
              return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
          }
          // This point is reached only after the downlink stop has completed, either directly or
          // by resumption with label 2.
          CallAudioReader uplinkReader = (CallAudioReader) this.capturedSecond;
          DeferredCoroutine uplinkJob = uplinkReader.uplinkJob;
          if (uplinkJob == null) {
            throw new IllegalStateException("Uplink audio tee deferred is missing");
          }
          AudioSource2 audioSource23 = AudioSource2.AUDIO_SOURCE_UPLINK;
          // Label 3 marks the final stop, and the check above ends the body when it resumes.
          this.label = 3;
          if (uplinkReader.stopReadingAudio(uplinkJob, audioSource23, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
          return Unit.INSTANCE;
        }
        case 9: {
          state = this.label;
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object reader = this.capturedSecond;
          Object audioTee = this.capturedFirst;
          // Reads the downlink source from the captured tee through the reader's default read
          // path. The read's value, or its resumed value, is the result.
          AudioSource2 audioSource24 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
          this.label = 1;
          AudioTeeImpl audioTeeImpl = (AudioTeeImpl) audioTee;
          Object readResult =
              CallAudioReader.readAudioFromTeeDefault(
                  (CallAudioReader) reader, audioSource24, audioTeeImpl, this);
          return readResult == coroutineSingletons
              ? coroutineSingletons
              : readResult;
        }
        case 10: {
          state = this.label;
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object reader = this.capturedSecond;
          Object audioTee = this.capturedFirst;
          // Uplink counterpart of case 9: same reader and tee handling, with AUDIO_SOURCE_UPLINK
          // as the source.
          AudioSource2 audioSource25 = AudioSource2.AUDIO_SOURCE_UPLINK;
          this.label = 1;
          AudioTeeImpl audioTeeImpl = (AudioTeeImpl) audioTee;
          Object readResult =
              CallAudioReader.readAudioFromTeeDefault(
                  (CallAudioReader) reader, audioSource25, audioTeeImpl, this);
          return readResult == coroutineSingletons
              ? coroutineSingletons
              : readResult;
        }
        case 11: {
          state = this.label;
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            CallAudioReader callAudioReader4 = (CallAudioReader) this.capturedSecond;
            // Hydra on means a per-feature stop, for which the key must be non-null. Hydra off
            // means a single-session stop that takes no key. Both run on the reader's
            // lightweightContext.
            if (((Boolean) callAudioReader4.enableHydra.get()).booleanValue()) {
              Object featureKey = this.capturedFirst;
              if (featureKey == null) {
                throw new IllegalStateException(
                    "Feature key must be non-null when Hydra is enabled");
              }
              this.label = 1;
              Object hydraResult = BuildersKt.withContext(
                  callAudioReader4.lightweightContext,
                  new StopWithHydraEnabled(callAudioReader4, (FeatureKey) featureKey, null), this);
              // A completed value is replaced by Unit; only the suspended sentinel causes an early
              // return.
              if (hydraResult != coroutineSingletons) {
                hydraResult = Unit.INSTANCE;
              }
              if (hydraResult == coroutineSingletons) {
                return coroutineSingletons;
              }
            } else {
              // Label 2 marks the single-session path. Resumption from either label just checks
              // for failure and returns Unit.
              this.label = 2;
              Object singleSessionResult = BuildersKt.withContext(
                  callAudioReader4.lightweightContext,
                  new ResumableTask(callAudioReader4, null, 5), this);
              if (singleSessionResult != coroutineSingletons) {
                singleSessionResult = Unit.INSTANCE;
              }
              if (singleSessionResult == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 12: {
          state = this.label;
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            Object checker = this.capturedSecond;
            int direction = ((CallDirectionSource) this.capturedFirst).direction;
            // Maps the numeric direction: 0 to CALL_DIRECTION_UNSPECIFIED, 1 to INCOMING and 2 to
            // OUTGOING. Any other value, for example 7, becomes UNRECOGNIZED through the null
            // fallback below.
            CallDirection callDirection =
                direction != 0
                        ? (direction == 1
                            ? CallDirection.INCOMING
                            : (direction == 2 ? CallDirection.OUTGOING : null))
                        : CallDirection.CALL_DIRECTION_UNSPECIFIED;
            if (callDirection == null) {
              callDirection = CallDirection.UNRECOGNIZED;
            }
            Intrinsics.checkNotNullExpressionValue(callDirection, "getCallDirection(...)");
            this.label = 1;
            // Suspends on the checker; its Boolean verdict arrives as result when resumed.
            result = ((CallPreconditionsChecker) checker).matchesCallDirection(callDirection, this);
            if (result == coroutineSingletons) {
              return coroutineSingletons;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          // A matching direction returns true without logging.
          if (((Boolean) result).booleanValue()) {
            return true;
          }
          // A mismatch is logged through a rate limit of at most one entry per minute, and the
          // body returns false.
          GoogleLogger.Api preconditionLog =
              (GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          CallPreconditionsChecker.LOGGER.atInfo())
                      .atMostEvery(1, TimeUnit.MINUTES)
                      .withInjectedLogSite("com/android/dialer/audioprism/internal/callpreconditions/impl/AudioPrismCallPreconditionsCheckerImpl$check$2", "invokeSuspend", 29, "AudioPrismCallPreconditionsCheckerImpl.kt");
          preconditionLog.log("call direction precondition not satisfied");
          return false;
        }
        case 13: {
          state = this.label;
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object checker = this.capturedSecond;
          Object request = this.capturedFirst;
          this.label = 1;
          // Delegates to resolveAvailability for the captured request. Its value, or the value
          // delivered on resumption, is the result.
          Object availability =
              ((CallAvailabilityChecker) checker).resolveAvailability((SessionRequest) request, this);
          return availability == coroutineSingletons ? coroutineSingletons : availability;
        }
        case 14: {
          state = this.label;
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object resolver = this.capturedSecond;
          Object modelConfig = this.capturedFirst;
          // A null config throws NullPointerException before the resolver is called.
          Intrinsics.checkNotNull(modelConfig);
          this.label = 1;
          Object config =
              ((ModelConfigResolver) resolver).resolveConfig((ModelConfig3) modelConfig, this);
          return config == coroutineSingletons ? coroutineSingletons : config;
        }
        case 15: {
          state = this.label;
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            AudioPrismCompositeModelRunnerImpl audioPrismCompositeModelRunnerImpl =
                (AudioPrismCompositeModelRunnerImpl) this.capturedSecond;
            // The Hydra flag picks the stop strategy. With it on, the multi-session stop for the
            // feature key runs (mode 1, label 1); with it off, the single-session stop runs (mode
            // 0, label 2). Both use the runner's lightweightContext and finish with Unit.
            if (((Boolean) audioPrismCompositeModelRunnerImpl.enableHydra.get()).booleanValue()) {
              GoogleLogger.Api multiSessionLog =
                  (GoogleLogger.Api)
                      AudioPrismCompositeModelRunnerImpl.LOGGER
                          .atInfo()
                          .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl$stop$2", "invokeSuspend", 76, "AudioPrismCompositeModelRunnerImpl.kt");
              multiSessionLog.log("Hydra is enabled, stopping with multi session support");
              Object featureKey = this.capturedFirst;
              this.label = 1;
              Object multiSessionResult = BuildersKt.withContext(
                  audioPrismCompositeModelRunnerImpl.lightweightContext,
                  new AudioPrismRunnerContinuation(audioPrismCompositeModelRunnerImpl,
                      (FeatureKey) featureKey, null, 1, null), this);
              if (multiSessionResult == coroutineSingletons) {
                return coroutineSingletons;
              }
            } else {
              GoogleLogger.Api singleSessionLog =
                  (GoogleLogger.Api)
                      AudioPrismCompositeModelRunnerImpl.LOGGER
                          .atInfo()
                          .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl$stop$2", "invokeSuspend", 79, "AudioPrismCompositeModelRunnerImpl.kt");
              singleSessionLog.log("Hydra is disabled, stopping with single session support");
              Object featureKey = this.capturedFirst;
              this.label = 2;
              Object singleSessionResult = BuildersKt.withContext(
                  audioPrismCompositeModelRunnerImpl.lightweightContext,
                  new AudioPrismRunnerContinuation(audioPrismCompositeModelRunnerImpl,
                      (FeatureKey) featureKey, null, 0), this);
              if (singleSessionResult == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 16: {
          state = this.label;
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The entry maps a key to its model runner. A null runner throws IllegalStateException
            // with the key's string form appended to the message.
            ModelRunner modelRunner = (ModelRunner)
                ((Map.Entry) this.capturedSecond).getValue();
            if (modelRunner == null) {
              Object key = ((Map.Entry) this.capturedSecond).getKey();
              Objects.toString(key);
              throw new IllegalStateException("no runner present for".concat(String.valueOf(key)));
            }
            Object featureKey = this.capturedFirst;
            this.label = 1;
            // Stops that runner for the captured feature key; its result is ignored and the body
            // returns Unit.
            if (modelRunner.stop((FeatureKey) featureKey, this) == coroutineSingletons) {
              return coroutineSingletons;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 17: {
          state = this.label;
          if (state == 0) {
            ResultKt.throwOnFailure(result);
            Object runner = this.capturedFirst;
            Object samples = this.capturedSecond;
            // The model computes scores for the captured samples as a ListenableFuture. await
            // suspends until it completes, and the score list arrives as result.
            ListenableFuture scoresFuture =
                ((AudioPrismDaredevilModelRunner) runner).daredevilModel.generateSoundEventScores((short[]) samples);
            Intrinsics.checkNotNullExpressionValue(
                scoresFuture, "generateSoundEventScores(...)");
            this.label = 1;
            result = ListenableFutureKt.await(scoresFuture, this);
            if (result == coroutineSingletons) {
              return coroutineSingletons;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          // Builds one SoundEventScore per SEGMENT_TYPES entry. The entry key indexes the score
          // list and the value supplies the event type. For example, key 2 takes scores.get(2), a
          // float widened to double, so a key outside the list throws IndexOutOfBoundsException.
          final ImmutableList immutableList = (ImmutableList) result;
          Map map = AudioPrismDaredevilModelRunner.SEGMENT_TYPES;
          final ArrayList arrayList = new ArrayList(map.size());
          Iterator it = map.entrySet().iterator();
          while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ProtoBuilder protoBuilder =
                SoundEventScore.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(protoBuilder, "builder");
            SegmentConfig segmentConfig = (SegmentConfig)
                entry.getValue();
            Intrinsics.checkNotNullParameter(segmentConfig, "value");
            // Each direct write to the builder's instance is preceded by this mutability check,
            // which calls ensureMutable when the builder is not mutable.
            if (!protoBuilder.isMutable()) {
              protoBuilder.ensureMutable();
            }
            ((SoundEventScore) protoBuilder.instance()).type = segmentConfig.getType();
            double score = ((Number)
                immutableList.get(((Number) entry.getKey()).intValue()))
                .floatValue();
            if (!protoBuilder.isMutable()) {
              protoBuilder.ensureMutable();
            }
            ((SoundEventScore) protoBuilder.instance()).score = score;
            GeneratedMessageLite scoreMessage = protoBuilder.build();
            Intrinsics.checkNotNullExpressionValue(scoreMessage, "build(...)");
            arrayList.add((SoundEventScore) scoreMessage);
          }
          AudioPrismDaredevilModelRunner audioPrismDaredevilModelRunner =
              (AudioPrismDaredevilModelRunner) this.capturedFirst;
          RecentCallChecker recentCallChecker = audioPrismDaredevilModelRunner.audioSink;
          // The audio sink must be set by the time scores arrive; a null sink throws
          // IllegalStateException before anything is delivered.
          if (recentCallChecker == null) {
            throw new IllegalStateException("this should never be null here");
          }
          // The set of recipients is formed from the internal listeners plus the sink and handed
          // to the delivery task.
          final Set listeners =
              Futures2.collectListeners(audioPrismDaredevilModelRunner.internalListeners, recentCallChecker);
          ProtoBuilder protoBuilder2 =
              SoundEventResult.DEFAULT_INSTANCE.newBuilderForType();
          Intrinsics.checkNotNullParameter(protoBuilder2, "builder");
          List hypothesesList = Collections.unmodifiableList(((SoundEventResult) protoBuilder2.instance()).hypotheses);
          Intrinsics.checkNotNullExpressionValue(hypothesesList, "getHypothesesList(...)");
          new ListWrapper(hypothesesList);
          if (!protoBuilder2.isMutable()) {
            protoBuilder2.ensureMutable();
          }
          SoundEventResult resultMessage = (SoundEventResult) protoBuilder2.instance();
          // The hypotheses list is replaced by a mutable copy when it is not modifiable. All
          // scores are then added in SEGMENT_TYPES iteration order.
          Internal.ProtobufList protoList = resultMessage.hypotheses;
          if (!protoList.isModifiable()) {
            resultMessage.hypotheses = ProtoMessage.makeMutableCopy(protoList);
          }
          ProtoHelper.addAll(arrayList, resultMessage.hypotheses);
          GeneratedMessageLite builtResult = protoBuilder2.build();
          Intrinsics.checkNotNullExpressionValue(builtResult, "build(...)");
          final SoundEventResult soundEventResult = (SoundEventResult) builtResult;
          JobStore mainDispatcher = CoroutineDispatchers.mainDispatcher;
          CoroutineScope lightweightScope = audioPrismDaredevilModelRunner.lightweightScope;
          EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
          CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
          // Delivery of the result to the listeners is launched in the runner's lightweightScope,
          // with a context built on the background dispatcher, and is not awaited. This body
          // returns Unit right after launch returns.
          BuildersKt.launch(lightweightScope, CoroutineScopeFactory.createScope(CoroutineDispatchers.backgroundDispatcher.plus(emptyCoroutineContext)), coroutineStart, new SuspendLambda(null, listeners, soundEventResult, 10));
          return Unit.INSTANCE;
        }
        case 18: {
          state = this.label;
          if (state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          ResultKt.throwOnFailure(result);
          Object details = this.capturedFirst;
          // label is set, but nothing below suspends, so the caller info is always computed in
          // this single pass.
          this.label = 1;
          Bundle extras = ((Call.Details) details).getExtras();
          Object callerInfo;
          // Null extras, a non-business call, and a missing or blank asserted display name each
          // produce caller info from an untouched default builder. Each of these cases logs its
          // own message.
          if (extras == null) {
            ((GoogleLogger.Api)
                    B2cEnrichedCallingPhoneLookup.LOGGER
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/b2cenrichedcalling/phonelookup/B2cEnrichedCallingPhoneLookupContributor",
                                "lookup", 39, "B2cEnrichedCallingPhoneLookupContributor.kt"))
                .log("Null extras");
            callerInfo = DialerViewUtils.wrapEditor(B2cCallerInfo.DEFAULT_INSTANCE.newBuilderForType()).buildAccountInfo();
          } else if (!extras.getBoolean("android.telecom.extra.IS_BUSINESS_CALL")) {
            ((GoogleLogger.Api)
                    B2cEnrichedCallingPhoneLookup.LOGGER
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/b2cenrichedcalling/phonelookup/B2cEnrichedCallingPhoneLookupContributor",
                                "lookup", 43, "B2cEnrichedCallingPhoneLookupContributor.kt"))
                .log("Not business call");
            callerInfo = DialerViewUtils.wrapEditor(B2cCallerInfo.DEFAULT_INSTANCE.newBuilderForType()).buildAccountInfo();
          } else {
            String string2 = extras.getString("android.telecom.extra.ASSERTED_DISPLAY_NAME");
            if (string2 == null || Strings.isBlank(string2)) {
              ((GoogleLogger.Api)
                      B2cEnrichedCallingPhoneLookup.LOGGER
                          .atInfo()
                          .withInjectedLogSite("com/android/dialer/b2cenrichedcalling/phonelookup/B2cEnrichedCallingPhoneLookupContributor",
                                  "lookup", 51, "B2cEnrichedCallingPhoneLookupContributor.kt"))
                  .log("No asserted display name");
              callerInfo = DialerViewUtils.wrapEditor(B2cCallerInfo.DEFAULT_INSTANCE.newBuilderForType()).buildAccountInfo();
            } else {
              ((GoogleLogger.Api)
                      B2cEnrichedCallingPhoneLookup.LOGGER
                          .atInfo()
                          .withInjectedLogSite("com/android/dialer/b2cenrichedcalling/phonelookup/B2cEnrichedCallingPhoneLookupContributor",
                                  "lookup", 48, "B2cEnrichedCallingPhoneLookupContributor.kt"))
                  .log("asserted display name %s", Clock2.formatDisplayName(string2));
              // Only a business call with a non-blank asserted name fills the message; the logged
              // copy of the name goes through formatDisplayName first.
              ProtoEditor protoEditor =
                  DialerViewUtils.wrapEditor(B2cCallerInfo.DEFAULT_INSTANCE.newBuilderForType());
              ProtoBuilder protoBuilder3 = (ProtoBuilder) protoEditor.delegate;
              if (!protoBuilder3.isMutable()) {
                protoBuilder3.ensureMutable();
              }
              B2cCallerInfo b2cCallerInfo = (B2cCallerInfo) protoBuilder3.instance();
              // Sets the lowest bit of bitField0 along with the name, marking the field as present
              // in the built message.
              b2cCallerInfo.bitField0 |= 1;
              b2cCallerInfo.assertedDisplayName = string2;
              callerInfo = protoEditor.buildAccountInfo();
            }
          }
          return callerInfo == coroutineSingletons ? coroutineSingletons : callerInfo;
        }
        case 19: {
          state = this.label;
          if (state != 0) {
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            Object task = this.capturedFirst;
            Object request = this.capturedSecond;
            this.label = 1;
            // Runs the task's resolver lookup for the captured request. The lookup's value is
            // discarded and the body returns Unit.
            if (((CallerLookupTask) task).resolver.lookup((LookupRequest) request, this) == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          return Unit.INSTANCE;
        }
        default: {
          state = this.label;
          // The failure check comes before the label test. A resumed failure throws here, while a
          // fresh start with Unit as result passes on to the spam actions.
          ResultKt.throwOnFailure(result);
          if (state == 0) {
            Object actions = this.capturedFirst;
            Object dialogInfo = this.capturedSecond;
            this.label = 1;
            SpamDialogInfo spamDialogInfo = (SpamDialogInfo) dialogInfo;
            // Runs the spam actions for the dialog info through the captured actions object. The
            // body returns Unit once they complete, either directly or after resumption.
            if (((BlockReportSpamActions) actions).runSpamActionsInBackground(spamDialogInfo, this) == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable th) {
      // Every exception from any body leaves through rethrow, which throws the original throwable
      // unchanged, including checked ones such as IOException from createTempFile.
      throw rethrow(th);
    }
  }

  @Override
  public final Continuation create(final Object obj, final Continuation continuation) {
    // Copies this lambda for a new run with the given completion and the same case; obj is
    // ignored. Each case calls the constructor that puts the inputs back into the same fields, so
    // reversed pairs such as reader and feature key are passed as (second, first). Cases 1, 3, 10
    // and 11 use the overloads with a null marker.
    switch (caseIndex) {
      case 0: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((VoiceAssistAudioGeneratorImpl)
            first, (CharSequence) second, continuation, 0);
      }
      case 1: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((VoiceAssistAudioGeneratorImpl)
            first, (CharSequence) second, continuation, 1, null);
      }
      case 2: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((AudioInjector)
            first, (AudioRequest) second, continuation, 2);
      }
      case 3: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((AudioInjector)
            first, (AudioRequest) second, continuation, 3, null);
      }
      case 4: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((LocalPlaybackSession)
            first, (CallScopedLocalAudioPlayer) second, continuation, 4);
      }
      case 5: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((LocalPlaybackSession)
            first, (LocalAudioPlayer) second, continuation, 5);
      }
      case 6: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((EventBus)
            second, (AudioFocusRequester) first, continuation, 6);
      }
      case 7: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((AudioDeviceInfo)
            first, (DeviceResources) second, continuation, 7);
      }
      case 8: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((CallAudioReader)
            second, (FeatureKey) first, continuation, 8);
      }
      case 9: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((CallAudioReader)
            second, (AudioTeeImpl) first, continuation, 9);
      }
      case 10: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((CallAudioReader)
            second, (AudioTeeImpl) first, continuation, 10, null);
      }
      case 11: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((CallAudioReader)
            second, (FeatureKey) first, continuation, 11, null);
      }
      case 12: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((CallPreconditionsChecker)
            second, (CallDirectionSource) first, continuation, 12);
      }
      case 13: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((CallAvailabilityChecker)
            second, (SessionRequest) first, continuation, 13);
      }
      case 14:
        // The resolver comes from capturedSecond and the config from capturedFirst, restoring the
        // swapped storage of this constructor.
        return new MultiStateCoroutine((ModelConfigResolver)
            capturedSecond, (ModelConfig3) capturedFirst, continuation, 14);
      case 15: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((AudioPrismCompositeModelRunnerImpl)
            second, (FeatureKey) first, continuation, 15);
      }
      case 16:
        // The entry and the key are read back from their swapped fields directly, without locals.
        return new MultiStateCoroutine((Map.Entry)
            capturedSecond, (FeatureKey) capturedFirst, continuation, 16);
      case 17: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((AudioPrismDaredevilModelRunner)
            first, (short[]) second, continuation, 17);
      }
      case 18: {
        Object second = capturedSecond;
        Object first = capturedFirst;
        return new MultiStateCoroutine((B2cEnrichedCallingPhoneLookup)
            second, (Call.Details) first, continuation, 18);
      }
      case 19: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((CallerLookupTask)
            first, (LookupRequest) second, continuation, 19);
      }
      // Any other caseIndex, 20 included, yields a spam-actions copy with caseIndex 20, so copies
      // always stay on the default branch.
      default: {
        Object first = capturedFirst;
        Object second = capturedSecond;
        return new MultiStateCoroutine((BlockReportSpamActions)
            first, (SpamDialogInfo) second, continuation, 20);
      }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // T is erased, so this cast never fails at run time. The RuntimeException return type lets
    // callers write throw rethrow(th) and propagate checked exceptions without a throws clause.
    throw (T) th;
  }
}
