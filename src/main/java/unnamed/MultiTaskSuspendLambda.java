/*
 * Runs one of fourteen unrelated suspend tasks in a single coroutine body, chosen by caseId:
 * thirteen numbered cases plus a default. The tasks cover audio playback, animation targets,
 * proximity sensor updates, call-log info fetches, call status text, screening input checks, the
 * satellite SOS button decision, remote session start, consent publishing, data id lookup, file
 * transcription and two per-account voicemail preference writes. Each instance holds two object
 * slots and a boolean, and the constructors differ only in which argument lands in which slot.
 * invoke uses create to copy the instance onto the caller's continuation and starts it with Unit.
 * invokeSuspend keeps its resume point in label, so the runtime must re-enter it with each awaited
 * result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.io.File;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects which body runs and how
 * {@code primary}, {@code secondary} and {@code flag} are interpreted.
 */
public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Resume point for invokeSuspend. It is 0 on first entry and is set to 1 or 2 just before each
   * suspending call, so a later re-entry knows that $result holds that call's value. Resetting or
   * skipping it would rerun the first step.
   */
  int label;
  /**
   * Picks the branch in invoke, invokeSuspend and create. create passes it unchanged to the copy,
   * except that the default branch always rebuilds with 13.
   */
  private final int caseId;
  /**
   * Boolean argument whose meaning differs per case, for example play-enabled, connected, on/off
   * for a preference, or skip-lookup.
   */
  final boolean flag;
  /**
   * First object slot. Its type depends on caseId and is cast in each branch, so a constructor
   * that fills it with the wrong type fails with ClassCastException only when that branch runs.
   */
  final Object primary;
  final Object secondary;

  /**
   * Layout used by create for case 12: notifier in primary, account handle in secondary.
   */
  public MultiTaskSuspendLambda(SpamCallNotifier spamCallNotifier, PhoneAccountHandle phoneAccountHandle, boolean z, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.primary = spamCallNotifier;
    this.secondary = phoneAccountHandle;
    this.flag = z;
  }

  /**
   * Every branch does the same two steps: build a fresh instance bound to obj2 through create,
   * then start it with Unit. Cases 0 to 7 leave through result and the rest return directly, which
   * has the same effect.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object result;
    switch (this.caseId) {
      case 0: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result = lambda.invokeSuspend(unit);
        break;
      }
      case 1: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result = lambda.invokeSuspend(unit);
        break;
      }
      case 2: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result = lambda.invokeSuspend(unit);
        break;
      }
      case 3: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result = lambda.invokeSuspend(unit);
        break;
      }
      case 4: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result = lambda.invokeSuspend(unit);
        break;
      }
      case 5: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result = lambda.invokeSuspend(unit);
        break;
      }
      case 6: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result = lambda.invokeSuspend(unit);
        break;
      }
      case 7: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result = lambda.invokeSuspend(unit);
        break;
      }
      case 8: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
      }
      case 9: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
      }
      case 10: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
      }
      case 11: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
      }
      case 12: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
      }
      default: {
        MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
      }
    }
    return result;
  }

  /**
   * Runs the body for caseId. On each entry it rethrows a failed $result, then uses label to
   * either start the work or pick up the awaited value. Whenever a nested call reports
   * COROUTINE_SUSPENDED, that marker is returned unchanged so the runtime calls back later.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    // Default fetch mode for case 3, kept only when the cache is fresh and flag is true.
    int fetchMode = 3;
    // Result for case 6. It stays false for screening-state ordinals not listed there.
    boolean hasInput = false;
    CoroutineSingletons suspended;
    Object value;
    switch (this.caseId) {
      case 0: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // On a resumed entry this rethrows any failure from the awaited call before the result is
        // used.
        ResultKt.throwOnFailure($result);
        // A nonzero label means playAudioInternal has already completed. The break reaches the
        // final return of $result, which is that call's value.
        if (currentLabel != 0) {
          break;
        }
        Object player = this.secondary;
        Object path = this.primary;
        boolean enabled = this.flag;
        this.label = 1;
        // Here secondary holds the player and primary the path, the reverse of the case 2 layout.
        value = ((LocalAudioPlayer) player).playAudioInternal((String) path, enabled, this);
        if (value == suspended) {
          return suspended;
        }
        return value;
      }
      case 1: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        if (currentLabel == 0) {
          Object animatable = this.secondary;
          // The target value is 1.0f when flag is true and 0.8f otherwise. The animation's return
          // value is discarded, and Unit is returned once it finishes.
          float converted = this.flag ? 1.0f : 0.8f;
          Float target = new Float(converted);
          Object animationSpec = this.primary;
          this.label = 1;
          if (ain.l((ain) animatable, target, (aiv) animationSpec, null, null, this, 12) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        Object result;
        // Label 2 means updateProximitySensor has completed, so only Unit is left to return. Label
        // 1 means the capability check came back in $result.
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            return Unit.INSTANCE;
          }
          result = $result;
        } else {
          Object player = this.primary;
          this.label = 1;
          BeeslySot beeslySot = ((AudioPlayer2) player).dialerPowerManager;
          // Runs SuspendActionWrapper on the context held by dialerPowerManager and uses its
          // boolean result to decide between updating the proximity sensor and logging that the
          // screen-off wake lock is not supported.
          result = BuildersKt.withContext(
            (CoroutineContext) beeslySot.context,
                  new SuspendActionWrapper(beeslySot, null, 14, null),
            this);
          if (result == suspended) {
            return suspended;
          }
        }
        // Unboxing the result means a null from the check would throw NullPointerException here.
        if ((Boolean) result) {
          Object player = this.primary;
          Object device = this.secondary;
          boolean isPlaying = this.flag;
          this.label = 2;
          // Passes the device and the playing state from flag. Its result is not used, and the
          // case returns Unit either way.
          if (((AudioPlayer2) player).updateProximitySensor((AudioDeviceInfo) device, isPlaying, this) == suspended) {
            return suspended;
          }
        } else {
          ((GoogleLogger.Api) AudioPlayer2.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer", "onAudioDevicePlayingStateChange$<anonymous>$<anonymous>", 486, "AudioPlayer.kt")).log("proximity screen off wake lock is not supported");
        }
        return Unit.INSTANCE;
      }
      case 3: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        if (currentLabel == 0) {
          Object repositoryObj = this.secondary;
          Object phoneNumber = this.primary;
          HaloCallLogRepository repository = (HaloCallLogRepository) repositoryObj;
          // Fetch mode derivation: a stale cache gives 1 whatever flag is; a fresh cache with flag
          // false gives 2; a fresh cache with flag true keeps 3.
          if (!repository.callLogDataCache.isFresh()) {
            fetchMode = 1;
          } else if (!this.flag) {
            fetchMode = 2;
          }
          HaloCallLauncher haloCallLauncher = repository.haloDataSource;
          this.label = 1;
          // The fetched value is returned as is. If the call suspends, the value arrives later
          // through the break and the final return of $result.
          value = haloCallLauncher.fetchInfo((String) phoneNumber, fetchMode, this);
          if (value == suspended) {
            return suspended;
          }
          return value;
        }
        break;
      }
      case 4: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        Object result;
        if (currentLabel != 0) {
          result = $result;
        } else {
          Object spam = this.secondary;
          this.label = 1;
          // On resume, $result holds the SpamStatusResult from this call.
          result = ((DobbySpam) spam).refreshSpamSettings(this);
          if (result == suspended) {
            return suspended;
          }
        }
        SpamStatusResult spamStatusResult = (SpamStatusResult) result;
        // The call counts as spam when spamStatus is SPAM_STATUS_SPAM or suspiciousStatus equals
        // 2. In that case flag chooses the second resource id passed to the text generator.
        if (spamStatusResult.spamStatus == SpamStatus3.SPAM_STATUS_SPAM || spamStatusResult.suspiciousStatus == 2) {
          Object generator = this.primary;
          int i = this.flag ? 2132020003 : 2132020004;
          CharSequence spamText = ((CallStatusTextGenerator) generator).buildTextFromResources(2132020002, i);
          // checkNotNull throws if the generator returns null, so callers never receive a null
          // text.
          Intrinsics.checkNotNull(spamText);
          return spamText;
        }
        // The non-spam path ignores flag and always uses the same resource pair.
        CharSequence defaultText = ((CallStatusTextGenerator) this.primary).buildTextFromResources(2132020007, 2132020008);
        Intrinsics.checkNotNull(defaultText);
        return defaultText;
      }
      case 5: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        Object result;
        if (currentLabel != 0) {
          result = $result;
        } else {
          Object source = this.secondary;
          this.label = 1;
          result = ((CallInfoSource) source).fetchScreeningModel(this);
          if (result == suspended) {
            return suspended;
          }
        }
        // The screening model's hold state picks the resource pair, and flag then picks the second
        // id within that pair.
        boolean isOnHold = ((CallScreeningModel) result).isOnHold;
        Object generator = this.primary;
        boolean enabled = this.flag;
        if (isOnHold) {
          int i2 = enabled ? 2132017332 : 2132017333;
          CharSequence onHoldText =
                    ((CallStatusTextGenerator) generator)
                            .buildTextFromResources(2132017334, i2);
          Intrinsics.checkNotNull(onHoldText);
          return onHoldText;
        }
        int i3 = enabled ? 2132019263 : 2132019264;
        CharSequence activeText =
                    ((CallStatusTextGenerator) generator)
                            .buildTextFromResources(2132019265, i3);
        Intrinsics.checkNotNull(activeText);
        return activeText;
      }
      case 6: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        // Input check by screening state ordinal: 2, 7, 8 and 9 give true without fetching; 3, 4
        // and 6 fetch the model and use hasUserInput; 5 fetches only when flag is true and
        // otherwise gives true; any other ordinal gives false.
        if (currentLabel == 0) {
          switch (((ScreeningState) this.primary).ordinal()) {
            case 2:
            case 7:
            case 8:
            case 9:
              hasInput = true;
              break;
            case 3:
            case 4:
            case 6: {
              Object source = this.secondary;
              // Label 2 here and label 1 in case 5 are both resumed through the else branch below,
              // which reads hasUserInput from the returned model either way.
              this.label = 2;
              Object screeningModel = ((CallInfoSource) source).fetchScreeningModel(this);
              if (screeningModel != suspended) {
                hasInput = ((CallScreeningModel) screeningModel).hasUserInput;
                break;
              }
              return suspended;
            }
            case 5:
              if (this.flag) {
                Object source = this.secondary;
                this.label = 1;
                Object model = ((CallInfoSource) source).fetchScreeningModel(this);
                if (model != suspended) {
                  hasInput = ((CallScreeningModel) model).hasUserInput;
                  break;
                }
                return suspended;
              }
              hasInput = true;
              break;
            default:
              break;
          }
        } else {
          // A resumed entry always follows a model fetch, so $result is a CallScreeningModel
          // whichever label was set.
          hasInput = ((CallScreeningModel) $result).hasUserInput;
        }
        return hasInput;
      }
      case 7: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        Object result;
        if (currentLabel != 0) {
          result = $result;
        } else {
          // Checks run in order: feature disabled, then call connected from flag, then the awaited
          // event. The first failing check returns FALSE without running the later ones.
          if (!((SatelliteSosEnabled) this.secondary).isEnabled()) {
            // atMostEvery limits this message to once per five minutes, because the check can
            // repeat often. The connected-call message below has no such limit.
            SatelliteSosProducerLogger.logger.atInfo().atMostEvery(5, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion", "produceShouldShowSatelliteSOSButton$<anonymous>", 129, "SatelliteSOSProducerModule.kt").log("SatelliteSOS not enabled.");
            return Boolean.FALSE;
          }
          if (this.flag) {
            SatelliteSosProducerLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion", "produceShouldShowSatelliteSOSButton$<anonymous>", 133, "SatelliteSOSProducerModule.kt").log("Call got connected. Should not show button.");
            return Boolean.FALSE;
          }
          Object listener = this.primary;
          this.label = 1;
          // Suspends until the listener reports whether the emergency message event arrived. The
          // boolean comes back in $result on resume.
          result = ((DisplayEmergencyMessageEventListener) listener).runOnLightweightContext(
                    this);
          if (result == suspended) {
            return suspended;
          }
        }
        // Unboxing means a null result would throw instead of returning FALSE.
        if (!(Boolean) result) {
          SatelliteSosProducerLogger.logger.atInfo().atMostEvery(5, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion", "produceShouldShowSatelliteSOSButton$<anonymous>", 139, "SatelliteSOSProducerModule.kt").log("Event not received.");
          return Boolean.FALSE;
        }
        SatelliteSosProducerLogger.logger.atInfo().atMostEvery(5, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion", "produceShouldShowSatelliteSOSButton$<anonymous>", 142, "SatelliteSOSProducerModule.kt").log("Returning button.");
        return Boolean.TRUE;
      }
      case 8: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        Object sessionValue;
        // The labeled block lets a label 2 resume jump straight to session handling, skipping the
        // connection stage that label 1 and first entry go through.
        resumed: {
          Object connectionValue;
          if (currentLabel != 0) {
            if (currentLabel != 1) {
              sessionValue = $result;
              break resumed;
            }
            connectionValue = $result;
          } else {
            ExpressoRemote remote = (ExpressoRemote) this.primary;
            // If a session already exists, TRUE is returned without connecting again. The session
            // stored further down is what makes repeat calls take this path.
            if (remote.session != null) {
              return Boolean.TRUE;
            }
            this.label = 1;
            connectionValue = remote.awaitConnection(this);
            if (connectionValue == suspended) {
              return suspended;
            }
          }
          ExpressoConnection connection = (ExpressoConnection) connectionValue;
          // A null connection ends the attempt with FALSE, and no request is sent.
          if (connection == null) {
            return Boolean.FALSE;
          }
          Object remoteObj = this.primary;
          boolean enabled = this.flag;
          this.label = 2;
          // Sends the remote's commander with flag. The result is a SessionResult or null.
          sessionValue = connection.submitRequest(((ExpressoRemote) remoteObj).commander, enabled, this);
          if (sessionValue == suspended) {
            return suspended;
          }
        }
        SessionResult sessionResult = (SessionResult) sessionValue;
        if (sessionResult != null) {
          if (sessionResult instanceof SessionError) {
            ((GoogleLogger.Api) ExpressoRemote.logger.atInfo().withInjectedLogSite("com/android/dialer/expresso/remote/ExpressoRemote", "startSession$<anonymous>", 133, "ExpressoRemote.kt")).log("Fail to create the session with the error %s: ", ((SessionError) sessionResult).error);
            return Boolean.FALSE;
          }
          if (sessionResult instanceof SessionSuccess) {
            Object remoteObj = this.primary;
            RcsSession session = ((SessionSuccess) sessionResult).session;
            ExpressoRemote expressoRemote = (ExpressoRemote) remoteObj;
            // The session is stored before the block is launched, so every later call returns TRUE
            // at the early check.
            expressoRemote.session = session;
            Object visitor = this.secondary;
            DialerCoroutineBlock block = new DialerCoroutineBlock(expressoRemote, (MessageVisitor) visitor, null, 5);
            // The block is started on blockingScope rather than awaited, so TRUE is returned as
            // soon as it is launched.
            BuildersKt.launch(expressoRemote.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return Boolean.TRUE;
          }
        }
        // Reached for a null SessionResult or a subtype other than SessionError and
        // SessionSuccess.
        throw new NoWhenBranchMatchedException();
      }
      case 9: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        if (currentLabel == 0) {
          Object notifier = this.primary;
          Object feature = this.secondary;
          boolean enabled = this.flag;
          JoyballFeature joyballFeature = (JoyballFeature) feature;
          ConsentStatusNotifier consentStatusNotifier = (ConsentStatusNotifier) notifier;
          // The integration is looked up from the feature first, and publishConsentStatus is then
          // called with it and the flag. Its value is discarded, and Unit is returned.
          JoyballIntegration integration = consentStatusNotifier.getIntegration(joyballFeature);
          this.label = 1;
          if (consentStatusNotifier.publishConsentStatus(integration, enabled, this) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }
      case 10: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        Object result;
        if (currentLabel != 0) {
          result = $result;
        } else {
          // A true flag short-circuits to an empty set without touching the provider or the phone
          // number.
          if (this.flag) {
            return EmptySet.INSTANCE;
          }
          // a() on the holder supplies the provider. The lookup then runs CallingCardCoroutine for
          // the phone number on the provider's lightweight context.
          DataIdProvider provider = (DataIdProvider) ((aonn) this.primary).a();
          Object phoneNumber = this.secondary;
          this.label = 1;
          CoroutineContext lightweightContext = provider.lightweightContext;
          result = BuildersKt.withContext(lightweightContext,
                  new CallingCardCoroutine((String) phoneNumber, provider, null, 9), this);
          if (result == suspended) {
            return suspended;
          }
        }
        // The result is cast to Set, both on first run and on resume.
        return (Set) result;
      }
      case 11: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        if (currentLabel == 0) {
          // This object is handed to the launched transcription job, and this coroutine then
          // suspends on it until a value is available.
          aoxm deferred = new aoxm(null);
          Object transcriberObj = this.secondary;
          GoogleLogger logger = DialerCoroutines.logger;
          boolean enabled = this.flag;
          Object fileObj = this.primary;
          EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
          // Adding EmptyCoroutineContext leaves the exception handler as the whole context of the
          // launched job.
          CoroutineContext context = DialerCoroutines.exceptionHandler.plus(emptyContext);
          File file = (File) fileObj;
          SodaFileTranscriber sodaFileTranscriber = (SodaFileTranscriber) transcriberObj;
          StartTranscriptionContinuation transcription = new StartTranscriptionContinuation(null, enabled, sodaFileTranscriber, deferred, file);
          // The job runs in the transcriber's lightweightScope, not in this coroutine, and is
          // registered with androidJobs.track so the transcriber keeps a handle on it.
          Job job = BuildersKt.launch(sodaFileTranscriber.lightweightScope, context, CoroutineStart.DEFAULT, transcription);
          sodaFileTranscriber.androidJobs.track(job);
          this.label = 1;
          // The value from C is returned, either directly or through the final return of $result
          // after a resume.
          value = deferred.C(this);
          if (value == suspended) {
            return suspended;
          }
          return value;
        }
        break;
      }
      case 12: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        Object result;
        if (currentLabel != 0) {
          result = $result;
        } else {
          Object notifier = this.primary;
          Object handle = this.secondary;
          // Looks up the account through getAccountColorFuture and awaits it. An empty Optional
          // means no preference is written, and Unit is still returned.
          ajii accountColorFuture = ((DialerCallFacade) ((SpamCallNotifier) notifier).updaters).getAccountColorFuture(
                  (PhoneAccountHandle) handle);
          this.label = 1;
          result = ListenableFutureKt.await(accountColorFuture, this);
          if (result == suspended) {
            return suspended;
          }
        }
        if (((Optional) result).isPresent()) {
          Object notifier = this.primary;
          Object handle = this.secondary;
          boolean enabled = this.flag;
          Context context = ((VoicemailSettingsStore) ((SpamCallNotifier) notifier).executor).context;
          PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
          // Stores flag under donate_voicemails in the per-account preferences. apply() writes the
          // change without this coroutine waiting for it.
          PrefsAccessor prefsAccessor = new PhoneAccountPrefs(context, phoneAccountHandle).createPrefsAccessor();
          prefsAccessor.putBoolean("donate_voicemails", enabled);
          prefsAccessor.apply();
        }
        return Unit.INSTANCE;
      }
      default: {
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure($result);
        Object result;
        if (currentLabel != 0) {
          result = $result;
        } else {
          Object notifier = this.primary;
          Object handle = this.secondary;
          // The same account lookup as case 12 gates the write. When the Optional is empty,
          // nothing is logged, stored or cleared.
          ajii accountColorFuture = ((DialerCallFacade) ((SpamCallNotifier) notifier).updaters).getAccountColorFuture((PhoneAccountHandle) handle);
          this.label = 1;
          result = ListenableFutureKt.await(accountColorFuture, this);
          if (result == suspended) {
            return suspended;
          }
        }
        if (((Optional) result).isPresent()) {
          Object notifier = this.primary;
          Object handle = this.secondary;
          boolean enabled = this.flag;
          GoogleLogger logger = VoicemailSettingsStore.LOGGER;
          logger.atInfo().withInjectedLogSite(
                  "com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore",
                  "setGoogleTranscriptionEnabled", 126,
                  "VoicemailSettingsStore.java").log("set google transcription enabled to: %s",
                  enabled);
          VoicemailSettingsStore voicemailSettingsStore = (VoicemailSettingsStore) ((SpamCallNotifier) notifier).executor;
          Context context = voicemailSettingsStore.context;
          PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
          PrefsAccessor prefsAccessor = new PhoneAccountPrefs(context,
                  phoneAccountHandle).createPrefsAccessor();
          // Stores flag under transcribe_voicemails for the account.
          prefsAccessor.putBoolean("transcribe_voicemails", enabled);
          prefsAccessor.apply();
          // Turning the setting off also nulls every stored transcription and resets
          // transcription_state to 0.
          if (!enabled) {
            logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore",
                    "setGoogleTranscriptionEnabled", 133,
                    "VoicemailSettingsStore.java").log("clear all Google transcribed voicemail.");
            ContentValues contentValues = new ContentValues();
            contentValues.putNull("transcription");
            contentValues.put("transcription_state", Integer.valueOf(0));
            DialerCallFacade builder = new DialerCallFacade();
            // The selection matches rows whose type equals 4 and whose source_package equals this
            // app's package. build3 turns it into a clause string in primaryValue and an argument
            // array in secondaryValue.
            builder.appendAnd(
                    new DialerSurveyHelper("type", null).andClauseWithArg("=", 4));
            builder.appendAnd(new DialerSurveyHelper("source_package", null).andClauseWithArg(
                    "=", context.getPackageName()));
            DialerCallFacade selection = builder.build3();
            VoicemailProviderGateway voicemailProviderGateway = voicemailSettingsStore.preferences;
            Object selectionClause = selection.primaryValue;
            Object selectionArgs = selection.secondaryValue;
            Uri uri = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL;
            String[] args = (String[]) selectionArgs;
            // The update result is mapped by ResultMapper6 on the store's executor, and a failure
            // is logged with the given message. This coroutine does not wait for the update, so
            // Unit is returned once it has been started.
            FutureLogger.addLogging(282, aiwi.aU(
                    voicemailProviderGateway.updateFlow(uri, contentValues, (String) selectionClause, args),
                    new ResultMapper6(5), voicemailSettingsStore.executor),
                    "clearing transcriptions failed");
          }
        }
        return Unit.INSTANCE;
      }
    }
    // Reached by cases 0, 3 and 11 only on a resumed entry, and returns the awaited call's value
    // unchanged.
    return $result;
  }

  /**
   * Copies this instance for a new run: same case, same slot values, bound to the given
   * continuation. The value argument is ignored. Each branch chooses the constructor whose
   * parameter order matches that case's slot layout.
   */
  @Override
  public final Continuation create(final Object value, final Continuation continuation) {
	  return switch (this.caseId) {
		  case 0 -> new MultiTaskSuspendLambda(
				  (LocalAudioPlayer) this.secondary, (String) this.primary, this.flag, continuation, 0);
		  case 1 -> new MultiTaskSuspendLambda(
				  (ain) this.secondary, this.flag, (aiv) this.primary, continuation,
				  1);
          case 2 -> new MultiTaskSuspendLambda(
				  (AudioPlayer2) this.primary, (AudioDeviceInfo) this.secondary, this.flag, continuation,
				  2);
		  case 3 -> new MultiTaskSuspendLambda((HaloCallLogRepository) this.secondary, (String) this.primary,
				  this.flag, continuation, 3);
		  case 4 -> new MultiTaskSuspendLambda(
				  (DobbySpam) this.secondary, (CallStatusTextGenerator) this.primary, this.flag,
				  continuation, 4);
		  case 5 ->
				  new MultiTaskSuspendLambda((CallInfoSource) this.secondary, (CallStatusTextGenerator) this.primary, this.flag, continuation, 5);
		  case 6 -> new MultiTaskSuspendLambda(
				  (ScreeningState) this.primary, this.flag, (CallInfoSource) this.secondary,
				  continuation, 6);
		  case 7 -> new MultiTaskSuspendLambda(
				  (SatelliteSosEnabled) this.secondary, this.flag,
				  (DisplayEmergencyMessageEventListener) this.primary, continuation, 7);
		  case 8 -> new MultiTaskSuspendLambda(
				  (ExpressoRemote) this.primary, this.flag, (MessageVisitor) this.secondary, continuation,
				  8);
		  case 9 -> new MultiTaskSuspendLambda((ConsentStatusNotifier) this.primary,
				  (JoyballFeature) this.secondary, this.flag, continuation, 9);
		  case 10 -> new MultiTaskSuspendLambda(
				  this.flag, (aonn) this.primary, (String) this.secondary, continuation, 10);
		  case 11 -> new MultiTaskSuspendLambda(
				  (SodaFileTranscriber) this.secondary, this.flag, (File) this.primary, continuation, 11);
		  case 12 -> new MultiTaskSuspendLambda(
				  (SpamCallNotifier) this.primary, (PhoneAccountHandle) this.secondary, this.flag,
				  continuation, 12);
		  // Every caseId from 13 upward is rebuilt as 13 through the overload with the trailing
		  // array, so the copy still reaches the default body.
		  default -> new MultiTaskSuspendLambda(
				  (SpamCallNotifier) this.primary, (PhoneAccountHandle) this.secondary, this.flag,
				  continuation, 13, null);
	  };
  }

  /**
   * Same layout as the first constructor. The trailing array is not stored and only tells the two
   * overloads apart.
   */
  public MultiTaskSuspendLambda(SpamCallNotifier spamCallNotifier, PhoneAccountHandle phoneAccountHandle, boolean z, Continuation continuation, int i, byte[] unused) {
    super(2, continuation);
    this.caseId = i;
    this.primary = spamCallNotifier;
    this.secondary = phoneAccountHandle;
    this.flag = z;
  }

  /**
   * Layout for case 1: the animatable goes in secondary and the animation spec in primary.
   */
  public MultiTaskSuspendLambda(ain animatable, boolean z, aiv animationSpec, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.secondary = animatable;
    this.flag = z;
    this.primary = animationSpec;
  }

  /**
   * Layout for case 5: the call info source goes in secondary and the text generator in primary.
   */
  public MultiTaskSuspendLambda(CallInfoSource callInfoSource, CallStatusTextGenerator callStatusTextGenerator, boolean z, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.secondary = callInfoSource;
    this.primary = callStatusTextGenerator;
    this.flag = z;
  }

  /**
   * Layout for case 0: the player goes in secondary and the path in primary.
   */
  public MultiTaskSuspendLambda(LocalAudioPlayer localAudioPlayer, String path, boolean z, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.secondary = localAudioPlayer;
    this.primary = path;
    this.flag = z;
  }

  /**
   * Layout for case 2: the player goes in primary and the audio device in secondary.
   */
  public MultiTaskSuspendLambda(AudioPlayer2 audioPlayer, AudioDeviceInfo audioDeviceInfo, boolean z, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.primary = audioPlayer;
    this.secondary = audioDeviceInfo;
    this.flag = z;
  }

  /**
   * Layout for case 3: the repository goes in secondary and the phone number in primary.
   */
  public MultiTaskSuspendLambda(HaloCallLogRepository haloCallLogRepository, String phoneNumber, boolean z, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.secondary = haloCallLogRepository;
    this.primary = phoneNumber;
    this.flag = z;
  }

  /**
   * Layout for case 6: the screening state goes in primary and the call info source in secondary.
   */
  public MultiTaskSuspendLambda(ScreeningState screeningState, boolean z, CallInfoSource callInfoSource, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.primary = screeningState;
    this.flag = z;
    this.secondary = callInfoSource;
  }

  /**
   * Layout for case 4: the spam source goes in secondary and the text generator in primary.
   */
  public MultiTaskSuspendLambda(DobbySpam dobbySpam, CallStatusTextGenerator callStatusTextGenerator, boolean z, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.secondary = dobbySpam;
    this.primary = callStatusTextGenerator;
    this.flag = z;
  }

  /**
   * Layout for case 7: the enabled check goes in secondary and the event listener in primary.
   */
  public MultiTaskSuspendLambda(SatelliteSosEnabled satelliteSosEnabled, boolean z, DisplayEmergencyMessageEventListener eventListener, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.secondary = satelliteSosEnabled;
    this.flag = z;
    this.primary = eventListener;
  }

  /**
   * Layout for case 8: the remote goes in primary and the message visitor in secondary.
   */
  public MultiTaskSuspendLambda(ExpressoRemote expressoRemote, boolean z, MessageVisitor messageVisitor, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.primary = expressoRemote;
    this.flag = z;
    this.secondary = messageVisitor;
  }

  /**
   * Layout for case 9: the notifier goes in primary and the feature in secondary.
   */
  public MultiTaskSuspendLambda(ConsentStatusNotifier consentStatusNotifier, JoyballFeature joyballFeature, boolean z, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.primary = consentStatusNotifier;
    this.secondary = joyballFeature;
    this.flag = z;
  }

  /**
   * Layout for case 11: the transcriber goes in secondary and the file in primary.
   */
  public MultiTaskSuspendLambda(SodaFileTranscriber sodaFileTranscriber, boolean z, File file, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.secondary = sodaFileTranscriber;
    this.flag = z;
    this.primary = file;
  }

  /**
   * Layout for case 10: the provider holder goes in primary and the phone number in secondary.
   */
  public MultiTaskSuspendLambda(boolean z, aonn providerHolder, String phoneNumber, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.flag = z;
    this.primary = providerHolder;
    this.secondary = phoneNumber;
  }
}
