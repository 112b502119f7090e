/*
 * Decides, as an asynchronous boolean, whether call screening should run for a call, checking
 * cheap local conditions in a fixed order before any asynchronous state load. Each of these
 * returns an immediate FALSE result: an empty input Optional, missing audio-processing support
 * with a headset attached, network roaming, a country mismatch between the SIM and the network, or
 * a disabled Bluetooth or headset flag. Several of these cases also record a DialerEvent. Only
 * when every check passes does it load state from callStateProvider and pass it through
 * TransformationMonitor and then ContextualFunction on the background executor; that result
 * becomes the answer. All configuration and probes come from the RevelioGatekeeper fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.os.PersistableBundle;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Iterator;

public final class ShouldRunRevelioCheck implements ajgl {
    public final RevelioGatekeeper gatekeeper;
    /**
     * Used only to build the TransformationMonitor at the final step, together with future.
     */
    public final Call.Details details;
    public final ajii future;

    public ShouldRunRevelioCheck(final RevelioGatekeeper gatekeeper, final Call.Details details, final ajii future) {
        this.gatekeeper = gatekeeper;
        this.details = details;
        this.future = future;
    }

    @Override
    public final ajii a(final Object completed) {
        // An empty Optional ends the check at once with FALSE and is logged as audio messages not
        // ready.
        if (((Optional) completed).isPresent()) {
            // Read once here and reused by the later flag checks.
            boolean audioProcessingSupported = gatekeeper.audioProcessingChecker.supportsAudioProcessingState();
            // Without audio-processing support, any connected Bluetooth or wired headset rules
            // screening out whatever the flags say, and each case records its own DialerEvent.
            if (!audioProcessingSupported) {
                if (RevelioGatekeeper.isBluetoothHeadsetConnected()) {
                    ((GoogleLogger.Api) RevelioGatekeeper.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                    "shouldRunRevelio",
                                    201, "TidepodsRevelioGatekeeper.java"))
                            .log("revelio does not work with bluetooth connected on devices that don't support audio processing");
                    gatekeeper.eventLogger.logLookupRequest(DialerEvent.NO_REVELIO_BLUETOOTH_CONNECTED_BUT_NO_AUDIO_PROCESSING_SUPPORT);
                    return aibo.ap(Boolean.FALSE);
                }
                if (gatekeeper.isWiredHeadsetConnected()) {
                    ((GoogleLogger.Api) RevelioGatekeeper.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                    "shouldRunRevelio",
                                    214, "TidepodsRevelioGatekeeper.java"))
                            .log("revelio does not work with headsets connected on devices that don't support audio processing");
                    gatekeeper.eventLogger.logLookupRequest(DialerEvent.NO_REVELIO_HEADSET_CONNECTED_BUT_NO_AUDIO_PROCESSING_SUPPORT);
                    return aibo.ap(Boolean.FALSE);
                }
            }

            DialerTelephony dialerTelephony = gatekeeper.dialerTelephony;
            // Roaming disables screening without recording a DialerEvent, unlike the headset
            // cases.
            if (dialerTelephony.isNetworkRoaming()) {
                ((GoogleLogger.Api) RevelioGatekeeper.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "shouldRunRevelio",
                                224, "TidepodsRevelioGatekeeper.java"))
                        .log("revelio is disabled while roaming");
                return aibo.ap(Boolean.FALSE);
            }

            Optional dialedSimActual;
            // The dialed SIM's country is looked up only on SDK 33 and below. Newer releases leave
            // it empty, so the user SIM country is used below.
            if (Build.VERSION.SDK_INT <= 33) {
                Iterator accounts = gatekeeper.telephonyAccounts.getCallCapablePhoneAccounts().iterator();

                // Finds the first phone account that is not idle
                Optional activeHandle;
                // Accounts are scanned in order, so with two SIMs where only the second is in a
                // call, the second handle is chosen. If all accounts are idle (state 0), the
                // handle is empty.
                while (true) {
                    if (!accounts.hasNext()) {
                        activeHandle = Optional.empty();
                        break;
                    }
                    PhoneAccountHandle dialedHandle = (PhoneAccountHandle) accounts.next();
                    DialerTelephony accountTelephony = dialerTelephony.forPhoneAccountHandle(dialedHandle);
                    int state;
                    // SDK 31 and up query per-subscription call state through the ApiCallResult
                    // wrapper. There, a SecurityException becomes an empty Optional, and
                    // orElseThrow then throws the ThrowingSupplier's exception out of this method.
                    // An empty state on the older path ends the same way.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Optional callState;
                        try {
                            ApiCallContext apiCallContext = accountTelephony.getApiCallContext();
                            Optional rawState = Optional.of(accountTelephony.telephonyManager.getCallStateForSubscription());
                            Object mapped = new ApiCallResult(apiCallContext, rawState)
                                    .recordCall(AndroidApi.TELEPHONY_GET_CALL_STATE_FOR_SUBSCRIPTION)
                                    .mapResult(new ApiResultMapper(15));
                            callState = (Optional) mapped;
                        } catch (SecurityException e) {
                            ((GoogleLogger.Api) DialerTelephony.logger.atWarning().withCause(e)
                                    .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
                                            "maybeGetCallStateForSubscription", 1530, "DialerTelephony.kt"))
                                    .log("TelephonyManager.getCallStateForSubscription called without permission.");
                            callState = Optional.empty();
                        }
                        state = (Integer) callState.orElseThrow(new ThrowingSupplier(3));
                    } else {
                        state = (Integer) accountTelephony.getCallState().orElseThrow(new ThrowingSupplier(3));
                    }
                    if (state != 0) {
                        activeHandle = Optional.of(dialedHandle);
                        break;
                    }
                }

                PhoneAccountHandle handle = (PhoneAccountHandle) activeHandle.orElse(null);
                if (handle == null) {
                    dialedSimActual = Optional.empty();
                } else {
                    DialerSubscriptionManager subscriptionInfo = gatekeeper.subscriptionInfo;
                    // The subscription id of the active handle selects the carrier config whose
                    // SIM country override is read.
                    Optional carrierConfig = gatekeeper.carrierConfigReader.getCarrierConfig(subscriptionInfo.getSubscriptionId(handle));
                    // A missing config keeps the empty carrierConfig Optional, and a missing key
                    // gives Optional.ofNullable(null). Both fall back to the empty-string default
                    // before aibo.X chooses between empty and present.
                    String dialedSim = (String) (true == carrierConfig.isPresent()
                            ? Optional.ofNullable(((PersistableBundle) carrierConfig.get())
                            .getString("android.telephony.CarrierConfigManager.KEY_SIM_COUNTRY_ISO_OVERRIDE_STRING"))
                            : carrierConfig).orElse("");
                    dialedSimActual = aibo.X(dialedSim) ? Optional.empty() : Optional.of(dialedSim);
                }
            } else {
                dialedSimActual = Optional.empty();
            }

            DialerTelephony networkTelephony = gatekeeper.dialerTelephony;
            // The user SIM country must be present; an empty result throws from orElseThrow
            // instead of returning FALSE.
            String userSimCountryIso = (String) networkTelephony.getSimCountryIso().orElseThrow(new ThrowingSupplier(3));
            // A carrier override, when found, is compared in place of the SIM country. Example:
            // SIM country "us" with network "us" passes, while network "ca" returns FALSE. An
            // absent network country becomes null, equals(null) is false, so it also returns
            // FALSE. The comparison is case-sensitive.
            if (!((String) dialedSimActual.orElse(userSimCountryIso)).equals(networkTelephony.getNetworkCountryIso().orElse(null))) {
                ((GoogleLogger.Api) RevelioGatekeeper.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "shouldRunRevelio",
                                229, "TidepodsRevelioGatekeeper.java"))
                        .log("revelio is disabled while device network is international");
                return aibo.ap(Boolean.FALSE);
            }

            // Unsupported devices with a Bluetooth headset have already returned above, so this
            // flag only governs supported devices, and the adapter is queried again here. A true
            // flag lets screening continue over Bluetooth.
            if (!(Boolean) gatekeeper.bluetoothScreeningFlag.a() && RevelioGatekeeper.isBluetoothHeadsetConnected() && audioProcessingSupported) {
                ((GoogleLogger.Api) RevelioGatekeeper.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "shouldRunRevelio",
                                238, "TidepodsRevelioGatekeeper.java"))
                        .log("revelio on bluetooth is disabled via flag");
                gatekeeper.eventLogger.logLookupRequest(DialerEvent.REVELIO_AUDIO_PROCESSING_SCREENING_ON_BLUETOOTH_DISABLED);
                return aibo.ap(Boolean.FALSE);
            }

            // The same rule as the Bluetooth flag, applied to wired and USB headsets; the device
            // list is scanned again.
            if (!(Boolean) gatekeeper.headsetScreeningFlag.a() && gatekeeper.isWiredHeadsetConnected() && audioProcessingSupported) {
                ((GoogleLogger.Api) RevelioGatekeeper.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "shouldRunRevelio",
                                250, "TidepodsRevelioGatekeeper.java"))
                        .log("revelio on headsets is disabled via flag");
                gatekeeper.eventLogger.logLookupRequest(DialerEvent.REVELIO_AUDIO_PROCESSING_SCREENING_ON_HEADSET_DISABLED);
                return aibo.ap(Boolean.FALSE);
            }

            // Every synchronous check has passed, so only now is state loaded. It is transformed
            // first by TransformationMonitor with this call's details and future, then by
            // ContextualFunction with argument 8, both on backgroundExecutor, and that result is
            // returned.
            ahxv callState = ahxv.g(gatekeeper.callStateProvider.loadState());
            TransformationMonitor monitor = new TransformationMonitor(gatekeeper, this.details, this.future, 4);
            ajil backgroundExecutor = gatekeeper.backgroundExecutor;
            return aiwi.aU(callState.i(monitor, backgroundExecutor), new ContextualFunction(gatekeeper, 8), backgroundExecutor);
        } else {
            ((GoogleLogger.Api) RevelioGatekeeper.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                            "shouldRunRevelio",
                            192, "TidepodsRevelioGatekeeper.java"))
                    .log("revelio audio messages are not ready");
            return aibo.ap(Boolean.FALSE);
        }
    }
};
