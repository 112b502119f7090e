/*
 * Holds the injected collaborators and device probes that ShouldRunRevelioCheck reads when it
 * decides whether call screening may run. Bluetooth detection is a static query of the default
 * adapter's headset profile. Wired detection scans the audio devices listed by audioDeviceLister
 * for wired headphones, wired headsets or USB headsets. parsePhoneNumber turns a raw number and a
 * country code into an Optional parse result, and reports parse failures as an empty Optional
 * instead of throwing. Every field is final and public, so the check object reads them directly,
 * and the gatekeeper's own references never change after construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioDeviceInfo;

import java.util.Optional;

import java.util.List;

public final class RevelioGatekeeper {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper");

    public final Context context;
    /**
     * When this flag reads false, ShouldRunRevelioCheck refuses screening while a Bluetooth
     * headset is connected on a device that supports audio processing.
     */
    public final aonn bluetoothScreeningFlag;
    /**
     * The same gate as bluetoothScreeningFlag, applied to the wired and USB headsets found by
     * isWiredHeadsetConnected.
     */
    public final aonn headsetScreeningFlag;
    public final aonn audioFlag;
    public final aole audioConfig;
    /**
     * Runs the state load and both follow-up transformations at the end of ShouldRunRevelioCheck.
     */
    public final ajil backgroundExecutor;
    public final ajil uiExecutor;
    public final ajil lightweightExecutor;
    public final DialerLoggingBindings eventLogger;
    public final AudioProcessingChecker audioProcessingChecker;
    public final TidepodsRevelioEnabledChecker screeningConfig;
    public final CallLogStore callLogStore;
    public final DialerCallFacade voicemailStore;
    public final CallServiceHolder callStateProvider;
    public final VoicemailProviderGateway contextHolder;
    public final CallManager2 phoneAccountLookup;
    public final DialerTelecom telephonyAccounts;
    public final DialerTelephony dialerTelephony;
    public final DialerSubscriptionManager subscriptionInfo;
    public final CallingFeatureProvider carrierConfigReader;
    /**
     * isWiredHeadsetConnected casts this object's getConnectedAudioDevices result to a List of
     * AudioDeviceInfo and scans it.
     */
    public final ContactsSource2 audioDeviceLister;

    /**
     * The parameter order differs from the field order: the executors arrive as background,
     * lightweight, then ui. Positional callers must follow the parameter list, not the field
     * declarations.
     */
    public RevelioGatekeeper(final Context context, final aonn bluetoothScreeningFlag, final aonn headsetScreeningFlag, final aonn audioFlag, final aole audioConfig,
                             final ajil backgroundExecutor, final ajil lightweightExecutor, final ajil uiExecutor,
                             final DialerLoggingBindings eventLogger, final AudioProcessingChecker audioProcessingChecker, final TidepodsRevelioEnabledChecker screeningConfig,
                             final CallLogStore callLogStore, final DialerCallFacade voicemailStore, final CallServiceHolder callStateProvider,
                             final VoicemailProviderGateway contextHolder, final CallManager2 phoneAccountLookup, final DialerTelecom telephonyAccounts,
                             final DialerTelephony dialerTelephony, final DialerSubscriptionManager subscriptionInfo, final CallingFeatureProvider carrierConfigReader,
                             final ContactsSource2 audioDeviceLister) {
        this.context = context;
        this.bluetoothScreeningFlag = bluetoothScreeningFlag;
        this.headsetScreeningFlag = headsetScreeningFlag;
        this.audioFlag = audioFlag;
        this.screeningConfig = screeningConfig;
        this.backgroundExecutor = backgroundExecutor;
        this.callLogStore = callLogStore;
        this.callStateProvider = callStateProvider;
        this.voicemailStore = voicemailStore;
        this.contextHolder = contextHolder;
        this.lightweightExecutor = lightweightExecutor;
        this.uiExecutor = uiExecutor;
        this.eventLogger = eventLogger;
        this.audioProcessingChecker = audioProcessingChecker;
        this.audioConfig = audioConfig;
        this.telephonyAccounts = telephonyAccounts;
        this.phoneAccountLookup = phoneAccountLookup;
        this.dialerTelephony = dialerTelephony;
        this.subscriptionInfo = subscriptionInfo;
        this.carrierConfigReader = carrierConfigReader;
        this.audioDeviceLister = audioDeviceLister;
    }

    /**
     * Static, so it can be checked without a gatekeeper instance. A null adapter (no Bluetooth
     * support) or a disabled adapter returns false before any profile is queried.
     */
    public static boolean isBluetoothHeadsetConnected() {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            // profile 1 is the headset profile, state 2 means connected
            final int state = adapter.getProfileConnectionState(1);
            // Only the exact connected state counts, so a headset that is still connecting or
            // already disconnecting yields false.
            return state == 2;
        } else {
            return false;
        }
    }

    /**
     * Returns an empty Optional for a null number or an unparseable one, so callers never see the
     * parse exception. The Optional is raw, so callers must cast its content themselves.
     */
    public static final Optional parsePhoneNumber(final aklo phoneNumberUtil, final String phoneNumber, final String dialedSim) {
        if (phoneNumber == null) {
            return Optional.empty();
        } else {
            try {
                return Optional.of(phoneNumberUtil.i(phoneNumber, RegionCode.normalize(dialedSim)));
            } catch (final aklg e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                        .with(LogSite.LOG_METADATA))
                        .withCause(e))
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "parse", 505, "TidepodsRevelioGatekeeper.java"))
                        .log("Unable to parse phoneNumber: %s, countryIso: %s", PiiRedaction.redactDigits(phoneNumber), PiiRedaction.redact(dialedSim));
                // The log redacts both the digits and the country code, so the failure is recorded
                // without the raw number.
                return Optional.empty();
            }
        }
    }

    /**
     * Returns true at the first device whose type is wired headphones (4), wired headset (3) or
     * USB headset (22), and logs which kind matched. An empty device list, or one that holds only
     * other types, returns false. Bluetooth devices are not tested here;
     * isBluetoothHeadsetConnected covers them.
     */
    public final boolean isWiredHeadsetConnected() {
        boolean connected;
        for (AudioDeviceInfo device : (List<AudioDeviceInfo>) this.audioDeviceLister.getConnectedAudioDevices()) {
            int type = device.getType();
            // connected only carries the return value. It is set to true before the type tests so
            // that each matching branch can return it.
            connected = true;
            if (type == 4) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "isWiredHeadsetConnected",
                                526, "TidepodsRevelioGatekeeper.java"))
                        .log("wired headphones connected");
                return connected;
            }

            if (device.getType() == 3) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "isWiredHeadsetConnected",
                                530, "TidepodsRevelioGatekeeper.java"))
                        .log("wired headset connected");
                return connected;
            }

            if (device.getType() == 22) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "isWiredHeadsetConnected",
                                534, "TidepodsRevelioGatekeeper.java"))
                        .log("usb headset connected");
                return connected;
            }
        }
        connected = false;
        return connected;
    }
};
