/*
 * Computes, as a two-argument suspend lambda, a Boolean that is true only when all five call flags
 * are false and the recent-emergency gate passes. The gate passes either when enabledCheck reports
 * false, which skips the query, or when BeeslyPolicy.hasRecentEmergencyCall returns false. Both
 * variant branches of invoke and invokeSuspend run the same steps; variant only steers which
 * constructor create uses.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyEligibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point: 0 before the recent-call query, 1 after it, when the incoming value is that
   * query's Boolean.
   */
  int label;
  private final int variant;
  final aonn enabledCheck;
  final BeeslyPolicy recentCallCheck;
  final boolean isEmergency;
  final boolean isOutgoing;
  final boolean isVideo;
  final boolean isHandover;
  final boolean isConference;

  public BeeslyEligibilityCoroutine(aonn enabledCheck, BeeslyPolicy recentCallCheck, boolean isEmergency, boolean isOutgoing, boolean isVideo, boolean isHandover, boolean isConference, Continuation completionCallback, int variant) {
    super(2, completionCallback);
    this.variant = variant;
    this.enabledCheck = enabledCheck;
    this.recentCallCheck = recentCallCheck;
    this.isEmergency = isEmergency;
    this.isOutgoing = isOutgoing;
    this.isVideo = isVideo;
    this.isHandover = isHandover;
    this.isConference = isConference;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Both branches create a fresh running copy bound to the completion and start it with Unit;
    // the scope is passed to create but not stored.
    if (variant != 0) {
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((BeeslyEligibilityCoroutine) continuation).invokeSuspend(unit);
    }
    // else variant == 0
    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((BeeslyEligibilityCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    if (variant != 0) {
      Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      ResultKt.throwOnFailure(o);
      boolean isEmergencyOrVoicemail;
      if (label == 0) {
        // The result of enabledCheck.a() is unboxed, so a null result throws; when it is false the
        // policy query is never made.
        if (!(boolean) enabledCheck.a()) {
          isEmergencyOrVoicemail = true;
        } else {
          BeeslyPolicy call = recentCallCheck;
          // The label is stored before the call that may suspend, so re-entry lands in the else
          // branch below.
          this.label = 1;
          o = call.hasRecentEmergencyCall(this);
          if (o == object) {
            return object;
          }
          isEmergencyOrVoicemail = !((boolean) o);
        }
      } else {
        // Re-entry path: o now holds the answer from hasRecentEmergencyCall, negated the same way
        // as on the direct path.
        isEmergencyOrVoicemail = !((boolean) o);
      }
      // Example: with all five flags false, enabledCheck true and a recent call true,
      // isEmergencyOrVoicemail is false, so the result is false; with no recent call the result is
      // true. Any single true flag forces false.
      return isEmergency || isOutgoing || isVideo || !isEmergencyOrVoicemail || isHandover || isConference ? false : true;
    }
    // else variant == 0
    Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    ResultKt.throwOnFailure(o);
    boolean isEmergencyOrVoicemail;
    if (label == 0) {
      if (!(boolean) enabledCheck.a()) {
        isEmergencyOrVoicemail = true;
      } else {
        BeeslyPolicy call = recentCallCheck;
        this.label = 1;
        o = call.hasRecentEmergencyCall(this);
        if (o == object) {
          return object;
        }
        isEmergencyOrVoicemail = !((boolean) o);
      }
    } else {
      isEmergencyOrVoicemail = !((boolean) o);
    }
    // Same decision as the non-zero variant branch above.
    return isEmergency || isOutgoing || isVideo || !isEmergencyOrVoicemail || isHandover || isConference ? false : true;
  }

  @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Any non-zero variant produces a variant 1 copy through the byte[] constructor; zero
        // keeps variant 0.
        return variant != 0 ? new BeeslyEligibilityCoroutine(enabledCheck, recentCallCheck, isEmergency, isOutgoing, isVideo, isHandover, isConference, completion, 1, null)
              : new BeeslyEligibilityCoroutine(enabledCheck, recentCallCheck, isEmergency, isOutgoing, isVideo, isHandover, isConference, completion, 0);
  }

  /**
   * Same as the first constructor; the byte[] argument is ignored.
   */
  public BeeslyEligibilityCoroutine(aonn enabledCheck, BeeslyPolicy recentCallCheck, boolean isEmergency, boolean isOutgoing, boolean isVideo, boolean isHandover, boolean isConference, Continuation completionCallback, int variant, byte[] unused) {
    super(2, completionCallback);
    this.variant = variant;
    this.enabledCheck = enabledCheck;
    this.recentCallCheck = recentCallCheck;
    this.isEmergency = isEmergency;
    this.isOutgoing = isOutgoing;
    this.isVideo = isVideo;
    this.isHandover = isHandover;
    this.isConference = isConference;
  }
}
