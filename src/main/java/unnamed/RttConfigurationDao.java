/*
 * Reads, derives and writes the RTT visibility setting. getDefaultRttConfiguration picks a default
 * by checking the SIM's operator code and then its carrier ID against two injected lists.
 * getRttConfiguration reads the stored value on backgroundExecutor and passes it through a
 * transform and then an async function. setRttConfiguration writes a value through RttDatabaseTask
 * case 0, which also refreshes configListener. Each public method opens a trace span, and the two
 * methods that return futures attach those futures to their span.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class RttConfigurationDao {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao");
  public final Context context;
  public final RttConfigurationCache configListener;
  public final ajil backgroundExecutor;
  private final aonn mccMncListProvider;
  private final aonn carrierIdListProvider;

  public RttConfigurationDao(
      Context context,
      RttConfigurationCache configListener,
      ajil backgroundExecutor,
      DialerTelephony telephonyManagerProvider,
      aonn mccMncListProvider,
      aonn carrierIdListProvider) {
    this.context = context;
    this.configListener = configListener;
    this.backgroundExecutor = backgroundExecutor;
    telephonyManager = telephonyManagerProvider;
    this.mccMncListProvider = mccMncListProvider;
    this.carrierIdListProvider = carrierIdListProvider;
  }
   private final DialerTelephony telephonyManager;


  
  /**
   * The MCC/MNC list is checked before the carrier-ID list, so a listed operator returns
   * VISIBLE_DURING_CALL without the carrier ID ever being read.
   */
  public final RttVisibility getDefaultRttConfiguration() {
    TraceSpan span =
        aiwi.bm(
            1107, "RttConfigurationDao_getDefaultRttConfiguration");
    try (TraceSpan traceSpan = span) {
      DialerTelephony telephonyManager = this.telephonyManager;
      // A missing SIM operator becomes the empty string. The next check treats that as unlisted,
      // so the carrier-ID check still runs.
      String mccMnc = (String) telephonyManager.getSimOperator().orElse("");
      if (!mccMnc.isEmpty() && ((MccMncList) mccMncListProvider.a()).values.contains(mccMnc)) {
        ((GoogleLogger.Api) LOG.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao",
                "getDefaultRttConfiguration",
                169,
                "RttConfigurationDao.java"))
            .log("MCC/MNC is in list. Default RTT configuration is VISIBLE_DURING_CALL");
        return RttVisibility.VISIBLE_DURING_CALL;
      }
      
      // Reached only when the operator is empty or not in the list, which gives the carrier ID a
      // second chance to make RTT visible.
      int carrierId = telephonyManager.getSimCarrierId();
      if (((CarrierIdList) carrierIdListProvider.a()).values.contains(carrierId)) {
        ((GoogleLogger.Api) LOG.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao",
                "getDefaultRttConfiguration",
                177,
                "RttConfigurationDao.java"))
            .log("Carrier ID is in list. Default RTT configuration is VISIBLE_DURING_CALL");
        return RttVisibility.VISIBLE_DURING_CALL;
      }
      
      ((GoogleLogger.Api) LOG.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao",
              "getDefaultRttConfiguration",
              182,
              "RttConfigurationDao.java"))
          .log("Default RTT configuration is NOT_VISIBLE");
      // Neither list matched, so the default is NOT_VISIBLE.
      return RttVisibility.NOT_VISIBLE;
    }
    
  }

  
  /**
   * Builds a future for the configuration in two steps. The settings read is submitted to
   * backgroundExecutor and its raw value is mapped by SwitchingTransform(7).
   * SwitchingAsyncFunction(this, 3) then produces the final future from that mapped value.
   */
  public final ajii getRttConfiguration() {
    TraceSpan span =
        aiwi.bm(
            1108, "RttConfigurationDao_getRttConfiguration");
    try (TraceSpan traceSpan = span) {
      ajii settingsFuture;
      try (TraceSpan loadSpan =
          aiwi.bm(1110, "RttConfigurationDao_loadRttConfigurationFromSettings")) {
        ajil backgroundExecutor = this.backgroundExecutor;
        settingsFuture = aiwi.aU(
            backgroundExecutor.submit(CallableFactory.create(new SwitchingCallable(this, 16))),
            new SwitchingTransform(7),
            backgroundExecutor);
        // Attaching the future ties the load span to the pending settings read rather than only to
        // the submit call.
        loadSpan.attach(settingsFuture);
      }
      // Both stages run on backgroundExecutor. The async function starts only after the settings
      // future has completed.
      ajii result = aiwi.aV(
          settingsFuture,
          new SwitchingAsyncFunction(this, 3),
          backgroundExecutor);
      traceSpan.attach(result);
      return result;
    }
    
  }

  
  /**
   * Submits the write to backgroundExecutor. The returned future fails with IOException when
   * Settings.Secure rejects the value, and configListener is refreshed only after a successful
   * write.
   */
  public final ajii setRttConfiguration(RttVisibility visibility) {
    TraceSpan span =
        aiwi.bm(
            1111, "RttConfigurationDao_setRttConfiguration");
    try (TraceSpan traceSpan = span) {
      ajii result = backgroundExecutor.submit(
          CallableFactory.create(new RttDatabaseTask(this, visibility, 0)));
      traceSpan.attach(result);
      return result;
    }
    
  }
}
