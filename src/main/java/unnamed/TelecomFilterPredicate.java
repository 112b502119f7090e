/*
 * A single Predicate whose test behaviour is chosen by kind, with target holding the context
 * object that case needs. The cases check RTT phone-account capability, a carrier-config RTT flag,
 * blocked-number voicemails, id exclusion, call-metrics logging, Wi-Fi calling button display,
 * Item rule and exclusion matching, and map key membership. A case that breaks out of the switch
 * falls through to a final true. Each case casts obj and target to its own types, so a mismatched
 * kind throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

public final class TelecomFilterPredicate implements Predicate {
  /**
   * Values 0 to 11 select named cases; any other value runs the Map.Entry default branch.
   */
  private final int kind;
  /**
   * Case 8 builds a kind-6 instance with the Item as target, reusing this class as a nested
   * matcher.
   */
  public final Object target;

  public TelecomFilterPredicate(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean test(Object obj) {
        // Inside the switch, break means "passes" (true at the end) and return false means
        // "rejected".
        switch (kind) {
            case 0:
                    // Checks whether the phone account has the RTT capability
                    // (4096 is PhoneAccount.CAPABILITY_RTT).
                    PhoneAccountHandle accountHandle = (PhoneAccountHandle) obj;
                    RttDeviceCompatibility androidVersion =
                            ((RttDeviceCompatibility)this.target);
                    Optional<PhoneAccount> phoneAccount =
                            androidVersion.phoneAccounts.getPhoneAccount(accountHandle);
                    // Rejects when telecom has no account for the handle or the account lacks
                    // capability 4096; orElseThrow runs only after presence is checked, so it
                    // cannot throw here.
                    if (!phoneAccount.isPresent()
                            || !phoneAccount.orElseThrow().hasCapabilities(4096)) {
                        return false;
                    }
                    ((GoogleLogger.Api)
                            RttDeviceCompatibility.logger
                                            .atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility", "doesPhoneAccountHaveRttCapabilities", 96, "RttDeviceCompatibility.java"))
                            .log("Phone account has RTT capability.");
                    break;
            case 1:
                    // Checks ignore_rtt_mode_setting_bool in the carrier config.
                    accountHandle = (PhoneAccountHandle) obj;
                    androidVersion = (RttDeviceCompatibility)this.target;
                    // Resolves the handle to a subscription id and looks up that subscription's
                    // carrier config.
                    Integer portIndex = androidVersion.subscriptions.getSubscriptionId(accountHandle);
                    Object results = androidVersion.carrierConfigs.getConfig(portIndex).orElse(null);
                    PersistableBundle config = (PersistableBundle) results;
                    // Passes only when a config exists and ignore_rtt_mode_setting_bool is
                    // explicitly true; a missing key reads as false.
                    if ((config == null)
                            || !config.getBoolean("ignore_rtt_mode_setting_bool", false)) {
                        return false;
                    }
                    ((GoogleLogger.Api)
                            RttDeviceCompatibility.logger
                                            .atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility", "isIgnoreRttModeFlagSet", 72, "RttDeviceCompatibility.java"))
                            .log("RTT carrier config ignore_rtt_mode_setting_bool is enabled.");
                    break;
            case 2:
                Voicemail voicemail = (Voicemail) obj;
                CoalescedRow coalescedRow = voicemail.coalescedRow;
                // A missing row is replaced by the default instance, so the number lookup does not
                // fail on null.
                if (coalescedRow == null) {
                    coalescedRow = CoalescedRow.DEFAULT_INSTANCE;
                }
                // target maps numbers to a blocked flag; a number absent from the map defaults to
                // false and the voicemail is kept.
                if ((Boolean)((aiiu)this.target).getOrDefault(coalescedRow.number, false)) {
                    // Filter entries that are marked as blocked.
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    VoicemailNotifier.logger
                                            .atInfo())
                                    .withInjectedLogSite(
                                            "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "filterBlockedNumbersInternal", 332, "VoicemailNotifierImpl.java"))
                            .log("found voicemail from blocked number, suppressing notification");
                    return false;
                }
                return true;
            case 3:
                // Passes only entries whose objectId is not in the target set.
                return !((aiid)this.target).contains(((CallMetricsEntry) obj).objectId);
            case 4:
                CallMetricsEntry callMetrics = (CallMetricsEntry) obj;
                int bitField0 = callMetrics.bitField0;
                // Bit 1 gates reading createdAtEpochMillisecond; without it nothing is logged and
                // the predicate returns false.
                if ((bitField0 & 1) != 0) {
                    long createdAtMs = callMetrics.createdAtEpochMillisecond;
                    if ((bitField0 & 2) != 0) {
                        // For example, durationMillis 180000 with created 30000 gives 150000 and
                        // logs type 2; a 60000 elapsed time logs type 1. Either way the result is
                        // true.
                        long elapsedMs = callMetrics.durationMillis - createdAtMs;
                        // Logged with type 2 when at least two minutes, else with type 1.
                        if (elapsedMs >= 120000L) {
                            ContactStore loggingBindings = ((VvmNotificationWorker) target).loggingBindings;
                            ProtoBuilder builder = VoicemailLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                            String id = callMetrics.objectId;
                            // ensureMutable precedes each field write so the builder's instance
                            // can be changed.
                            builder.ensureMutable();
                            VoicemailLogEvent event = (VoicemailLogEvent) builder.instance();
                            Objects.requireNonNull(id);
                            // Each field write also sets its presence bit: 1 for id, 2 for type, 4
                            // for elapsedMillis.
                            event.bitField0_ |= 1;
                            event.id = id;
                            builder.ensureMutable();
                            event = (VoicemailLogEvent) builder.instance();
                            event.type = 2;
                            event.bitField0_ |= 2;
                            builder.ensureMutable();
                            event = (VoicemailLogEvent) builder.instance();
                            event.bitField0_ |= 4;
                            event.elapsedMillis = elapsedMs;
                            loggingBindings.logVoicemailEvent((VoicemailLogEvent) builder.build());
                            break;
                        }
                        ContactStore loggingBindings = ((VvmNotificationWorker) target).loggingBindings;
                        ProtoBuilder builder = VoicemailLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                        String id = callMetrics.objectId;
                        builder.ensureMutable();
                        VoicemailLogEvent event = (VoicemailLogEvent) builder.instance();
                        Objects.requireNonNull(id);
                        event.bitField0_ |= 1;
                        event.id = id;
                        builder.ensureMutable();
                        event = (VoicemailLogEvent) builder.instance();
                        event.type = 1;
                        event.bitField0_ |= 2;
                        builder.ensureMutable();
                        event = (VoicemailLogEvent) builder.instance();
                        event.bitField0_ |= 4;
                        event.elapsedMillis = elapsedMs;
                        loggingBindings.logVoicemailEvent((VoicemailLogEvent) builder.build());
                        break;
                    }
                    // Without bit 2, it compares createdAt against SystemClock.elapsedRealtime().
                    // At 120000 or more it logs type 2 with no elapsed field and returns true;
                    // otherwise it returns false.
                    if (createdAtMs - SystemClock.elapsedRealtime() >= 120000L) {
                        ContactStore loggingBindings = ((VvmNotificationWorker) target).loggingBindings;
                        ProtoBuilder builder = VoicemailLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                        String id = callMetrics.objectId;
                        builder.ensureMutable();
                        VoicemailLogEvent event = (VoicemailLogEvent) builder.instance();
                        Objects.requireNonNull(id);
                        event.bitField0_ |= 1;
                        event.id = id;
                        builder.ensureMutable();
                        event = (VoicemailLogEvent) builder.instance();
                        event.type = 2;
                        event.bitField0_ |= 2;
                        loggingBindings.logVoicemailEvent((VoicemailLogEvent) builder.build());
                        break;
                    }
                }
                // The call-metrics case returns true only when an event was logged.
                return false;
            case 5:
                WifiCallingButtonPolicy accountHandle2 = (WifiCallingButtonPolicy) this.target;
                InterpreterLoader portIndex2 =
                        accountHandle2.subscriptions;
                accountHandle = (PhoneAccountHandle) obj;
                portIndex = portIndex2.getSubscriptionId(accountHandle);
                Optional<PersistableBundle> bundle = accountHandle2.carrierConfigs.getConfig(portIndex);
                results = bundle.orElse(null);
                PersistableBundle carrierConfig = (PersistableBundle) results;
                // An explicit carrier-config key wins: true makes the predicate false, and false
                // makes it true. Only without the key does the denylist decide.
                if (carrierConfig != null
                        && carrierConfig.containsKey(
                        "com.google.android.dialer.display_wifi_calling_button_bool")) {
                    return !carrierConfig.getBoolean(
                            "com.google.android.dialer.display_wifi_calling_button_bool");
                }
                // The SIM operator for the handle's account; when it is absent, null is the value
                // checked against the denylist.
                Optional<String> mccMnc = accountHandle2.telephonyProvider.forPhoneAccount(accountHandle).getSimOperator();
                // Rejects when the MCC/MNC is on the flag's denylist; otherwise it breaks and
                // returns true.
                if (((StringListValue)
                        accountHandle2
                                .flags.mccMncDenylist.a())
                        .values.contains(
                        mccMnc.orElse(null))) {
                    return false;
                }
                break;
            case 6:
                // The roles swap here: obj is the rule and target is the Item it is tested
                // against.
                return ((ItemRule) obj).appliesTo((Item) this.target);

            case 7:
                Item pm = (Item) obj;
                // Rejects Items for which the rule set finds a matching rule.
                if (((ItemRuleSet)this.target)
                        .findRule(pm)
                        .isPresent()) {
                    return false;
                }
                break;
            case 8:

                Item pm2 = (Item) obj;
                // Rejects the Item if any rule's appliesTo accepts it, using the kind-6 case as
                // the matcher.
                boolean b = ((ItemRuleSet)this.target).rules.stream()
                        .anyMatch(new TelecomFilterPredicate(pm2, 6));
                if (b) {
                    return false;
                }
                break;
            case 9:
                Item pm3 = (Item) obj;
                // Gives the same outcome as case 7: true only when findRule finds nothing.
                return ((ItemRuleSet)this.target).findRule(
                        pm3).isEmpty();
            case 10:
                Item pm4 = (Item) obj;
                // Rejects Items that the target exclusions cover.
                if (((ItemExclusions)this.target)
                        .excludes(pm4)) {
                    return false;
                }
                break;
            case 11:
                String s = (String) obj;
                // True only when the target map contains the string as a key.
                return ((aiiu) this.target).containsKey(s);
            default:
                Map.Entry entry = (Map.Entry) obj;
                // The result depends only on the target filter: false while it reports blocking,
                // true otherwise.
                if (((EntryFilter)this.target).isBlocking()) {
                    return false;
                }
                break;
    }

    // Reached by every case that breaks, so these cases pass.
    return true;
  }
}
