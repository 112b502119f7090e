package unnamed;

public final class RedialLoggingCoroutine extends afmt implements afny {
  Object direction;
  Object simId;
  Object subscriptionId;
  int label;
  final RedialCallLogger redialCallLogger;

  public RedialLoggingCoroutine(RedialCallLogger this_, afmb completion) {
    super(2, completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object a(Object value, Object completion) {
    return ((RedialLoggingCoroutine) c((afsr) value, (afmb) completion)).b(afke.a);
  }

  @Override
  public final Object b(Object result) {
    afmi objectSuspended = afmi.COROUTINE_SUSPENDED;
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
                Futures2.throwOnFailure(result);
                RedialCallLogger.LOGGER.b().l("", "invokeSuspend", 58, "RedialLoggingImpl.kt").u("enter");
                this.label = 1;
                result = this.redialCallLogger.getLastCallComponent(this);
                if (result == objectSuspended) {
                  return objectSuspended;
                }
                break;
              case 1:
                Futures2.throwOnFailure(result);
                break;
              case 2:
                Futures2.throwOnFailure(result);
                break afterPreviousCallInfo;
              case 3:
                previousCallDirection = (CallDirection) this.simId;
                previousCallInfo = (CallInfo2) this.direction;
                Futures2.throwOnFailure(result);
                break afterDirection;
              case 4:
                previousSubscriptionId = this.subscriptionId;
                currentCallDirection = (CallDirection) this.simId;
                previousCallDirection = (CallDirection) this.direction;
                Futures2.throwOnFailure(result);
                break afterSubscriptionId;
              default:
                currentSubscriptionId = this.subscriptionId;
                previousSubscriptionId = (String) this.simId;
                previousCallDirection = (CallDirection) this.direction;
                Futures2.throwOnFailure(result);
                break afterEligibility;
            }
            FieldsMessage dialerPhoneNumber = (FieldsMessage) result;
            if (dialerPhoneNumber == null) {
              RedialCallLogger.LOGGER.b().l("", "invokeSuspend", 61, "RedialLoggingImpl.kt").u("dialerPhoneNumber is null");
              this.redialCallLogger.inCallLogging.log(RejectReason.REDIAL_UNSPECIFIED);
              return afke.a;
            }
            this.label = 2;
            result = this.redialCallLogger.getPreviousCallInfo(dialerPhoneNumber, this);
            if (result == objectSuspended) {
              return objectSuspended;
            }
          }
          previousCallInfo = (CallInfo2) result;
          if (previousCallInfo == null) {
            RedialCallLogger.LOGGER.b().l("", "invokeSuspend", 68, "RedialLoggingImpl.kt").u("previousCallInfo is null");
            this.redialCallLogger.inCallLogging.log(RejectReason.REDIAL_UNSPECIFIED);
            return afke.a;
          }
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
          aasm future = this.redialCallLogger.callDirection.direction;
          afor.d(future, "getDirection(...)");
          this.direction = previousCallInfo;
          this.simId = previousCallDirection;
          this.label = 3;
          result = afom.K(future, this);
          if (result == objectSuspended) {
            return objectSuspended;
          }
        }
        currentCallDirection = (CallDirection) result;
        afor.b(currentCallDirection);
        int ordinal = currentCallDirection.ordinal();
        RejectReason redialReason;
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
      afor.b(currentCallDirection);
      this.direction = previousCallDirection;
      this.simId = previousSubscriptionId;
      this.subscriptionId = lastCallSimId;
      this.label = 5;
      result = this.redialCallLogger.isRedialEligible(previousCallDirection, currentCallDirection, (String) previousSubscriptionId, lastCallSimId, this);
      if (result == objectSuspended) {
        return objectSuspended;
      }
      currentSubscriptionId = lastCallSimId;
    }
    if ((Boolean) result) {
      RedialCallLogger redialCallLogger3 = this.redialCallLogger;
      if (previousCallDirection == CallDirection.INCOMING) {
        redialCallLogger3.inCallLogging.log(DialerUtils.objectsEqual(previousSubscriptionId, currentSubscriptionId) ? RejectReason.REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG_WITH_SAME_SIM_WHEN_ASK_EVERY_TIME : RejectReason.REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG_WITH_DIFFERENT_SIM_WHEN_ASK_EVERY_TIME);
      }
      if (previousCallDirection == CallDirection.OUTGOING) {
        redialCallLogger3.inCallLogging.log(DialerUtils.objectsEqual(previousSubscriptionId, currentSubscriptionId) ? RejectReason.REDIAL_OUTGOING_CALL_FROM_OUTGOING_LOG_WITH_SAME_SIM_WHEN_ASK_EVERY_TIME : RejectReason.REDIAL_OUTGOING_CALL_FROM_OUTGOING_LOG_WITH_DIFFERENT_SIM_WHEN_ASK_EVERY_TIME);
      }
    }
    return afke.a;
  }

  @Override
  public final afmb c(Object value, afmb completion) {
    return new RedialLoggingCoroutine(this.redialCallLogger, completion);
  }
}
