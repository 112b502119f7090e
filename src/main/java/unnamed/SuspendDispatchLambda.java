/*
 * Runs one of several small coroutine bodies chosen by classId. Ids 0 to 9 each have a case, and
 * any other id takes the default branch, which is rebuilt as 10. Each body reads its two inputs
 * from arg0 and arg1, and what they hold depends on the id. The constructors fix that layout, and
 * several store their first parameter in arg1. invoke builds a new instance with the same inputs
 * and the given continuation and runs invokeSuspend on it at once. invokeSuspend rethrows a failed
 * result first, then acts and returns Unit, null or a computed value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class SuspendDispatchLambda extends SuspendLambda implements Mapper {
  /**
   * This selects the branch in both invoke and invokeSuspend.
   */
  private final int classId;
  final Object arg0;
  final Object arg1;

  /**
   * This constructor is used for id 1: arg0 holds the animatable and arg1 the value to clamp and
   * set.
   */
  public SuspendDispatchLambda(AnimatableValue animatable, Object value, Continuation continuation,
      int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg0 = animatable;
    this.arg1 = value;
  }

  @Override
  public final Object invoke(Object suspension) {
    Object result;
    switch (classId) {
      case 0: {
        Continuation continuation = (Continuation) suspension;
        result = new SuspendDispatchLambda((Function0) this.arg0, (Function0) this.arg1, continuation, 0)
            .invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 1: {
        Continuation continuation = (Continuation) suspension;
        Object animatable = this.arg0;
        Object value = this.arg1;
        result = new SuspendDispatchLambda((AnimatableValue) animatable, value, continuation, 1)
            .invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 2: {
        Continuation continuation = (Continuation) suspension;
        // The failure constructor stores its first parameter in arg1, so passing arg1 first puts
        // both values back in their original slots.
        result = new SuspendDispatchLambda((BeeslyFailure) this.arg1,
            (BeeslyLifecycleControllerV2) this.arg0, continuation, 2).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 3: {
        Continuation continuation = (Continuation) suspension;
        Object state = this.arg0;
        Integer progress = (Integer) this.arg1;
        result = new SuspendDispatchLambda((SettingsStateHolder) state, progress, continuation, 3)
            .invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 4: {
        Continuation continuation = (Continuation) suspension;
        Object state = this.arg1;
        ModelDownloadStatus status = (ModelDownloadStatus) this.arg0;
        // For ids 4 and 5 the state sits in arg1 and the status in arg0, and the rebuilt instance
        // keeps that layout.
        result = new SuspendDispatchLambda((SettingsStateHolder) state, status, continuation, 4)
            .invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 5: {
        Continuation continuation = (Continuation) suspension;
        Object state = this.arg1;
        ModelDownloadStatus status = (ModelDownloadStatus) this.arg0;
        // The trailing null selects the byte[] overload. Ids 4 and 5 take the same parameter
        // types, and this extra parameter tells their constructors apart; the array is not stored.
        result = new SuspendDispatchLambda((SettingsStateHolder) state, status, continuation, 5,
            null).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 6: {
        Continuation continuation = (Continuation) suspension;
        Object callState = this.arg1;
        Context context = (Context) this.arg0;
        return new SuspendDispatchLambda((CallState4) callState, context, continuation, 6)
            .invokeSuspend(Unit.INSTANCE);
      }
      case 7: {
        Continuation continuation = (Continuation) suspension;
        Object controller = this.arg0;
        AiCoreAvailabilityStatus status = (AiCoreAvailabilityStatus) this.arg1;
        return new SuspendDispatchLambda((SharpieLifecycleController) controller, status,
            continuation, 7).invokeSuspend(Unit.INSTANCE);
      }
      case 8: {
        Continuation continuation = (Continuation) suspension;
        return new SuspendDispatchLambda((ModelParametersProvider) this.arg0,
            (Optional) this.arg1, continuation, 8).invokeSuspend(Unit.INSTANCE);
      }
      case 9: {
        Continuation continuation = (Continuation) suspension;
        Object detector = this.arg0;
        Object transcript = this.arg1;
        return new SuspendDispatchLambda((ScamDetectorImpl) detector, (Transcript) transcript,
            continuation, 9).invokeSuspend(Unit.INSTANCE);
      }
      default: {
        Continuation continuation = (Continuation) suspension;
        Object detector = this.arg0;
        Object transcript = this.arg1;
        // Any classId outside 0 to 9 ends up here and is rebuilt with id 10.
        return new SuspendDispatchLambda((ScamDetectorImpl) detector, (Transcript) transcript,
            continuation, 10, null).invokeSuspend(Unit.INSTANCE);
      }
    }
    return result;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Cases that break leave this as Unit.INSTANCE, except case 6 when its condition fails, which
    // breaks with it still null.
    Unit unit = null;
    switch (classId) {
      case 0: {
        // throwOnFailure rethrows if the resumed value is a failed Result. Every case does this
        // before anything else.
        ResultKt.throwOnFailure(object);
        ((Function0) arg0).invoke();
        ((Function0) arg1).invoke();
        unit = Unit.INSTANCE;
        break;
      }
      case 1: {
        ResultKt.throwOnFailure(object);
        final AnimatableValue animatable = (AnimatableValue) arg0;
        // Ends any running animation, then writes the value from clampToBounds both through
        // state.c and as the target.
        animatable.endAnimation();
        final aiw state = animatable.state;
        final Object item = animatable.clampToBounds(arg1);
        state.c(item);
        animatable.setTargetValue(item);
        unit = Unit.INSTANCE;
        break;
      }
      case 2: {
        ResultKt.throwOnFailure(object);
        ((GoogleLogger.Api) BeeslyLifecycleControllerV2.LOGGER.atWarning()
            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                "onBeeslySessionStartFailure$<anonymous>", 519, "BeeslyLifecycleControllerV2.kt"))
            .log("Beesly Session failed to start: %s", arg1);
        final Object controller = arg0;
        final ErrorCode errorCode = ErrorCode.BEESLY_FAIL_TO_START_SESSION;
        ((BeeslyLifecycleControllerV2) controller).eventLogger.log(errorCode);
        unit = Unit.INSTANCE;
        break;
      }
      case 3: {
        ResultKt.throwOnFailure(object);
        final Object progress = arg1;
        ((SettingsStateHolder) arg0).progress = (Integer) progress;
        unit = Unit.INSTANCE;
        break;
      }
      case 4: {
        ResultKt.throwOnFailure(object);
        final Object status = arg0;
        ((SettingsStateHolder) arg1).currentState = (ModelDownloadStatus) status;
        unit = Unit.INSTANCE;
        break;
      }
      case 5: {
        ResultKt.throwOnFailure(object);
        final Object status = arg0;
        ((SettingsStateHolder) arg1).pendingState = (ModelDownloadStatus) status;
        unit = Unit.INSTANCE;
        break;
      }
      case 6:
        ResultKt.throwOnFailure(object);
        // An unhold ActionButton is produced only on API 34 or higher while the call state is
        // HOLDING. Otherwise the method returns null.
        if (Build.VERSION.SDK_INT >= 34 && arg1 == CallState4.HOLDING) {
          final Object contextArg = arg0;
          final ActionButtonPosition center = ActionButtonPosition.CENTER;
          final ButtonIcon unHold = ButtonIcon.UNHOLD;
          final Context context = (Context) contextArg;
          final int surfaceColor = ThemeManager.getSurfaceColor(context);
          final String string = context.getString(2132019475);
          Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
          return new ActionButton(unHold, center, string, null, new Integer(surfaceColor),
              2131231522, false, new Integer(7));
        }
        break;
      case 7: {
        ResultKt.throwOnFailure(object);
        final SharpieLifecycleController controller = (SharpieLifecycleController) arg0;
        // An unknown lifecycle number becomes UNRECOGNIZED, so the log and the NOT_SET check below
        // do not see null.
        CallState2 callState = CallState2.forNumber(controller.stateStore.getState().lifecycleState);
        if (callState == null) {
          callState = CallState2.UNRECOGNIZED;
        }
        final LoggerProvider logger = SharpieLifecycleController.LOGGER;
        ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                "onAiCoreAvailabilityStatusChanged$<anonymous>", 385, "SharpieLifecycleController.kt"))
            .log("ai core availability status changed to %b when lifecycle state is %s",
                ((AiCoreAvailabilityStatus) arg1).isReady(), callState);
        // In the NOT_SET state, readySignal is replaced with an already-completed Unit flow.
        if (callState == CallState2.NOT_SET) {
          controller.readySignal.set(Flows.immediate(Unit.INSTANCE));
        }
        final aoxf pendingLookup = controller.pendingLookup;
        // A pending lookup whose h() is false gets w(Unit). The field is read again before that
        // call and checked for null.
        if (pendingLookup != null && !pendingLookup.h()) {
          ((GoogleLogger.Api) logger.atInfo()
              .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                  "onAiCoreAvailabilityStatusChanged$<anonymous>", 397, "SharpieLifecycleController.kt"))
              .log("ai core availability status changed during pending lookup, mark pending lookup as complete");
          final aoxf pendingLookup2 = controller.pendingLookup;
          if (pendingLookup2 != null) {
            pendingLookup2.w(Unit.INSTANCE);
          }
        }
        return Unit.INSTANCE;
      }
      case 8: {
        ResultKt.throwOnFailure(object);
        final long version = ((ModelParametersProvider) arg0).getParameters().version;
        final TestingOverrides testingOverrides =
            (TestingOverrides) OptionalsKt.getOrNull((Optional) arg1);
        if (testingOverrides != null && testingOverrides.getOverride() != null) {
          throw null;
        }
        // The returned map pairs country with all and version with the decimal text of the
        // version; for example, 42 becomes "42".
        final Pair3[] array = new Pair3[2];
        array[0] = new Pair3("country", "all");
        final String versionString = String.valueOf(version);
        array[1] = new Pair3("version", versionString);
        return MapsKt.mapOf(array);
      }
      case 9: {
        ResultKt.throwOnFailure(object);
        final Object transcript = arg1;
        // Ids 9 and 10 remove or add the transcript in seenTranscripts and return what that call
        // returns.
        return ((ScamDetectorImpl) arg0).seenTranscripts.remove(transcript);
      }
      default: {
        ResultKt.throwOnFailure(object);
        final Object transcript = arg1;
        return ((ScamDetectorImpl) arg0).seenTranscripts.add(transcript);
      }
    }
    return unit;
  }

  /**
   * Used for id 0, where first runs before second.
   */
  public SuspendDispatchLambda(Function0 first, Function0 second, Continuation continuation, int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg0 = first;
    this.arg1 = second;
  }

  public SuspendDispatchLambda(BeeslyFailure failure, BeeslyLifecycleControllerV2 controller,
      Continuation continuation, int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg1 = failure;
    this.arg0 = controller;
  }

  public SuspendDispatchLambda(SettingsStateHolder state, Integer progress, Continuation continuation,
      int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg0 = state;
    this.arg1 = progress;
  }

  public SuspendDispatchLambda(SettingsStateHolder state, ModelDownloadStatus status,
      Continuation continuation, int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg1 = state;
    this.arg0 = status;
  }

  /**
   * Matches the id 4 constructor apart from the unused byte[] parameter, which lets id 5 call a
   * separate overload.
   */
  public SuspendDispatchLambda(SettingsStateHolder state, ModelDownloadStatus status,
      Continuation continuation, int classId, byte[] bs) {
    super(1, continuation);
    this.classId = classId;
    this.arg1 = state;
    this.arg0 = status;
  }

  public SuspendDispatchLambda(SharpieLifecycleController controller,
      AiCoreAvailabilityStatus status, Continuation continuation, int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg0 = controller;
    this.arg1 = status;
  }

  public SuspendDispatchLambda(ModelParametersProvider provider, Optional optional,
      Continuation continuation, int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg0 = provider;
    this.arg1 = optional;
  }

  public SuspendDispatchLambda(ScamDetectorImpl detector, Transcript transcript,
      Continuation continuation, int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg0 = detector;
    this.arg1 = transcript;
  }

  public SuspendDispatchLambda(ScamDetectorImpl detector, Transcript transcript,
      Continuation continuation, int classId, byte[] bs) {
    super(1, continuation);
    this.classId = classId;
    this.arg0 = detector;
    this.arg1 = transcript;
  }

  /**
   * Stores the context in arg0 and the call state in arg1, the reverse of the parameter order.
   */
  public SuspendDispatchLambda(CallState4 callState, Context context, Continuation continuation,
      int classId) {
    super(1, continuation);
    this.classId = classId;
    this.arg1 = callState;
    this.arg0 = context;
  }
}
