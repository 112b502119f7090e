/*
 * Walks the voice models kept in the owner's settings one at a time. For each model it either
 * checks and reports availability, or opens, runs and closes a TTS session built for it.
 * invokeSuspend is a resumable state machine: before each suspending call it stores the iterator,
 * the current voice and the per-voice state in fields and sets label, and on resumption label
 * picks the step to continue with. An IllegalStateException from a step is logged together with
 * its voice, and the loop then moves to the next voice. The coroutine completes with Boolean.TRUE
 * once the iterator is exhausted.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine that requests TTS resources for each voice model kept in the settings. */
final class ResourceSyncCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
  /**
   * Voice iterator, kept in a field because locals are lost whenever invokeSuspend returns
   * suspended.
   */
  Object sync;
  /**
   * Voice model currently being handled; the warning log also reads it.
   */
  Object voice;
  /**
   * Holds the Locale on the availability path or the SyncTask on the session path, and is cleared
   * once no longer needed.
   */
  Object state;
  /**
   * Resume point: 0 is the start, 1 follows fetchVoiceModel, 2 the probe, 3 initialize, 4 the
   * session block and 5 close.
   */
  int label;
  final TtsResourceKeeperSynclet owner;

  public ResourceSyncCoroutine(TtsResourceKeeperSynclet owner, Continuation completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each invocation runs on a fresh instance, so label starts at 0 and iteration begins from the
    // first voice.
    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((ResourceSyncCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    SyncTask task = null;
    Object voice = null;
    Object iterator;
    Locale locale = null;
    Object result = null;
    IllegalStateException error = null;
    // Selects the loop branch: 0 runs the session, 1 closes it, 2 logs an error, 3 takes the next
    // voice and 4 reports availability.
    int step;
    resume: {
      // A non-zero label means this is a resumption: locals are restored from fields, and any
      // failure delivered by the suspended call is rethrown.
      if (label != 0) {
        failed: {
          if (label != 1) {
            if (label != 2) {
              if (label == 3) {
                task = (SyncTask) this.state;
                voice = this.voice;
                iterator = this.sync;
                try {
                  ResultKt.throwOnFailure(outcome);
                  step = 0;
                  break resume;
                } catch (IllegalStateException e) {
                  error = e;
                  break failed;
                }
              }
              if (label == 4) {
                task = (SyncTask) this.state;
                voice = this.voice;
                iterator = this.sync;
                try {
                  ResultKt.throwOnFailure(outcome);
                  step = 1;
                  break resume;
                } catch (IllegalStateException e) {
                  error = e;
                  break failed;
                }
              }
            }
            // Labels 2 and 5, and any unlisted value, arrive here because the previous voice is
            // finished, so iteration simply continues.
            voice = this.voice;
            iterator = this.sync;
            try {
              // throwOnFailure rethrows a failed result. Only IllegalStateException is caught, and
              // it sends control to the warning log at step 2.
              ResultKt.throwOnFailure(outcome);
              step = 3;
              break resume;
            } catch (IllegalStateException e) {
              error = e;
            }
          } else {
            // Label 1: outcome is the value of fetchVoiceModel, kept in result for step 4.
            locale = (Locale) this.state;
            voice = this.voice;
            iterator = this.sync;
            try {
              ResultKt.throwOnFailure(outcome);
              result = outcome;
              step = 4;
              break resume;
            } catch (IllegalStateException e) {
              error = e;
            }
          }
        }
        step = 2;
      } else {
        ResultKt.throwOnFailure(outcome);
        // The iterator is taken from settings only on the first entry; every later entry reuses
        // the stored one.
        Iterator voiceIterator = this.owner.settings.getVoiceModels().iterator();
        Intrinsics.checkNotNullExpressionValue(voiceIterator, "iterator(...)");
        iterator = voiceIterator;
        step = 3;
      }
    }
    while (true) {
      handled: {
        switch (step) {
          case 0:
            try {
              // Fields are written before the call so that, if it suspends, the resumed run finds
              // the same iterator, voice and task.
              this.sync = iterator;
              this.voice = voice;
              this.state = task;
              this.label = 4;
              // If this completes without suspending, control goes straight to closing the task.
              // Otherwise this method is resumed later with label 4.
              Object done = ahrs.ci(task.coroutineScope, task.coroutineContext,
                      new SessionTaskBlock(task, (Continuation) null, 2, (byte[]) null)).a(this);
              if (done != suspended) {
                done = Unit.INSTANCE;
              }
              if (done != suspended) {
                step = 1;
                continue;
              }
              break;
            } catch (IllegalStateException e) {
              error = e;
              break handled;
            }
          case 1:
            try {
              this.sync = iterator;
              this.voice = voice;
              // The task is dropped from state here, so a resume with label 5 restores only the
              // iterator and the voice.
              this.state = null;
              this.label = 5;
              // An IllegalStateException from close is logged at step 2 like any other failure,
              // and the next voice follows.
              if (task.close(this) != suspended) {
                step = 3;
                continue;
              }
              break;
            } catch (IllegalStateException e) {
              error = e;
              break handled;
            }
          // Logs the caught error with the voice it concerns and continues with the next voice
          // instead of failing the whole run.
          case 2:
            ((GoogleLogger.Api) TtsResourceKeeperSynclet.LOGGER.atWarning().withCause(error)
                    .withInjectedLogSite("com/android/dialer/tts/api/resourceManagement/TtsResourceKeeperSynclet",
                            "sync$<anonymous>", 81, "TtsResourceKeeperSynclet.kt"))
                    .log("Problem while requesting voice download for: %s", voice);
            step = 3;
            continue;
          case 3:
            {
              Iterator voices = (Iterator) iterator;
              // An exhausted iterator ends the coroutine with TRUE. An empty voice list therefore
              // returns TRUE on the first call without making any request.
              if (voices.hasNext()) {
                VoiceModel model = (VoiceModel) voices.next();
                voice = model;
                ((GoogleLogger.Api) TtsResourceKeeperSynclet.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/tts/api/resourceManagement/TtsResourceKeeperSynclet",
                                "sync$<anonymous>", 51, "TtsResourceKeeperSynclet.kt"))
                        .log("Requesting resources for the following voice: %s", voice);
                try {
                  // Status 3 takes the availability path (fetch, then step 4, probe, next voice),
                  // and every other status takes the session path (initialize, step 0, step 1,
                  // next voice). For example, if every call suspends, a status-3 voice passes
                  // labels 1 and 2, and any other voice passes labels 3, 4 and 5.
                  if (model.status_ == 3) {
                    Intrinsics.checkNotNull(voice);
                    locale = DialerStateHelpers.getVoiceLocale(model);
                    TtsAvailability ttsAvailability = this.owner.availability;
                    this.sync = iterator;
                    this.voice = voice;
                    this.state = locale;
                    this.label = 1;
                    result = ttsAvailability.fetchVoiceModel(locale, this);
                    if (result != suspended) {
                      step = 4;
                      continue;
                    }
                    break;
                  }
                  TtsResourceKeeperSynclet synclet = this.owner;
                  ResourceRequestDsl builder =
                          DialerStateHelpers.wrapRequestBuilder(ResourceRequest.DEFAULT_INSTANCE.newBuilderForType());
                  Intrinsics.checkNotNull(voice);
                  builder.setVoiceModel(model);
                  // Prewarm mode is added only when the flag's current value is true; otherwise
                  // the request carries just the voice model.
                  if ((Boolean) synclet.enablePrewarmSynthesisModeFix.a()) {
                    builder.setPrewarmMode();
                  }
                  ResourceRequest request = builder.build();
                  // The factory turns the request into the SyncTask that steps 0 and 1 then drive.
                  task = synclet.ttsSessionFactory.create(request);
                  this.sync = iterator;
                  this.voice = voice;
                  this.state = task;
                  this.label = 3;
                  if (task.initialize(this) != suspended) {
                    step = 0;
                    continue;
                  }
                  break;
                } catch (IllegalStateException e) {
                  error = e;
                  break handled;
                }
              }
              return Boolean.TRUE;
            }
          default:
            try {
              // result holds the fetchVoiceModel value, either from the direct return at step 3 or
              // from the resumption with label 1.
              VoiceModelStatus status = (VoiceModelStatus) result;
              TtsResourceKeeperSynclet synclet = this.owner;
              MetricsLogger logger = synclet.loggingBindings;
              ModelAvailability availability = ModelAvailability.forNumber(status.availability_);
              // A number with no known enum value counts as UNRECOGNIZED and therefore logs the
              // absent event.
              if (availability == null) {
                availability = ModelAvailability.UNRECOGNIZED;
              }
              logger.logEvent(availability == ModelAvailability.AVAILABLE
                      ? NotificationUpdateType.VOICELM_MODEL_PREWARM_PRESENT
                      : NotificationUpdateType.VOICELM_MODEL_PREWARM_ABSENT);
              TtsAvailability ttsAvailability = synclet.availability;
              this.sync = iterator;
              this.voice = voice;
              this.state = null;
              this.label = 2;
              // Runs a SubscriptionProbe for the same locale on the lightweight context; its value
              // is checked only to detect suspension.
              Object done = BuildersKt.withContext(ttsAvailability.lightweightContext,
                      new SubscriptionProbe(locale, ttsAvailability, null, 0), this);
              if (done != suspended) {
                done = Unit.INSTANCE;
              }
              if (done != suspended) {
                step = 3;
                continue;
              }
              break;
            } catch (IllegalStateException e) {
              error = e;
              break handled;
            }
        }
        try {
          // Returning COROUTINE_SUSPENDED hands control back; the pending call later resumes this
          // method with the label set above.
          return suspended;
        } catch (IllegalStateException e) {
          error = e;
        }
      }
      // Reached only through break handled, after a caught IllegalStateException; step 2 logs it.
      step = 2;
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    return new ResourceSyncCoroutine(this.owner, completion);
  }
}
