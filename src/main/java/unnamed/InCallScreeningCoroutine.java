/*
 * One suspend lambda class serves two coroutines, selected by variant: 0 runs the
 * ActivityEmbedding split-info listener, any other value runs the call screening work. The four
 * Object fields change meaning with the variant. create copies them into a new instance together
 * with the scope value, and invoke then calls b on that instance with Unit. invokeSuspend is a
 * two-state machine keyed on label: the first run starts the suspending call and returns
 * COROUTINE_SUSPENDED if it suspends, while a resumed run passes the stored result to wwv.do__2
 * and returns Unit. Any failure other than cancellation is logged at severe level and then
 * rethrown unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Activity;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * label is 0 before the first step and is set to 1 just before the suspending call, so a
 * resumption takes the other branch.
 */
public final class InCallScreeningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> { int label;
  /**
   * Holds the scope value given to create; read as lightweightScope on the first step.
   */
  private Object result;
  /**
   * 0 selects the split-info path; create rebuilds every non-zero instance with 1, so only the
   * zero test matters.
   */
  private final int variant;
  /**
   * Holds a ddh for variant 0 and a CallScreeningMixin otherwise; the casts in invokeSuspend and
   * create rely on this pairing, so a mismatched variant throws ClassCastException.
   */
  final Object fragment;
  /**
   * Holds the Activity for variant 0 and the CallResponse.Builder otherwise.
   */
  final Object activity;
  /**
   * Holds the ActivityEmbedding for variant 0 and an ObjectDispatcher otherwise.
   */
  final Object activityEmbedding;
  /**
   * Holds the SplitInfoCallback for variant 0 and the CallScreeningDetails otherwise.
   */
  final Object call;
  public InCallScreeningCoroutine(Continuation continuation, ddh fragment, ActivityEmbedding activityEmbedding, Activity activity_a, SplitInfoCallback call, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.fragment = fragment;
    this.activityEmbedding = activityEmbedding;
    this.activity = activity_a;
    this.call = call;
  }

  /**
   * For call screening; pass a non-zero variant, since 0 would cast these values to the split-info
   * types.
   */
  public InCallScreeningCoroutine(Continuation continuation, CallScreeningMixin screeningMixin, ObjectDispatcher dispatcher, CallScreeningDetails details, CallScreeningService.CallResponse.Builder responseBuilder, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.fragment = screeningMixin;
    this.activityEmbedding = dispatcher;
    this.call = details;
    this.activity = responseBuilder;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    if (variant != 0) {
      Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((InCallScreeningCoroutine) create).b(unit);
    }
    // The instance from create is the one that runs; this one only serves as a template.
    Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((InCallScreeningCoroutine) create).b(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (variant != 0) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      screening: {
        Exception e;
        // Resumed run: the suspended call has finished, so its result is only checked before Unit
        // is returned.
        if (this.label != 0) {
          try {
            wwv.do__2(result);
            break screening;
          } catch (Exception caught) {
            e = caught;
          }
        } else {
          wwv.do__2(result);
          CoroutineScope lightweightScope = (CoroutineScope) this.result;
          try {
            Object o = this.fragment;
            Object o1 = this.activityEmbedding;
            CallScreeningDetails cs = (CallScreeningDetails) this.call;
            Call.Details callDetails = cs.callDetails;
            Object o2 = this.activity;
            // Set before the suspending call, so a resumption enters the label branch instead of
            // restarting the work.
            this.label = 1;
            CallScreeningService.CallResponse.Builder activity = (CallScreeningService.CallResponse.Builder) o2;
            ObjectDispatcher activityEmbedding = (ObjectDispatcher) o1;
            CallScreeningMixin fragment = (CallScreeningMixin) o;
            Object blockingOperation = afom.Z(new TaskContinuation(fragment, callDetails, activity, activityEmbedding, null, 8), this);
            if ((blockingOperation != coroutineSingletons ? Unit.INSTANCE : blockingOperation) == coroutineSingletons) {
              return coroutineSingletons;
            }
            break screening;
          } catch (Exception caught) {
            e = caught;
          }
        }
        // Cancellation is rethrown without logging; every other exception is logged with a medium
        // stack trace and then rethrown.
        if (!(e instanceof CancellationException)) {
          GoogleLogger logger = CoroutineDispatchers.logger;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM)
              .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                  "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
              .log("Unhandled coroutine exception!");
        }
        // sneakyThrow rethrows the original exception, checked or not, so callers see its real
        // type.
        throw sneakyThrow(e);
      }
      return Unit.INSTANCE;
    }
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    repeating: {
      Exception e;
      if (this.label != 0) {
        try {
          wwv.do__2(result);
          break repeating;
        } catch (Exception caught) {
          e = caught;
        }
      } else {
        wwv.do__2(result);
        CoroutineScope lightweightScope = (CoroutineScope) this.result;
        try {
          ddc lifecycle = ((ddh) this.fragment).N();
          ddb resumed = ddb.RESUMED;
          Object o1 = this.activityEmbedding;
          Object o = this.activity;
          Object o2 = this.call;
          Activity activity = (Activity) o;
          ActivityEmbedding activityEmbedding = (ActivityEmbedding) o1;
          // The task gets the ActivityEmbedding, the activity and the callback; css.e receives it
          // with the fragment lifecycle and the RESUMED state.
          CoroutineTask task = new CoroutineTask(activityEmbedding, activity, (SplitInfoCallback) o2, null, 0);
          this.label = 1;
          // Returns COROUTINE_SUSPENDED when css.e suspends; the coroutine later resumes through
          // the label branch.
          if (css.e(lifecycle, resumed, task, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
          break repeating;
        } catch (Exception caught) {
          e = caught;
        }
      }
      if (!(e instanceof CancellationException)) {
        GoogleLogger logger = CoroutineDispatchers.logger;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM)
            .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
            .log("Unhandled coroutine exception!");
      }
      throw sneakyThrow(e);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Non-zero variants are rebuilt with 1, whatever the original value was.
    if (variant != 0) {
      final Object that = this.fragment;
      final Object that1 = this.activityEmbedding;
      final Object that2 = this.call;
      final Object that3 = this.activity;
      InCallScreeningCoroutine function = new InCallScreeningCoroutine(completion, (CallScreeningMixin) that, (ObjectDispatcher) that1, (CallScreeningDetails) that2, (CallScreeningService.CallResponse.Builder) that3, 1);

      // The scope value is stored on the new instance, not on this template.
      function.result = value;
      return function;
    }
    final Object obj1 = this.fragment;

    final Object obj2 = this.activityEmbedding;

    final Object obj3 = this.activity;

    final Object obj4 = this.call;
    InCallScreeningCoroutine function = new InCallScreeningCoroutine(completion, (ddh) obj1, (ActivityEmbedding) obj2, (Activity) obj3, (SplitInfoCallback) obj4, 0);

    function.result = value;
    return function;
  }

  // Rethrows the exception as is; the overridden method declares no checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
