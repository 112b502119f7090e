/*
 * Coroutine body that logs redial classification events for the latest call. It fetches, in turn,
 * the dialer phone number, the previous call's info, the current call direction and a SIM id
 * string. If either of the first two is null, it logs REDIAL_UNSPECIFIED and stops. Otherwise it
 * logs a reason built from the current and previous directions, then asks isRedialEligible. When
 * the answer is true, it logs a second reason telling whether the previous call's subscription id
 * equals the fetched SIM id.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class RedialLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * These three slots are reused, and their meaning depends on label. At 3 they hold the call info
   * and previous direction. At 4 they hold the previous direction, current direction and previous
   * subscription id. At 5 they hold the previous direction, previous subscription id and fetched
   * SIM id.
   */
  Object direction;
  Object simId;
  Object subscriptionId;
  /**
   * The step to resume at: 0 before the first run, then 1 to 5 after each awaited call, in order.
   */
  int label;
  final RedialCallLogger redialCallLogger;

  public RedialLoggingCoroutine(RedialCallLogger this_, Continuation completion) {
    super(2, completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Each invocation builds a fresh instance through create, so label and the slots start clean,
    // then runs it from label 0 with Unit as input.
    return ((RedialLoggingCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A suspending call returns this marker when it has not completed; it is passed straight up,
    // and invokeSuspend is later called again with the real value.
    CoroutineSingletons objectSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object currentSubscriptionId;
    Object previousSubscriptionId;
    CallDirection previousCallDirection;
    afterEligibility: {
      CallDirection currentCallDirection;
      afterSubscriptionId: {
        CallInfo2 previousCallInfo;
        afterDirection: {
          afterPreviousCallInfo: {
            // Resume at the step where the coroutine was suspended.
            switch (this.label) {
              case 0:
                ResultKt.throwOnFailure(result);
                RedialCallLogger.LOGGER.atInfo().withInjectedLogSite("", "invokeSuspend", 58, "RedialLoggingImpl.kt").log("enter");
                // label is set before the call so that a later resumption enters case 1 with the
                // phone number as result.
                this.label = 1;
                result = this.redialCallLogger.getLastCallComponent(this);
                if (result == objectSuspended) {
                  return objectSuspended;
                }
                break;
              case 1:
                // Each resumed case first rethrows any failure delivered by the awaited call, then
                // restores locals from the slots and jumps to the code after that call.
                ResultKt.throwOnFailure(result);
                break;
              case 2:
                ResultKt.throwOnFailure(result);
                break afterPreviousCallInfo;
              case 3:
                previousCallDirection = (CallDirection) this.simId;
                previousCallInfo = (CallInfo2) this.direction;
                ResultKt.throwOnFailure(result);
                break afterDirection;
              case 4:
                previousSubscriptionId = this.subscriptionId;
                currentCallDirection = (CallDirection) this.simId;
                previousCallDirection = (CallDirection) this.direction;
                ResultKt.throwOnFailure(result);
                break afterSubscriptionId;
              // Label 5 resumes after isRedialEligible, with the eligibility Boolean in result.
              default:
                currentSubscriptionId = this.subscriptionId;
                previousSubscriptionId = (String) this.simId;
                previousCallDirection = (CallDirection) this.direction;
                ResultKt.throwOnFailure(result);
                break afterEligibility;
            }
            FieldsMessage dialerPhoneNumber = (FieldsMessage) result;
            // A missing number here, or missing previous call info below, logs the unspecified
            // reason and ends the coroutine before any later step.
            if (dialerPhoneNumber == null) {
              RedialCallLogger.LOGGER.atInfo().withInjectedLogSite("", "invokeSuspend", 61, "RedialLoggingImpl.kt").log("dialerPhoneNumber is null");
              this.redialCallLogger.inCallLogging.log(RejectReason.REDIAL_UNSPECIFIED);
              return Unit.INSTANCE;
            }
            this.label = 2;
            result = this.redialCallLogger.getPreviousCallInfo(dialerPhoneNumber, this);
            if (result == objectSuspended) {
              return objectSuspended;
            }
          }
          previousCallInfo = (CallInfo2) result;
          if (previousCallInfo == null) {
            RedialCallLogger.LOGGER.atInfo().withInjectedLogSite("", "invokeSuspend", 68, "RedialLoggingImpl.kt").log("previousCallInfo is null");
            this.redialCallLogger.inCallLogging.log(RejectReason.REDIAL_UNSPECIFIED);
            return Unit.INSTANCE;
          }
          // Call types 1, 3, 5, 6 and 7 map to INCOMING, 2 maps to OUTGOING, and anything else
          // maps to UNKNOWN; for example, callType 6 gives INCOMING.
          switch (previousCallInfo.callType) {
            case 1:
              previousCallDirection = CallDirection.INCOMING;
              break;
            case 2:
              previousCallDirection = CallDirection.OUTGOING;
              break;
            default:
              previousCallDirection = CallDirection.UNKNOWN;
              break;
            case 3:
            case 5:
            case 6:
            case 7:
              previousCallDirection = CallDirection.INCOMING;
              break;
          }
          // checkNotNullExpressionValue throws if the direction future is null, before anything is
          // awaited.
          ListenableFuture future = this.redialCallLogger.callDirection.direction;
          Intrinsics.checkNotNullExpressionValue(future, "getDirection(...)");
          // Values needed after the await are saved into the slots first, because the method
          // returns on suspension and its Java locals are lost.
          this.direction = previousCallInfo;
          this.simId = previousCallDirection;
          this.label = 3;
          result = ListenableFutureKt.await(future, this);
          if (result == objectSuspended) {
            return objectSuspended;
          }
        }
        currentCallDirection = (CallDirection) result;
        Intrinsics.checkNotNull(currentCallDirection);
        int ordinal = currentCallDirection.ordinal();
        RejectReason redialReason;
        // Picks the reason by ordinals. Current ordinal 0 selects the INCOMING_CALL_FROM reasons
        // and 1 the OUTGOING_CALL_FROM reasons, each completed by previous ordinal 0
        // (INCOMING_LOG) or 1 (OUTGOING_LOG). Any other ordinal gives REDIAL_UNSPECIFIED. Example:
        // current 1, previous 0 gives REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG.
        if (ordinal != 0) {
          if (ordinal != 1) {
            redialReason = RejectReason.REDIAL_UNSPECIFIED;
          } else {
            int previousOrdinal = previousCallDirection.ordinal();
            redialReason = previousOrdinal != 0
                ? previousOrdinal != 1 ? RejectReason.REDIAL_UNSPECIFIED : RejectReason.REDIAL_OUTGOING_CALL_FROM_OUTGOING_LOG
                : RejectReason.REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG;
          }
        } else {
          int previousOrdinal = previousCallDirection.ordinal();
          redialReason = previousOrdinal != 0
              ? previousOrdinal != 1 ? RejectReason.REDIAL_UNSPECIFIED : RejectReason.REDIAL_INCOMING_CALL_FROM_OUTGOING_LOG
              : RejectReason.REDIAL_INCOMING_CALL_FROM_INCOMING_LOG;
        }
        // This reason is logged on every run that reaches this point, whatever the eligibility
        // result below.
        this.redialCallLogger.inCallLogging.log(redialReason);
        previousSubscriptionId = previousCallInfo.subscriptionId;
        this.direction = previousCallDirection;
        this.simId = currentCallDirection;
        this.subscriptionId = previousSubscriptionId;
        this.label = 4;
        result = this.redialCallLogger.getSubscriptionIdString(this);
        if (result == objectSuspended) {
          return objectSuspended;
        }
      }
      String lastCallSimId = (String) result;
      Intrinsics.checkNotNull(currentCallDirection);
      this.direction = previousCallDirection;
      this.simId = previousSubscriptionId;
      this.subscriptionId = lastCallSimId;
      this.label = 5;
      result = this.redialCallLogger.isRedialEligible(previousCallDirection, currentCallDirection, (String) previousSubscriptionId, lastCallSimId, this);
      if (result == objectSuspended) {
        return objectSuspended;
      }
      // On the path that did not suspend, the fetched SIM id becomes the value compared against
      // the previous call's subscription id.
      currentSubscriptionId = lastCallSimId;
    }
    // When eligible, a second event records, via objectsEqual, whether the two ids match; a
    // previous direction of UNKNOWN logs nothing further.
    if ((Boolean) result) {
      RedialCallLogger redialCallLogger3 = this.redialCallLogger;
      if (previousCallDirection == CallDirection.INCOMING) {
        redialCallLogger3.inCallLogging.log(DialerUtils.objectsEqual(previousSubscriptionId, currentSubscriptionId) ? RejectReason.REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG_WITH_SAME_SIM_WHEN_ASK_EVERY_TIME : RejectReason.REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG_WITH_DIFFERENT_SIM_WHEN_ASK_EVERY_TIME);
      }
      if (previousCallDirection == CallDirection.OUTGOING) {
        redialCallLogger3.inCallLogging.log(DialerUtils.objectsEqual(previousSubscriptionId, currentSubscriptionId) ? RejectReason.REDIAL_OUTGOING_CALL_FROM_OUTGOING_LOG_WITH_SAME_SIM_WHEN_ASK_EVERY_TIME : RejectReason.REDIAL_OUTGOING_CALL_FROM_OUTGOING_LOG_WITH_DIFFERENT_SIM_WHEN_ASK_EVERY_TIME);
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * The scope argument is ignored; only the logger and the completion are carried into the new
   * instance.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RedialLoggingCoroutine(this.redialCallLogger, completion);
  }
}
