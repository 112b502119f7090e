/*
 * Provides one Predicate class whose test() runs one of ten checks picked by caseId. The checks
 * cover RTT carrier and account checks, survey trigger matching, Wi-Fi calling button visibility,
 * pack-file lookups, map key membership and a settings toggle. The captured object supplies each
 * check's context. Case 6 builds a nested instance with case 4 to test every matcher in a
 * registry. and, negate and or keep the standard Predicate behaviour in every case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

public final class RttCompatibilityPredicate implements Predicate {
   // Selects which of the merged predicate bodies test() runs.
   private final int caseId;
   /**
    * Context object for the selected check; its type depends on caseId.
    */
   public final Object captured;

   public RttCompatibilityPredicate(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * Every branch defers to the interface default, so composition is the same for all caseIds.
    */
   public final Predicate and(Predicate other) {
      Predicate combined;
      switch(this.caseId) {
      case 0:
         combined = Predicate.super.and(other);
         break;
      case 1:
         combined = Predicate.super.and(other);
         break;
      case 2:
         combined = Predicate.super.and(other);
         break;
      case 3:
         combined = Predicate.super.and(other);
         break;
      case 4:
         combined = Predicate.super.and(other);
         break;
      case 5:
         combined = Predicate.super.and(other);
         break;
      case 6:
         combined = Predicate.super.and(other);
         break;
      case 7:
         combined = Predicate.super.and(other);
         break;
      case 8:
         combined = Predicate.super.and(other);
         break;
      default:
         combined = Predicate.super.and(other);
      }

      return combined;
   }

   @Override
   public final Predicate negate() {
      Predicate negated;
      switch(this.caseId) {
      case 0:
         negated = Predicate.super.negate();
         break;
      case 1:
         negated = Predicate.super.negate();
         break;
      case 2:
         negated = Predicate.super.negate();
         break;
      case 3:
         negated = Predicate.super.negate();
         break;
      case 4:
         negated = Predicate.super.negate();
         break;
      case 5:
         negated = Predicate.super.negate();
         break;
      case 6:
         negated = Predicate.super.negate();
         break;
      case 7:
         negated = Predicate.super.negate();
         break;
      case 8:
         negated = Predicate.super.negate();
         break;
      default:
         negated = Predicate.super.negate();
      }

      return negated;
   }

   /**
    * Every branch defers to the interface default.
    */
   public final Predicate or(Predicate other) {
      Predicate combined;
      switch(this.caseId) {
      case 0:
         combined = Predicate.super.or(other);
         break;
      case 1:
         combined = Predicate.super.or(other);
         break;
      case 2:
         combined = Predicate.super.or(other);
         break;
      case 3:
         combined = Predicate.super.or(other);
         break;
      case 4:
         combined = Predicate.super.or(other);
         break;
      case 5:
         combined = Predicate.super.or(other);
         break;
      case 6:
         combined = Predicate.super.or(other);
         break;
      case 7:
         combined = Predicate.super.or(other);
         break;
      case 8:
         combined = Predicate.super.or(other);
         break;
      default:
         combined = Predicate.super.or(other);
      }

      return combined;
   }

   @Override
   public final boolean test(Object value) {
      // Cases that return matched while it is still true answer true. Cases that break fall
      // through to the final false.
      boolean matched = true;
      switch(this.caseId) {
      case 0:
         RttDeviceCompatibility compatibility = (RttDeviceCompatibility)this.captured;
         int subscriptionId = compatibility.subscriptionIdProvider.getSubscriptionId((PhoneAccountHandle)value);
         PersistableBundle carrierConfig = (PersistableBundle)compatibility.carrierConfigs.getCarrierConfig(subscriptionId).orElse((Object)null);
         // A missing carrier config counts as the flag being off, so the result is false.
         if (carrierConfig != null && carrierConfig.getBoolean("ignore_rtt_mode_setting_bool", false)) {
            RttDeviceCompatibility.logger.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility", "isIgnoreRttModeFlagSet", 72, "RttDeviceCompatibility.java").log("RTT carrier config ignore_rtt_mode_setting_bool is enabled.");
            return matched;
         }
         break;
      case 1:
         SurveyTrigger trigger = (SurveyTrigger)value;
         PostCallHatsMessage message = (PostCallHatsMessage)this.captured;
         DialerHatsEventType triggerType = trigger.getTrigger();
         // An unrecognised count maps to the UNKNOWN type, so it matches only triggers of that
         // type.
         DialerHatsEventType expectedType = DialerHatsEventType.fromValue(message.count);
         if (expectedType == null) {
            expectedType = DialerHatsEventType.DIALER_HATS_EVENT_TYPE_UNKNOWN;
         }

         return triggerType.equals(expectedType);
      case 2:
         Optional accountOptional = ((RttDeviceCompatibility)this.captured).phoneAccounts.getPhoneAccount((PhoneAccountHandle)value);
         // True only when the account exists and has capability mask 4096; a missing account gives
         // false.
         if (accountOptional.isPresent() && ((PhoneAccount)accountOptional.orElseThrow()).hasCapabilities(4096)) {
            RttDeviceCompatibility.logger.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility", "doesPhoneAccountHaveRttCapabilities", 96, "RttDeviceCompatibility.java").log("Phone account has RTT capability.");
            return matched;
         }
         break;
      case 3:
         WifiCallingEnabledChecker checker = (WifiCallingEnabledChecker)this.captured;
         DialerSubscriptionManager subscriptionManager = checker.settingsProvider;
         PhoneAccountHandle handle = (PhoneAccountHandle)value;
         int wifiSubscriptionId = subscriptionManager.getSubscriptionId(handle);
         PersistableBundle wifiCarrierConfig = (PersistableBundle)checker.wifiStatusProvider.getCarrierConfig(wifiSubscriptionId).orElse((Object)null);
         // An explicit carrier value wins: true when display_wifi_calling_button_bool is false,
         // false when it is true.
         if (wifiCarrierConfig != null && wifiCarrierConfig.containsKey("com.google.android.dialer.display_wifi_calling_button_bool")) {
            if (!wifiCarrierConfig.getBoolean("com.google.android.dialer.display_wifi_calling_button_bool")) {
               return matched;
            }
            break;
         }

         String carrierId = (String)checker.simCallManager.getAccountDetails(handle).getCarrierId().orElse((Object)null);
         // Without the key, a carrier id in the supported list gives false and any other id gives
         // true. An account with no carrier id looks up null.
         if (((StringListProto)checker.carrierConfig.supportedCarriers.a()).values.contains(carrierId)) {
            break;
         }

         return matched;
      case 4:
         return ((PackFileMatcher)value).matches((PackFileKey)this.captured);
      case 5:
         PackFileKey key = (PackFileKey)value;
         if (!((PackFileRegistry)this.captured).findPack(key).isPresent()) {
            return matched;
         }
         break;
      case 6:
         PackFileKey anyKey = (PackFileKey)value;
         // anyMatch uses nested case 4, so this is true only when no registry matcher accepts the
         // key; an empty matcher list gives true.
         matched = ((PackFileRegistry)this.captured).matchers.stream().anyMatch(new RttCompatibilityPredicate(anyKey, 4));
         boolean noneMatched = !matched;
         matched = noneMatched;
         return matched;
      case 7:
         PackFileKey emptyKey = (PackFileKey)value;
         // Same answer as case 5, written with isEmpty.
         matched = ((PackFileRegistry)this.captured).findPack(emptyKey).isEmpty();
         return matched;
      case 8:
         String mapKey = (String)value;
         matched = ((aima)this.captured).containsKey(mapKey);
         return matched;
      default:
         Map.Entry entry = (Map.Entry)value;
         // True when the settings toggle is disabled and false when enabled; the map entry itself
         // is not examined.
         if (!((EntryFilterSettings)this.captured).isEnabled()) {
            return matched;
         }
         break;
      }

      return false;
   }
}
