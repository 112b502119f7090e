/*
 * Decides, as the async step of a future chain, whether revelio should screen a given call once
 * the lookup of its greeting clip has finished. The incoming Optional must hold a clip. A fixed
 * series of gates then reads the gatekeeper's flags, audio routing, roaming and country state. Any
 * failing gate ends the chain with false, and some gates first record a CallerTagEvent. When all
 * gates pass, the data source is refreshed and the call details and call scope future go to
 * AsyncStepFunction, whose result DispatchingFunction maps, with both steps on the background
 * executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Iterator;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TidepodsRevelioShouldRunFn implements AsyncFunction {
   public final TidepodsRevelioGatekeeper gatekeeper;
   public final Call.Details callDetails;
   public final ListenableFuture callScope;

   public TidepodsRevelioShouldRunFn(final TidepodsRevelioGatekeeper gatekeeper, final Call.Details callDetails, final ListenableFuture callScope) {
      this.gatekeeper = gatekeeper;
      this.callDetails = callDetails;
      this.callScope = callScope;
   }

   @Override
   public final ListenableFuture apply(final Object greetingClip) {
      // An empty clip result means the audio messages are not ready, so screening is declined
      // before any device checks run.
      if (!((Optional) greetingClip).isPresent()) {
         TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "shouldRunRevelio", 196, "TidepodsRevelioGatekeeper.java").log("revelio audio messages are not ready");
         return aagt.P(false);
      }
      TidepodsRevelioGatekeeper gatekeeper = this.gatekeeper;
      // Read once and reused, so the checks for missing processing and the flag checks further
      // down all see the same answer.
      boolean audioProcessing = gatekeeper.voiceAudioState.isAudioProcessingSupported();
      // Without audio processing, any Bluetooth or wired headset blocks screening outright,
      // regardless of the flags checked later.
      if (!audioProcessing && TidepodsRevelioGatekeeper.isBluetoothConnected()) {
         TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "shouldRunRevelio", 205, "TidepodsRevelioGatekeeper.java").log("revelio does not work with bluetooth connected on devices that don't support audio processing");
         gatekeeper.eventLogger.onSettingsRequested(CallerTagEvent.NO_REVELIO_BLUETOOTH_CONNECTED_BUT_NO_AUDIO_PROCESSING_SUPPORT);
         return aagt.P(false);
      }
      if (!audioProcessing && gatekeeper.isWiredHeadsetConnected()) {
         TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "shouldRunRevelio", 218, "TidepodsRevelioGatekeeper.java").log("revelio does not work with headsets connected on devices that don't support audio processing");
         gatekeeper.eventLogger.onSettingsRequested(CallerTagEvent.NO_REVELIO_HEADSET_CONNECTED_BUT_NO_AUDIO_PROCESSING_SUPPORT);
         return aagt.P(false);
      }
      afjj roamingBypassFlag = gatekeeper.roamingBypassFlag;
      // A true bypass flag skips both this roaming check and the home-country check below; the
      // flag is read again for the second check.
      if ((Boolean) roamingBypassFlag.a()) {
         TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "isRoaming", 552, "TidepodsRevelioGatekeeper.java").log("bypassing revelio roaming check");
      } else if (gatekeeper.telephonyManager.isNetworkRoaming()) {
         TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "shouldRunRevelio", 228, "TidepodsRevelioGatekeeper.java").log("revelio is disabled while roaming");
         return aagt.P(false);
      }
      if ((Boolean) roamingBypassFlag.a()) {
         TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "isInHomeCountry", 572, "TidepodsRevelioGatekeeper.java").log("bypassing revelio roaming check");
      } else {
         // Country of the phone account that is in a call, if it can be resolved.
         Optional accountCountryIso;
         // Only up to SDK 33 is the country taken from the phone account currently in a call.
         // Newer versions leave it empty and fall back to the SIM country.
         if (Build.VERSION.SDK_INT <= 33) {
            Iterator accounts = gatekeeper.countryCodeSource.getCallCapablePhoneAccounts().iterator();
            Optional activeAccount;
            while (true) {
               if (!accounts.hasNext()) {
                  activeAccount = Optional.empty();
                  break;
               }
               PhoneAccountHandle accountHandle = (PhoneAccountHandle) accounts.next();
               DialerTelephony accountTelephony = gatekeeper.telephonyManager.createForPhoneAccountHandle(accountHandle);
               // The first call-capable account whose call state is not 0 (idle) is taken as the
               // account in a call, and SDK 31 and up ask per subscription. A missing call state
               // throws from ExceptionSupplier, which fails the returned future.
               if ((Build.VERSION.SDK_INT >= 31 ? ((Integer) accountTelephony.getCallStateForSubscription().orElseThrow(new ExceptionSupplier(3))).intValue()
                     : ((Integer) accountTelephony.getCallState().orElseThrow(new ExceptionSupplier(3))).intValue()) != 0) {
                  activeAccount = Optional.of(accountHandle);
                  break;
               }
            }
            PhoneAccountHandle activeHandle = (PhoneAccountHandle) activeAccount.orElse(null);
            if (activeHandle == null) {
               accountCountryIso = Optional.empty();
            } else {
               DialerSubscriptionManager subscriptionLookup = gatekeeper.subscriptionLookup;
               // The ISO comes from subscriptionMap's lookup of the account's subscription, mapped
               // by OptionalMapper(5). No match, or a null or empty value, ends as an empty
               // Optional.
               String countryIso = (String) gatekeeper.subscriptionMap.lookup(subscriptionLookup.forPhoneAccount(activeHandle)).map(new OptionalMapper(5)).orElse("");
               accountCountryIso = CheckUtils.isNullOrEmpty(countryIso) ? Optional.empty() : Optional.of(countryIso);
            }
         } else {
            accountCountryIso = Optional.empty();
         }
         DialerTelephony telephony = gatekeeper.telephonyManager;
         // The argument to orElse is evaluated eagerly, so the SIM country ISO must be present
         // even when the account ISO is, and a missing network ISO compares unequal. For example,
         // account ISO "us" with network ISO "us" passes, while network "ca" returns false.
         if (!((String) accountCountryIso.orElse((String) telephony.getSimCountryIso().orElseThrow(new ExceptionSupplier(3)))).equals(telephony.getNetworkCountryIso().orElse(null))) {
            TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "shouldRunRevelio", 233, "TidepodsRevelioGatekeeper.java").log("revelio is disabled while device network is international");
            return aagt.P(false);
         }
      }
      // These flag gates matter only when audio processing is supported, because without it an
      // attached device already returned false above. For example, with processing on, Bluetooth
      // connected and the Bluetooth flag off, the result is false.
      if (!(Boolean) gatekeeper.bluetoothFlag.a() && TidepodsRevelioGatekeeper.isBluetoothConnected() && audioProcessing) {
         TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "shouldRunRevelio", 242, "TidepodsRevelioGatekeeper.java").log("revelio on bluetooth is disabled via flag");
         gatekeeper.eventLogger.onSettingsRequested(CallerTagEvent.REVELIO_AUDIO_PROCESSING_SCREENING_ON_BLUETOOTH_DISABLED);
         return aagt.P(false);
      }
      if (!(Boolean) gatekeeper.headsetFlag.a() && gatekeeper.isWiredHeadsetConnected() && audioProcessing) {
         TidepodsRevelioGatekeeper.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "shouldRunRevelio", 254, "TidepodsRevelioGatekeeper.java").log("revelio on headsets is disabled via flag");
         gatekeeper.eventLogger.onSettingsRequested(CallerTagEvent.REVELIO_AUDIO_PROCESSING_SCREENING_ON_HEADSET_DISABLED);
         return aagt.P(false);
      }
      ListeningExecutorService backgroundExecutor = gatekeeper.backgroundExecutor;
      // refreshAll must complete before AsyncStepFunction runs. If it fails, both steps are
      // skipped and the returned future fails.
      return Futures.transform(FluentFuture.from(gatekeeper.callSource.refreshAll()).transformAsync(new AsyncStepFunction(gatekeeper, this.callDetails, this.callScope, 6), backgroundExecutor), new DispatchingFunction(gatekeeper, 16), backgroundExecutor);
   }
}
