/*
 * Holds the telephony, audio, settings and executor dependencies behind the dialer's accessibility
 * settings, and writes a TTY mode in the background. Most fields are read from outside the class:
 * SwitchCallable5 tasks 0 and 3 use telecomHelper, carrierConfigs and telecomPhoneAccounts, task 2
 * uses dialerTelephony, and RttSettingsCallable calls setTtyMode. setTtyMode submits a
 * SwitchCallable2 on the executor held in ttyModeStore and then runs a TtyModeTransform on
 * transformExecutor. The caller gets nothing back, so it cannot wait for or observe the write.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AccessibilitySettings {
   /**
    * Shared logger; SwitchCallable5 tasks 0 and 2 log through it when the TTY or hearing-aid
    * setting is hidden.
    */
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService");
   public static final PreferenceKey KEY = new PreferenceKey2("AccessibilitySettingsKey");
   public final CallerActionStore callerActionStore;
   public final ListeningExecutorService backgroundExecutor;
   public final ListeningExecutorService transformExecutor;
   public final DialerCarrierConfigManager carrierConfigs;
   public final FlagProvider flagProvider;
   public final Context context;
   public final RttConfigurationDao rttConfigurationDao;
   public final DialerSubscriptionManager telecomPhoneAccounts;
   public final AudioManager audioManager;
   public final AccountRegistrar telecomHelper;
   public final DialerTelephony dialerTelephony;
   public final zdc eventBus;
   /**
    * Separate from callerActionStore; setTtyMode takes its executor from this store's
    * preferenceDao.
    */
   public final CallerActionStore ttyModeStore;

   public AccessibilitySettings(CallerActionStore callerActionStore, FlagProvider flagProvider, ListeningExecutorService backgroundExecutor, ListeningExecutorService transformExecutor, AudioManager audioManager, AccountRegistrar telecomHelper, DialerTelephony dialerTelephony, zdc eventBus, CallerActionStore ttyModeStore, RttConfigurationDao rttConfigurationDao, Context context, DialerSubscriptionManager telecomPhoneAccounts, final DialerCarrierConfigManager carrierConfigs) {
      this.callerActionStore = callerActionStore;
      this.backgroundExecutor = backgroundExecutor;
      this.transformExecutor = transformExecutor;
      this.eventBus = eventBus;
      this.flagProvider = flagProvider;
      this.telecomHelper = telecomHelper;
      this.dialerTelephony = dialerTelephony;
      this.audioManager = audioManager;
      this.ttyModeStore = ttyModeStore;
      this.rttConfigurationDao = rttConfigurationDao;
      this.context = context;
      this.telecomPhoneAccounts = telecomPhoneAccounts;
      this.carrierConfigs = carrierConfigs;
   }

   /**
    * The mode is a plain int; RttSettingsCallable passes TtyMode.FULL.ordinal(). The method
    * returns before the write has finished.
    */
   public final void setTtyMode(int mode) {
      CallerActionStore store;
      // The callable is built from ttyModeStore, the mode and the constant 5. It is submitted on
      // the store's preferenceDao, cast to an executor, and the follow-up transform receives this
      // service and the same mode.
      Callable callable = AsyncCallables.k(new SwitchCallable2(store = this.ttyModeStore, mode, 5));
      // Store the mode, then apply it; a failure is only logged.
      FutureLogging.logOnFailure("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService", "setTtySetting", 242, Futures.transform(((ListeningExecutorService)store.preferenceDao).submit(callable), new TtyModeTransform(this, mode, 1), this.transformExecutor), "Failed to set TTY mode");
   }
}
