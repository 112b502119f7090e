/*
 * Tests an input against one of twenty checks chosen by the kind fixed at construction, so one
 * class can serve as many small predicates. Each case in test casts the raw Object to the type it
 * expects, so an input of the wrong type throws ClassCastException instead of returning false. The
 * and, negate and or overrides return the interface default in every branch, so kind never changes
 * how predicates combine. Case 19 builds a nested instance with kind 18 to scan a group's items.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

public final class PredicateSwitch implements Predicate {
  /**
   * Selects the branch in test. Values 0 to 19 each have their own case, and any other value,
   * negative ones included, falls to the Telemetry check.
   */
  private final int kind;

  public PredicateSwitch(int kind) {
    this.kind = kind;
  }

  /**
   * Every branch, the default included, yields the interface's short-circuit conjunction of this
   * and the argument, which rejects a null argument with NullPointerException.
   */
  public final Predicate and(Predicate predicate) {
    switch (kind) {
      case 0:
        return Predicate.super.and(predicate);
      case 1:
        return Predicate.super.and(predicate);
      case 2:
        return Predicate.super.and(predicate);
      case 3:
        return Predicate.super.and(predicate);
      case 4:
        return Predicate.super.and(predicate);
      case 5:
        return Predicate.super.and(predicate);
      case 6:
        return Predicate.super.and(predicate);
      case 7:
        return Predicate.super.and(predicate);
      case 8:
        return Predicate.super.and(predicate);
      case 9:
        return Predicate.super.and(predicate);
      case 10:
        return Predicate.super.and(predicate);
      case 11:
        return Predicate.super.and(predicate);
      case 12:
        return Predicate.super.and(predicate);
      case 13:
        return Predicate.super.and(predicate);
      case 14:
        return Predicate.super.and(predicate);
      case 15:
        return Predicate.super.and(predicate);
      case 16:
        return Predicate.super.and(predicate);
      case 17:
        return Predicate.super.and(predicate);
      default:
        break;
    }
    return Predicate.super.and(predicate);
  }

  /**
   * Like and, every branch returns the default negation, which calls back into test with this
   * kind.
   */
  @Override
  public final Predicate negate() {
    switch (kind) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      case 4:
        return Predicate.super.negate();
      case 5:
        return Predicate.super.negate();
      case 6:
        return Predicate.super.negate();
      case 7:
        return Predicate.super.negate();
      case 8:
        return Predicate.super.negate();
      case 9:
        return Predicate.super.negate();
      case 10:
        return Predicate.super.negate();
      case 11:
        return Predicate.super.negate();
      case 12:
        return Predicate.super.negate();
      case 13:
        return Predicate.super.negate();
      case 14:
        return Predicate.super.negate();
      case 15:
        return Predicate.super.negate();
      case 16:
        return Predicate.super.negate();
      case 17:
        return Predicate.super.negate();
      default:
        break;
    }
    return Predicate.super.negate();
  }

  /**
   * Each branch returns the default disjunction, which evaluates the argument only when this test
   * is false.
   */
  public final Predicate or(Predicate predicate) {
    switch (kind) {
      case 0:
        return Predicate.super.or(predicate);
      case 1:
        return Predicate.super.or(predicate);
      case 2:
        return Predicate.super.or(predicate);
      case 3:
        return Predicate.super.or(predicate);
      case 4:
        return Predicate.super.or(predicate);
      case 5:
        return Predicate.super.or(predicate);
      case 6:
        return Predicate.super.or(predicate);
      case 7:
        return Predicate.super.or(predicate);
      case 8:
        return Predicate.super.or(predicate);
      case 9:
        return Predicate.super.or(predicate);
      case 10:
        return Predicate.super.or(predicate);
      case 11:
        return Predicate.super.or(predicate);
      case 12:
        return Predicate.super.or(predicate);
      case 13:
        return Predicate.super.or(predicate);
      case 14:
        return Predicate.super.or(predicate);
      case 15:
        return Predicate.super.or(predicate);
      case 16:
        return Predicate.super.or(predicate);
      case 17:
        return Predicate.super.or(predicate);
      default:
        break;
    }
    return Predicate.super.or(predicate);
  }

  @Override
  public final boolean test(Object input) {
    switch (kind) {
      case 0: {
        CallLogKey callLogKey = (CallLogKey) input;
        ProvisioningResult provisioningResult = VvmSyncManager.defaultConfig;
        // Case 0 is true only when the key has no transcription; a present transcription breaks to
        // the final false.
        if (!callLogKey.transcription.isPresent())
          return true; 
        break; 
      }
      case 1:
        return ((CallLogKey)((VoicemailPair) input).localVoicemail).active;
      case 2:
        // Unboxes the input itself, so a null Boolean throws NullPointerException instead of
        // yielding false.
        return (Boolean) input;
      case 3:
        // Cases 3, 11 and 17 only check for null. The cast succeeds on null, but a non-null value
        // of another type still throws.
        return Objects.nonNull((CallLogKey) input);
      case 4:
        return ((VvmCarrier) input).equals(VvmCarrier.VVM_CARRIER_UNKNOWN);
      case 5: {
        SessionStopRequest stopSessionRequest = (SessionStopRequest) input;
        // True when the session's names include the greeting-on flag; the request's session field
        // must hold a FlaggedMessage.
        return ((FlaggedMessage) stopSessionRequest.session).getNames().contains("$CNS-Greeting-On");
      }
      case 6:
        return ((ServerGreeting) input).activated;
      case 7:
        return ((ServerGreeting) input).activated;
      case 8: {
        String request = (String) input;
        GoogleLogger logger = GreetingFetcher.LOG;
        return DialerUtils.isNotEmpty(request);
      }
      case 9: {
        PayloadPart part = (PayloadPart) input;
        GoogleLogger logger = GreetingFetcher.LOG;
        // Matches any part whose content type contains the audio prefix anywhere: "audio/amr"
        // passes and "text/plain" fails.
        return part.contentType.contains("audio/");
      }
      case 10: {
        String greeting = (String) input;
        GoogleLogger logger = GreetingFetcher.LOG;
        return (boolean) DialerUtils.isNotEmpty(greeting);
      }
      case 11: {
        Object ok = (Object) input;
        return (PhoneAccountHandle) ok != null;
      }
      case 12: {
        GreetingEntry greeting = (GreetingEntry) input;
        return greeting.isActive;
      }
      case 13: {
        GreetingEntry greeting = (GreetingEntry) input;
        // Cases 12 and 13 are exact complements on the same flag, so together they split entries
        // into active and inactive.
        return !greeting.isActive;
      }
      case 14: {
        VoicemailStatus getVoicemailStatus = (VoicemailStatus) input;
        // Needs both a configuration state of 0 and this exact source package. The literal is on
        // the left of equals, so a null package simply fails.
        return getVoicemailStatus.configurationState == 0 && "com.google.android.apps.tycho".equals(getVoicemailStatus.sourcePackage);
      }
      case 15:
        // Tests bit 0 of the field mask: a mask of 5 (binary 101) passes, and 4 (binary 100)
        // fails.
        return (((FieldsMessage) input).bitField0_ & 1) != 0;
      case 16:
        return ((Optional) input).isPresent();
      case 17:
        return Objects.nonNull((Long) input);
      case 18:
        return ((TypedItem) input).type == 3;
      case 19:
        // True when at least one item has type 3, checked with a fresh kind-18 predicate; an empty
        // item list yields false.
        return ((ItemGroup) input).items.stream().anyMatch(new PredicateSwitch(18));
      default:
        // Only telemetry of type 12 returns true; any other type breaks to false.
        if (((Telemetry) input).type == 12) {
          return true;
        }
        break;
    }
    return false;
  }
}
