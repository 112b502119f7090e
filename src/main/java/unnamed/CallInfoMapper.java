/*
 * Picks one of twenty-one one-argument conversions using the case index fixed at construction.
 * `apply` casts its argument to the type that case expects, so a mismatched input throws
 * `ClassCastException`. Cases 0, 3, 6 and 19 log a message and return a fallback value. Several
 * cases read a single field, and cases 9 and 10 turn an optional `FormatSegment` into an optional
 * `SegmentProto`. Cases 14 to 16 map a capture-enabled flag to an optional supplier or style
 * parameters. An instance holds only its final index, so it applies the same conversion on every
 * call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableCollection;

public final class CallInfoMapper implements ValueFunction {
  /**
   * Set once in the constructor and never changed, so each instance always takes the same branch.
   * Any value outside 0 to 19, negatives included, falls to the default branch.
   */
  private final int caseIndex;

  public CallInfoMapper(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object apply(Object x0) {
    // Stays null for branches that assign nothing, such as cases 11 and 12 given an empty
    // `Optional`.
    Object result = null;
    switch (caseIndex) {
      case 0: {
        // The timeout is logged as a warning with its cause and not rethrown, so the caller gets
        // `CallDirection.UNKNOWN` instead of an exception.
        TimeoutException e = (TimeoutException) x0;
        ((GoogleLogger.Api) CallDirectionTracker.LOGGER.atWarning()
                          .with(LogTag.DEFAULT)
                  .withCause(e)
              .withInjectedLogSite("com/android/dialer/incall/core/call/CallDirectionImpl", "<init>", 61,
                  "CallDirectionImpl.java"))
            .log("Timeout getting call direction");
        result = CallDirection.UNKNOWN;
      }
      break;
      case 1: {
        // `ofNullable` maps a null snapshot to an empty `Optional` rather than throwing.
        result = Optional.ofNullable((CallInfoSnapshot) x0);
      }
      break;
      case 2: {
        // True for every value except 1839, so 5 gives `TRUE` and 1839 gives `FALSE`. A null input
        // passes the cast and then throws `NullPointerException` on the `equals` call.
        result = Boolean.valueOf(!((Integer) x0).equals(1839));
      }
      break;
      case 3: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) CallStateRef.LOGGER.atInfo())
              .withInjectedLogSite("com/android/dialer/incall/core/call/events/impl/ExternalCallStateRegistryImpl",
                  "markAnswerRequested", 146, "ExternalCallStateRegistryImpl.java"))
            .log("Error getting telephony info for disabling preemptive call");
        // Ignores the input and reports `TRUE` after logging at info level.
        result = Boolean.TRUE;
      }
      break;
      case 4: {
        result = ((ProtoDefaultMessage) x0).hasBits;
      }
      break;
      case 5: {
        result = Optional.of(((ScoobyReport) x0).code);
      }
      break;
      case 6: {
        LogHelper.logTo(DataLogger.LOGGER.atSevere(), "No phone read permission -> Cannot log call properties.",
              "com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger", "logDialerData", '\u00e7',
              "InCallDataLogger.java", LogTag.DEFAULT);
        // Logs at severe level and yields null whatever the input.
        result = null;
      }
      break;
      case 7: {
        Optional opt = (Optional) x0;
        // Participation needs a present value above zero. `Optional.of(3L)` gives
        // `USER_PARTICIPATED_IN_A_CALL`, while an empty `Optional`, 0 or a negative value gives
        // `USER_DID_NOT_PARTICIPATE_IN_CALL`.
        if (opt.isPresent() && ((Long) opt.orElseThrow()).longValue() > 0L) {
          result = ScoobyReport.USER_PARTICIPATED_IN_A_CALL;
        } else {
          result = ScoobyReport.USER_DID_NOT_PARTICIPATE_IN_CALL;
        }
      }
      break;
      case 8: {
        result = ((ActionResult) x0).value;
      }
      break;
      case 9: {
        Optional optional = (Optional) x0;
        // An absent segment is returned as the same empty `Optional`, with no message built.
        result = optional;
        if (optional.isPresent()) {
          FormatSegment segment = (FormatSegment) optional.get();
          ProtoBuilder builder = SegmentProto.DEFAULT_INSTANCE.newBuilderForType();
          String text = segment.getText();
          // `ensureMutable` is called before each write through `builder.instance()`. Each write
          // also sets that field's presence bit: 1 for text, 4 for direction, 2 for terminal.
          builder.ensureMutable();
          SegmentProto textProto = (SegmentProto) builder.instance();
          // A null text throws `NullPointerException` here, before any presence bit is set.
          Objects.requireNonNull(text);
          textProto.presenceBits |= 1;
          textProto.text = text;
          // Direction is 2 for a final segment and 1 otherwise.
          int direction = segment.isFinal ? 2 : 1;
          builder.ensureMutable();
          SegmentProto directionProto = (SegmentProto) builder.instance();
          directionProto.direction = direction;
          directionProto.presenceBits |= 4;
          boolean terminal = segment.isTerminal;
          builder.ensureMutable();
          SegmentProto terminalProto = (SegmentProto) builder.instance();
          terminalProto.presenceBits |= 2;
          terminalProto.terminal = terminal;
          // Replaces the input `Optional` with one holding the built message.
          result = Optional.ofNullable((SegmentProto) builder.build());
        }
      }
      break;
      case 10: {
        // Performs the same conversion as case 9, field by field and in the same order.
        Optional optional = (Optional) x0;
        result = optional;
        if (optional.isPresent()) {
          FormatSegment segment = (FormatSegment) optional.get();
          ProtoBuilder builder = SegmentProto.DEFAULT_INSTANCE.newBuilderForType();
          String text = segment.getText();
          builder.ensureMutable();
          SegmentProto textProto = (SegmentProto) builder.instance();
          Objects.requireNonNull(text);
          textProto.presenceBits |= 1;
          textProto.text = text;
          int direction = segment.isFinal ? 2 : 1;
          builder.ensureMutable();
          SegmentProto directionProto = (SegmentProto) builder.instance();
          directionProto.direction = direction;
          directionProto.presenceBits |= 4;
          boolean terminal = segment.isTerminal;
          builder.ensureMutable();
          SegmentProto terminalProto = (SegmentProto) builder.instance();
          terminalProto.presenceBits |= 2;
          terminalProto.terminal = terminal;
          result = Optional.ofNullable((SegmentProto) builder.build());
        }
      }
      break;
      case 11: {
        Optional optional = (Optional) x0;
        // Marks a present segment final. The result is null whether or not a segment was present.
        if (optional.isPresent()) {
          FormatSegment segment = (FormatSegment) optional.get();
          segment.markFinal();
          result = null;
        }
      }
      break;
      case 12: {
        Optional optional = (Optional) x0;
        // Same pattern as case 11, but cancels the segment instead of finalizing it.
        if (optional.isPresent()) {
          FormatSegment segment = (FormatSegment) optional.get();
          segment.markCancelled();
          result = null;
        }
      }
      break;
      case 13: {
        // Returns the first element accepted by `ProtoFilter(12)`, or an empty `Optional` when the
        // collection is empty or nothing matches.
        result = ((ImmutableCollection) x0).stream()
              .filter(new ProtoFilter(12))
              .findFirst();
      }
      break;
      case 14: {
        Boolean isCaptureEnabled = (Boolean) x0;
        // `false` gives `Optional.empty()` and `true` gives a new `ButtonSupplier` on every call.
        // A null `Boolean` throws `NullPointerException` when unboxed.
        if (!isCaptureEnabled.booleanValue()) {
          result = Optional.empty();
        } else {
          result = Optional.of(new ButtonSupplier(2));
        }
      }
      break;
      case 15: {
        Boolean isCaptureEnabled = (Boolean) x0;
        // Same shape as case 14, but yields a `NotificationSupplier`.
        if (!isCaptureEnabled.booleanValue()) {
          result = Optional.empty();
        } else {
          result = Optional.of(new NotificationSupplier(0));
        }
      }
      break;
      case 16: {
        Boolean isCaptureEnabled = (Boolean) x0;
        if (!isCaptureEnabled.booleanValue()) {
          result = Optional.empty();
        } else {
          // Builds style parameters from the decline and accept video-upgrade buttons and the
          // video-upgrade notification priority.
          ButtonIcon rejectActionButtonPriority = ButtonIcon.DECLINE_VIDEO_UPGRADE;
          ButtonIcon acceptActionButtonPriority = ButtonIcon.ACCEPT_VIDEO_UPGRADE;
          NotificationPriority notificationPriority = NotificationPriority.VIDEO_UPGRADE_NOTIFICATION_PRIORITY;
          IncomingCallStyleParams incomingCallStyleParams = new IncomingCallStyleParams(
                rejectActionButtonPriority, acceptActionButtonPriority, notificationPriority);
          Optional incomingCallStyleParamsOpt = Optional
            .of(incomingCallStyleParams);
          result = incomingCallStyleParamsOpt;
        }
      }
      break;
      case 17: {
        // Cases 17 and 18 read the `current` and `pending` fields of the same `CallPendingState`.
        result = ((CallPendingState) x0).current;
      }
      break;
      case 18: {
        result = ((CallPendingState) x0).pending;
      }
      break;
      case 19: {
        // Logs the swap SIM call timeout with its cause and returns null instead of rethrowing.
        TimeoutException e = (TimeoutException) x0;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SwapSimButtonController.LOGGER.atWarning())
                      .with(LogTag.DEFAULT))
                  .withCause(e))
              .withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapSimButtonController", "placeNewCall", 238,
                  "SwapSimButtonController.java"))
            .log("timeout placing swap SIM call");
        result = null;
      }
      break;
      default: {
        // Maps each item with `SwitchingFunction(1)` and collects through
        // `CollectorsStub.TO_IMMUTABLE`. The cast requires that collector to produce
        // `ImmutableItems`.
        result = (ImmutableItems) ((ImmutableItems) x0).stream()
              .map(new SwitchingFunction(1))
              .collect(CollectorsStub.TO_IMMUTABLE);
      }
      break;
    }
    return result;
  }
}
