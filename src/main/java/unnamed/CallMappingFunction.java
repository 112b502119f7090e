/*
 * Implements one aidz apply method that acts as twenty-one different mappings, chosen by the
 * caseId given to the constructor. Each case casts the input to the type that case expects, then
 * returns a wrapped value, a flag, a built config, or a fallback after logging. In the shown
 * producers, IndicatorProducer uses case 0 to wrap a future's value in an Optional, and
 * IconListProducer uses case 1 to log and order indicator candidates. An input of the wrong type
 * for the chosen case throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallMappingFunction implements aidz {
  /**
   * Fixed at construction, this selects the branch used by every apply call. Values 0–19 have
   * their own branches, and any other value falls to default.
   */
  private final int caseId;

  public CallMappingFunction(int i) {
    this.caseId = i;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.caseId) {
      case 0:
        // A null input becomes an empty Optional here instead of failing.
        return Optional.ofNullable((AnimationConfig) input);
      case 1:
        aimy indicatorCandidates = (aimy) input;
        // Flogger's atMostEvery limits this info log to at most one entry per minute at this site,
        // so frequent list rebuilds do not flood the log.
        ContactGridLoggers.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule", "produceIndicatorList", 204, "ContactGridProducerModule.java").log("indicatorCandidates: %s", indicatorCandidates);
        // The comparator orders candidates by the int key that SortKeyFunction(15) extracts.
        return ailt.y(Comparator.comparingInt(new SortKeyFunction(15)), indicatorCandidates).a();
      case 2:
        CallDirectionImpl.LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause((TimeoutException) input).withInjectedLogSite("com/android/dialer/incall/core/call/CallDirectionImpl", "<init>", 61, "CallDirectionImpl.java").log("Timeout getting call direction");
        // On timeout the direction falls back to UNKNOWN instead of passing the failure on.
        return CallDirection.UNKNOWN;
      case 3:
        // Yields false only when the input equals 1839, and true for any other Integer. A null
        // input throws NullPointerException.
        return Boolean.valueOf(!((Integer) input).equals(1839));
      case 4:
        ExternalCallStateRegistryImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/events/impl/ExternalCallStateRegistryImpl", "markAnswerRequested", 146, "ExternalCallStateRegistryImpl.java").log("Error getting telephony info for disabling preemptive call");
        return true;
      case 5:
        return ((VideoRequestProto) input).isUpgrade;
      case 6:
        return Optional.of(((EventType) input).value);
      case 7:
        MiscUtils.logWithTag(InCallDataLogger.LOGGER.atWarning(), "No phone read permission -> Cannot log call properties.", "com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger", "logDialerData", '\u00de', "InCallDataLogger.java", CuiFlags.clientErrorLoggingFlag);
        return null;
      case 8:
        Optional optional = (Optional) input;
        // An empty Optional or a count of zero or less means no participation. For example,
        // Optional.of(0L) gives USER_DID_NOT_PARTICIPATE_IN_CALL and Optional.of(3L) gives
        // USER_PARTICIPATED_IN_A_CALL.
        if (optional.isPresent() && ((Long) optional.orElseThrow()).longValue() > 0) {
          return EventType.USER_PARTICIPATED_IN_A_CALL;
        }
        return EventType.USER_DID_NOT_PARTICIPATE_IN_CALL;
      case 9:
        return ((FeatureState) input).enabled;
      case 10:
        Optional optional2 = (Optional) input;
        if (true == optional2.isPresent()) {
          RttMessageEntry rttMessageEntry = (RttMessageEntry) optional2.get();
          // Builds an RttSessionConfig from the entry. ensureMutable comes before each instance()
          // write, and each field write ORs its own bit into configVersion: 1 for sessionId, 4 for
          // timeoutMillis and 2 for isAutoStart.
          ProtoBuilder builder = RttSessionConfig.DEFAULT_INSTANCE.newBuilderForType();
          String sessionId = rttMessageEntry.sessionId();
          builder.ensureMutable();
          RttSessionConfig rttSessionConfig = (RttSessionConfig) builder.instance();
          // A missing session id throws here, before configVersion or sessionId are touched.
          Objects.requireNonNull(sessionId);
          rttSessionConfig.configVersion |= 1;
          rttSessionConfig.sessionId = sessionId;
          // Outgoing entries give 3 and incoming entries give 2, so timeoutMillis becomes 2 for
          // outgoing and 1 for incoming.
          int mode = true != rttMessageEntry.isOutgoing ? 2 : 3;
          builder.ensureMutable();
          RttSessionConfig rttSessionConfig2 = (RttSessionConfig) builder.instance();
          rttSessionConfig2.timeoutMillis = mode - 1;
          rttSessionConfig2.configVersion |= 4;
          boolean autoStart = rttMessageEntry.autoStart;
          builder.ensureMutable();
          RttSessionConfig rttSessionConfig3 = (RttSessionConfig) builder.instance();
          rttSessionConfig3.configVersion |= 2;
          rttSessionConfig3.isAutoStart = autoStart;
          return Optional.ofNullable((RttSessionConfig) builder.build());
        }
        // Empty input is returned as it is, so the result is an empty Optional.
        return optional2;
      case 11:
        // Performs the same mapping as case 10, step for step.
        Optional optional3 = (Optional) input;
        if (true == optional3.isPresent()) {
          RttMessageEntry rttMessageEntry2 = (RttMessageEntry) optional3.get();
          ProtoBuilder builder2 = RttSessionConfig.DEFAULT_INSTANCE.newBuilderForType();
          String sessionId2 = rttMessageEntry2.sessionId();
          builder2.ensureMutable();
          RttSessionConfig rttSessionConfig4 = (RttSessionConfig) builder2.instance();
          Objects.requireNonNull(sessionId2);
          rttSessionConfig4.configVersion |= 1;
          rttSessionConfig4.sessionId = sessionId2;
          int mode2 = true != rttMessageEntry2.isOutgoing ? 2 : 3;
          builder2.ensureMutable();
          RttSessionConfig rttSessionConfig5 = (RttSessionConfig) builder2.instance();
          rttSessionConfig5.timeoutMillis = mode2 - 1;
          rttSessionConfig5.configVersion |= 4;
          boolean autoStart2 = rttMessageEntry2.autoStart;
          builder2.ensureMutable();
          RttSessionConfig rttSessionConfig6 = (RttSessionConfig) builder2.instance();
          rttSessionConfig6.configVersion |= 2;
          rttSessionConfig6.isAutoStart = autoStart2;
          return Optional.ofNullable((RttSessionConfig) builder2.build());
        }
        return optional3;
      case 12:
        Optional optional4 = (Optional) input;
        // A present entry is activated and null is returned. An empty Optional breaks out of the
        // switch and also ends with null at the bottom.
        if (true == optional4.isPresent()) {
          ((RttMessageEntry) optional4.get()).activate();
          return null;
        }
        break;
      case 13:
        Optional optional5 = (Optional) input;
        // Mirrors case 12, but deactivates the entry instead.
        if (true == optional5.isPresent()) {
          ((RttMessageEntry) optional5.get()).deactivate();
          return null;
        }
        break;
      case 14:
        // Returns an Optional holding the first element that SwitchPredicate4(12) accepts, or an
        // empty one if none does.
        return ((ailt) input).stream().filter(new SwitchPredicate4(12)).findFirst();
      case 15:
        // True maps to an Optional holding a new object and false to an empty Optional; the next
        // two cases follow the same pattern.
        return !((Boolean) input).booleanValue() ? Optional.empty() : Optional.of(new CallTypeLabel(2));
      case 16:
        return !((Boolean) input).booleanValue() ? Optional.empty() : Optional.of(new ButtonConfig(0));
      case 17:
        return !((Boolean) input).booleanValue() ? Optional.empty() : Optional.of(new IncomingCallStyleParams(ButtonIcon.DECLINE_VIDEO_UPGRADE, ButtonIcon.ACCEPT_VIDEO_UPGRADE, CallNotificationPriority.VIDEO_UPGRADE_NOTIFICATION_PRIORITY));
      case 18:
        return ((CallVideoSettings) input).enabled;
      case 19:
        return ((CallVideoSettings) input).visible;
      default:
        // Default covers every caseId outside 0–19. It expects a TimeoutException and throws
        // ClassCastException on any other non-null input.
        SwapSimButtonController.logger.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause((TimeoutException) input).withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapSimButtonController", "placeNewCall", 238, "SwapSimButtonController.java").log("timeout placing swap SIM call");
        return null;
    }
    // Reached only when case 12 or 13 receives an empty Optional.
    return null;
  }
}
