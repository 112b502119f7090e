/*
 * Holds the collaborators that decide whether revelio may screen a call, plus a few shared
 * helpers. The constructor only stores its twenty-two dependencies. Callers such as
 * TidepodsRevelioShouldRunFn read the public fields directly to reach the flags, executors,
 * telephony, subscription and audio services. The helpers report whether a wired, USB or Bluetooth
 * headset is attached, and parse a phone number into an Optional that is empty instead of
 * throwing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioDeviceInfo;

import java.util.Optional;

import java.util.Iterator;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TidepodsRevelioGatekeeper {
   /**
    * Public so that TidepodsRevelioShouldRunFn can log under this class's log sites.
    */
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper");
   public final ClockSource clock;
   public final Context context;
   public final afjj bluetoothFlag;
   public final afjj headsetFlag;
   public final afjj roamingBypassFlag;
   public final afjj audioProcessingFlag;
   public final AutoBlockedCallListener eventLogger;
   public final ListeningExecutorService backgroundExecutor;
   public final ListeningExecutorService ioExecutor;
   public final ListeningExecutorService scheduledExecutor;
   public final VoiceAudioState voiceAudioState;
   public final TidepodsRevelioEnabledFn enabledFn;
   public final ScreeningState screeningState;
   public final AppDataStore settingsProvider;
   public final RevelioDataSource callSource;
   public final ContentResolverWrapper volumeSettings;
   public final CallScopeManager networkChecker;
   public final DialerTelecom countryCodeSource;
   public final DialerTelephony telephonyManager;
   public final DialerSubscriptionManager subscriptionLookup;
   public final DialerCarrierConfigManager subscriptionMap;
   public final DialerAudioManager audioDeviceSource;

   public TidepodsRevelioGatekeeper(final Context context, final afjj bluetoothFlag, final afjj headsetFlag, final afjj roamingBypassFlag, final afjj audioProcessingFlag, final ClockSource clock, final ListeningExecutorService backgroundExecutor, final ListeningExecutorService scheduledExecutor, final ListeningExecutorService ioExecutor, final AutoBlockedCallListener eventLogger, final VoiceAudioState voiceAudioState, final TidepodsRevelioEnabledFn enabledFn, final ScreeningState screeningState, final AppDataStore settingsProvider, final RevelioDataSource callSource, final ContentResolverWrapper volumeSettings, final CallScopeManager networkChecker, final DialerTelecom countryCodeSource, final DialerTelephony telephonyManager, final DialerSubscriptionManager subscriptionLookup, final DialerCarrierConfigManager subscriptionMap, final DialerAudioManager audioDeviceSource) {
      this.context = context;
      this.bluetoothFlag = bluetoothFlag;
      this.headsetFlag = headsetFlag;
      this.roamingBypassFlag = roamingBypassFlag;
      this.audioProcessingFlag = audioProcessingFlag;
      this.clock = clock;
      this.backgroundExecutor = backgroundExecutor;
      this.ioExecutor = ioExecutor;
      this.scheduledExecutor = scheduledExecutor;
      this.eventLogger = eventLogger;
      this.voiceAudioState = voiceAudioState;
      this.enabledFn = enabledFn;
      this.screeningState = screeningState;
      this.settingsProvider = settingsProvider;
      this.callSource = callSource;
      this.volumeSettings = volumeSettings;
      this.networkChecker = networkChecker;
      this.countryCodeSource = countryCodeSource;
      this.telephonyManager = telephonyManager;
      this.subscriptionLookup = subscriptionLookup;
      this.subscriptionMap = subscriptionMap;
      this.audioDeviceSource = audioDeviceSource;
   }

   /**
    * Scans the current output devices and returns true at the first wired or USB headset it finds;
    * an empty device list gives false. Bluetooth devices are not matched here, since
    * isBluetoothConnected covers them.
    */
   public final boolean isWiredHeadsetConnected() {
      Iterator devices = this.audioDeviceSource.getOutputDevices().iterator();

      while(devices.hasNext()) {
         AudioDeviceInfo device = (AudioDeviceInfo)devices.next();
         // 4, 3 and 22 are AudioDeviceInfo's wired headphones, wired headset and USB headset
         // types, and each branch logs which kind matched before returning.
         if (device.getType() == 4) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "isWiredHeadsetConnected", 533, "TidepodsRevelioGatekeeper.java").log("wired headphones connected");
            return true;
         }

         if (device.getType() == 3) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "isWiredHeadsetConnected", 537, "TidepodsRevelioGatekeeper.java").log("wired headset connected");
            return true;
         }

         if (device.getType() == 22) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "isWiredHeadsetConnected", 541, "TidepodsRevelioGatekeeper.java").log("usb headset connected");
            return true;
         }
      }

      return false;
   }

   /**
    * Static and independent of context: it asks the default adapter, so a device without Bluetooth
    * (a null adapter) or with Bluetooth switched off reports false.
    */
   public static boolean isBluetoothConnected() {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      // Profile 1 is the headset profile and state 2 means connected, so only an active
      // headset-profile link counts; audio carried over other profiles alone is not considered.
      return adapter != null && adapter.isEnabled() && adapter.getProfileConnectionState(1) == 2;
   }

   /**
    * Returns an empty Optional for a null number or when helper.i throws abti, so callers never
    * see the parse exception.
    */
   public static final Optional parsePhoneNumber(final abtq helper, final String number, final String countryIso) {
      if (number == null) {
         return Optional.empty();
      } else {
         try {
            // The country ISO is passed through abta.b before parsing. A failure is logged with
            // the number redacted and the ISO wrapped by LogSanitizer.safeString.
            return Optional.of(helper.i(number, abta.b(countryIso)));
         } catch (abti e) {
            logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withCause(e).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "parse", 512, "TidepodsRevelioGatekeeper.java").log("Unable to parse phoneNumber: %s, countryIso: %s", LogSanitizer.redactPhoneNumber(number), LogSanitizer.safeString(countryIso));
            return Optional.empty();
         }
      }
   }
}
