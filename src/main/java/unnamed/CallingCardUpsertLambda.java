/*
 * Runs one of two unrelated coroutine bodies chosen by caseId, with the four shared fields holding
 * different objects in each. With caseId 0 it uploads a calling card. It checks that the backend
 * has the feature enabled, opens a file descriptor for the URI, awaits backend.upsertCallingCard
 * and maps the response to a created-card or status result, closing the descriptor once the call
 * completes or fails. Otherwise it plays a repeating tone, awaits the end of playback, runs an
 * asynchronous step for some ending statuses, then logs a SafetyRating built from the capture
 * state and the playback outcome.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;

import java.io.Closeable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * invokeSuspend tests only caseId == 0, and create rebuilds with 0 or 1, so any non-zero value
 * behaves like 1.
 */
public final class CallingCardUpsertLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  int label;

  final Object uri;
  final Object owner;
  final Object extra;
  /**
   * Carries a value across a suspension: the open descriptor in the upload body, or the audio
   * player or playback status in the audio body.
   */
  Object pendingResult;
  private final int caseId;
  final Object source;

  /**
   * Upload constructor: source holds the backend, uri the file URI, owner the create options and
   * extra the layout.
   */
  public CallingCardUpsertLambda(CallingCardBackend backend, Uri uri, CreateOptions options, CardLayoutProto layout, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = backend;
    this.uri = uri;
    this.owner = options;
    this.extra = layout;
  }

  /**
   * Audio constructor: owner holds the controller, uri the tone config, extra the voice call
   * helper and source the capture state.
   */
  public CallingCardUpsertLambda(AudioDisclaimerController controller, ToneConfig toneConfig, VoiceCallHelper voiceCallHelper, CaptureState captureState, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = controller;
    this.uri = toneConfig;
    this.extra = voiceCallHelper;
    this.source = captureState;
  }

  /**
   * Each branch starts a fresh copy from create with Unit; create keeps the case, so the copy runs
   * the same body.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    Object result;
    if (this.caseId != 0) {
      Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      result = ((CallingCardUpsertLambda) created).invokeSuspend(unit);
    } else {
      Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      result = ((CallingCardUpsertLambda) created).invokeSuspend(unit);
    }
    return result;
  }

  @Override
  public final Object invokeSuspend(Object input) {

    try {
      if (this.caseId == 0) {
        Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable error;
        Object pendingDescriptor;
        // The descriptor is always closed; on failure the error is rethrown after closing.
        failed: {
          Object result;
          // Resumed after upsertCallingCard suspended: the saved descriptor is restored so it can
          // still be closed, and a failed result goes to the closing path.
          if (this.label != 0) {
            pendingDescriptor = this.pendingResult;
            try {
              ResultKt.throwOnFailure(input);
              result = input;
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          } else {
            ResultKt.throwOnFailure(input);
            CallingCardBackend backend = (CallingCardBackend) this.source;
            // When the feature is off, an API_UNAVAILABLE status is returned before any file is
            // opened, so nothing needs closing.
            if (!backend.isCallingCardEnabled()) {
              StatusCode unavailable = StatusCode.API_UNAVAILABLE;
              return new CpgStatusResponse(unavailable, null);
            }

            Context context = backend.context;
            Object uri = this.uri;
            Object owner = this.owner;
            Object extra = this.extra;
            CreateOptions options = (CreateOptions) owner;
            ParcelFileDescriptor pendingDescriptor1 = ContactsUtil.openFileDescriptor(context, (Uri) uri, options);
            pendingDescriptor = pendingDescriptor1;

            try {
              // A null descriptor becomes an IllegalStateException inside the try, so it leaves
              // through the same closing path as any other failure.
              if (pendingDescriptor1 == null) {
                throw new IllegalStateException("Error while opening given fileUri.");
              }
              CardType cardType = CardType.CONTACT;
              // The descriptor is stored and the label set before the call, so a resumed
              // invocation can close it.
              this.pendingResult = pendingDescriptor1;
              this.label = 1;
              CardLayoutProto layoutProto = (CardLayoutProto) extra;
              Uri fileUri = (Uri) uri;
              result = backend.upsertCallingCard(cardType, null, pendingDescriptor1, fileUri, layoutProto, null, null, null, this);
              if (result == suspendedMarker) {
                return suspendedMarker;
              }
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          }

          Object response;
          try {
            UpsertCallingCardResponse upsertCallingCardResponse = (UpsertCallingCardResponse) result;
            StatusCode status = CommonUtils.toErrorCode(upsertCallingCardResponse.a.a);
            Long callingCardIdentifier = upsertCallingCardResponse.b != null ? upsertCallingCardResponse.b.b : null;
            // SUCCESS with an identifier yields CreatedCallingCardResponse. SUCCESS without one
            // becomes an ERROR_CREATE_CONTACT_CALLING_CARD_ID_NOT_FOUND status carrying an
            // exception. Any other status is passed through with no exception.
            if (status == StatusCode.SUCCESS) {
              if (callingCardIdentifier != null) {
                long l = callingCardIdentifier;
                response = new CreatedCallingCardResponse(l);
              } else {
                StatusCode status2 = StatusCode.ERROR_CREATE_CONTACT_CALLING_CARD_ID_NOT_FOUND;
                IllegalStateException exception = new IllegalStateException("Missing callingCardId in success response");
                response = new CpgStatusResponse(status2, exception);
              }
            } else {
              response = new CpgStatusResponse(status, null);
            }
          } catch (Throwable error1) {
            error = error1;
            break failed;
          }
          AutoCloseableKt.closeFinally((Closeable) pendingDescriptor, null);
          return response;
        }

        try {
          // The error is thrown inside try so the finally closes the descriptor, with the error as
          // its cause, before the error leaves this method.
          throw error;
        } finally {
          AutoCloseableKt.closeFinally((Closeable) pendingDescriptor, error);
        }
      } else {
        Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // The default of 3 is the mode kept for a capture state with ordinal 1.
        int mode = 3;
        int windowFlag;
        playbackBlock: {
          PlaybackStatus status;
          AudioPlayer playbackResult;
          Object outcome;
          endedBlock: {
            Object value;
            // Resumption states: 1 after injectAudio, 2 after the ended future, 3 after the
            // asynchronous step; any other non-zero label (4, after logRecord) just returns Unit.
            if (state != 0) {
              if (state != 1) {
                if (state != 2) {
                  if (state != 3) {
                    ResultKt.throwOnFailure(input);
                    return Unit.INSTANCE;
                  }
                  // State 3 restores the saved status to log it, then ends the same way as the
                  // non-suspending path below, with window scope 4.
                  status = (PlaybackStatus) this.pendingResult;
                  ResultKt.throwOnFailure(input);
                  ((GoogleLogger.Api) AudioDisclaimerController.logger.atWarning()
                      .withInjectedLogSite("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController",
                                           "scheduleRepeatingAudio$<anonymous>$<anonymous>", 191,
                                           "AudioCaptureDisclaimerController.kt"))
                      .log("Repeated playback FAILED with playbackEndedReason: %s", status);
                  windowFlag = 4;
                  break playbackBlock;
                }
                // State 2 restores the player so the NoOpTaskState check below still works after
                // resumption.
                playbackResult = (AudioPlayer) this.pendingResult;
                ResultKt.throwOnFailure(input);
                outcome = input;
                break endedBlock;
              }
              ResultKt.throwOnFailure(input);
              value = input;
            } else {
              ResultKt.throwOnFailure(input);
              ((GoogleLogger.Api) AudioDisclaimerController.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController",
                                       "scheduleRepeatingAudio$<anonymous>$<anonymous>", 175,
                                       "AudioCaptureDisclaimerController.kt"))
                  .log("Playing repeating audio now");
              Object owner = this.owner;
              Object uri = this.uri;
              this.label = 1;
              ToneConfig toneConfig = (ToneConfig) uri;
              value = ((AudioDisclaimerController) owner).injectAudio(toneConfig, this);
              if (value == suspendedMarker) {
                return suspendedMarker;
              }
            }
            playbackResult = (AudioPlayer) value;
            ListenableFuture endedFuture = playbackResult.playbackEndedFuture();
            Intrinsics.checkNotNullExpressionValue(endedFuture, "playbackEndedFuture(...)");
            // Saved for the instanceof check that follows the await.
            this.pendingResult = playbackResult;
            this.label = 2;
            outcome = ListenableFutureKt.await(endedFuture, this);
            if (outcome == suspendedMarker) {
              return suspendedMarker;
            }
          }
          status = (PlaybackStatus) outcome;
          // A NoOpTaskState player gives window scope 2 whatever the status, even null; otherwise
          // a null status throws.
          if (playbackResult instanceof NoOpTaskState) {
            windowFlag = 2;
          } else if (status == null) {
            throw new NoWhenBranchMatchedException();
          } else {
            // Status ordinal 0 gives scope 2. Ordinals 1 to 3 first await the asynchronous step on
            // the helper's target and then log the failure with scope 4. Any other ordinal throws.
            switch (status.ordinal()) {
              case 0:
                windowFlag = 2;
                break playbackBlock;
              case 1:
              case 2:
              case 3:
                Object extra = this.extra;
                // Saved so state 3 can log which status ended playback.
                this.pendingResult = status;
                this.label = 3;
                SharpieLifecycleController sharpie = (SharpieLifecycleController) ((VoiceCallHelper) extra).target;
                Object sharpieResult = sharpie.executeAsync(new DialerSuspendLambda3(sharpie, (Continuation) null, 15, (int[]) null), this);
                if (sharpieResult != suspendedMarker) {
                  sharpieResult = Unit.INSTANCE;
                }
                if (sharpieResult != suspendedMarker) {
                  sharpieResult = Unit.INSTANCE;
                }
                if (sharpieResult == suspendedMarker) {
                  return suspendedMarker;
                }
                ((GoogleLogger.Api) AudioDisclaimerController.logger.atWarning()
                     .withInjectedLogSite("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController",
                                          "scheduleRepeatingAudio$<anonymous>$<anonymous>", 191,
                                          "AudioCaptureDisclaimerController.kt"))
                    .log("Repeated playback FAILED with playbackEndedReason: %s", status);
                windowFlag = 4;
                break playbackBlock;
              default:
                throw new NoWhenBranchMatchedException();
            }
          }
        }
        Object owner = this.owner;
        Object source = this.source;
        SafetyRatingBuilder builder = RecordUtils.newRecordBuilder(SafetyRating.DEFAULT_INSTANCE.newBuilderForType());
        // Capture state ordinal 0 maps to mode 2, and each ordinal n from 1 to 9 maps to n + 2;
        // for example, ordinal 4 gives 6 and ordinal 1 keeps the default 3.
        switch (((CaptureState) source).ordinal()) {
          case 0: mode = 2; break;
          case 1: break;
          case 2: mode = 4; break;
          case 3: mode = 5; break;
          case 4: mode = 6; break;
          case 5: mode = 7; break;
          case 6: mode = 8; break;
          case 7: mode = 9; break;
          case 8: mode = 10; break;
          case 9: mode = 11; break;
          default: throw new NoWhenBranchMatchedException();
        }
        BeeslyResultSource eventLogger = ((AudioDisclaimerController) owner).eventLogger;
        builder.setWindowMode(mode);
        builder.setWindowScope(windowFlag);
        SafetyRating rating = builder.buildWindow();
        // pendingResult is cleared and the label set to 4, so a call resumed after logRecord
        // suspends falls to the branch that returns Unit.
        this.pendingResult = null;
        this.label = 4;
        return eventLogger.logRecord(rating, this) == suspendedMarker ? suspendedMarker : Unit.INSTANCE;
      }
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Rebuilds an instance of the same case from the stored fields, casting each back to the type
   * its constructor expects.
   */
  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return this.caseId != 0
      ? new CallingCardUpsertLambda((AudioDisclaimerController) this.owner, (ToneConfig) this.uri, (VoiceCallHelper) this.extra, (CaptureState) this.source, continuation, 1)
      : new CallingCardUpsertLambda((CallingCardBackend) this.source, (Uri) this.uri, (CreateOptions) this.owner, (CardLayoutProto) this.extra, continuation, 0);
  }

  /**
   * The cast to T is erased, so the original throwable, checked or not, is thrown unchanged; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
