/*
 * Pairs an EventCode with a CallLogEvent2 so that one CUI infrastructure occurrence can be logged
 * under both event sets. It also supplies shared constants for the occurrences the infrastructure
 * reports, such as start, end, cancel, timeout, errors and tracker removal. Instances are
 * immutable values, and equality, hashing and text depend on the two codes and nothing else.
 */
package unnamed;

public final class CuiImpression {

  /**
   * Each constant pairs the EventCode and CallLogEvent2 entries of the same name, so both logs
   * record the matching occurrence.
   */
  public static final CuiImpression uncaughtException =
      new CuiImpression(
          EventCode.CUI_INFRA_UNCAUGHT_EXCEPTION, CallLogEvent2.CUI_INFRA_UNCAUGHT_EXCEPTION);
  public static final CuiImpression cuiEventLogged =
      new CuiImpression(
          EventCode.CUI_INFRA_CUI_EVENT_LOGGED, CallLogEvent2.CUI_INFRA_CUI_EVENT_LOGGED);
  public static final CuiImpression endedCui =
      new CuiImpression(EventCode.CUI_INFRA_ENDED_CUI, CallLogEvent2.CUI_INFRA_ENDED_CUI);
  public static final CuiImpression cancelledCui =
      new CuiImpression(EventCode.CUI_INFRA_CANCELLED_CUI, CallLogEvent2.CUI_INFRA_CANCELLED_CUI);
  public static final CuiImpression startedCui =
      new CuiImpression(EventCode.CUI_INFRA_STARTED_CUI, CallLogEvent2.CUI_INFRA_STARTED_CUI);
  public static final CuiImpression ongoingCuiNotEnded =
      new CuiImpression(
          EventCode.CUI_INFRA_ONGOING_CUI_NOT_ENDED,
          CallLogEvent2.CUI_INFRA_ONGOING_CUI_NOT_ENDED);
  public static final CuiImpression cuiErrorLogged =
      new CuiImpression(
          EventCode.CUI_INFRA_CUI_ERROR_LOGGED, CallLogEvent2.CUI_INFRA_CUI_ERROR_LOGGED);
  public static final CuiImpression endedCuiWithFailure =
      new CuiImpression(
          EventCode.CUI_INFRA_ENDED_CUI_WITH_FAILURE,
          CallLogEvent2.CUI_INFRA_ENDED_CUI_WITH_FAILURE);
  public static final CuiImpression timeoutJobNull =
      new CuiImpression(EventCode.CUI_INFRA_TIMEOUT_JOB_NULL, CallLogEvent2.CUI_INFRA_TIMEOUT_JOB_NULL);
  public static final CuiImpression coroutineScopeNotActiveWhileHandlingTimeout =
      new CuiImpression(
          EventCode.CUI_INFRA_COROUTINE_SCOPE_NOT_ACTIVE_WHILE_HANDLING_TIMEOUT,
          CallLogEvent2.CUI_INFRA_COROUTINE_SCOPE_NOT_ACTIVE_WHILE_HANDLING_TIMEOUT);
  public static final CuiImpression timedOutCui =
      new CuiImpression(EventCode.CUI_INFRA_TIMED_OUT_CUI, CallLogEvent2.CUI_INFRA_TIMED_OUT_CUI);
  public static final CuiImpression cuiNotRemovedFromTracker =
      new CuiImpression(
          EventCode.CUI_INFRA_CUI_NOT_REMOVED_FROM_TRACKER,
          CallLogEvent2.CUI_INFRA_CUI_NOT_REMOVED_FROM_TRACKER);
  public static final CuiImpression cuiRemovedFromTracker =
      new CuiImpression(
          EventCode.CUI_INFRA_CUI_REMOVED_FROM_TRACKER,
          CallLogEvent2.CUI_INFRA_CUI_REMOVED_FROM_TRACKER);

  /**
   * Code reported to the EventCode-based log. hashCode dereferences it, so it must not be null.
   */
  public final EventCode dialerImpression;
  /**
   * Code reported to the CallLogEvent2-based log. hashCode also dereferences it, so it must be set
   * as well.
   */
  public final CallLogEvent2 inCallImpression;

  public CuiImpression(EventCode eventCode, CallLogEvent2 callLogEvent2) {
    this.dialerImpression = eventCode;
    this.inCallImpression = callLogEvent2;
  }

  /**
   * Compares both fields by reference, so two separately built instances holding the same pair of
   * codes are equal. Any object that is not a CuiImpression, including null, is unequal.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (this != obj) {
      if (obj instanceof CuiImpression) {
        CuiImpression cuiImpression = (CuiImpression) obj;
        if (!(this.dialerImpression == cuiImpression.dialerImpression
            && this.inCallImpression == cuiImpression.inCallImpression)) {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  /**
   * Combines the field hashes as 31 * first + second. This stays consistent with equals, because
   * equal instances hold the same two objects.
   */
  @Override
  public final int hashCode() {
    return this.dialerImpression.hashCode() * 31 + this.inCallImpression.hashCode();
  }

  /**
   * Text form for logs and debugging, e.g. CuiImpression(dialerImpression=X, inCallImpression=Y),
   * with each code rendered by its own toString.
   */
  @Override
  public final String toString() {
    return "CuiImpression(dialerImpression=" + this.dialerImpression + ", inCallImpression=" + this.inCallImpression + ")";
  }
}
