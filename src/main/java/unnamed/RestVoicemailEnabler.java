/*
 * Decides whether the REST voicemail protocol applies to the running device by checking a fixed
 * sequence of rules: SDK level, then Google brand, then TCL, then Motorola, then a general flag.
 * The first rule that matches decides the result. The four injected flag providers are read lazily
 * on each call, so flag changes take effect on the next check. For Motorola and TCL,
 * getFirstApiLevel reads the first API level the device shipped with. A failed read counts as 0,
 * so those devices are treated as older hardware.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Decides whether the REST voicemail protocol is enabled for the device, based on the SDK level,
 * the device brand and name, and feature flags.
 */
public final class RestVoicemailEnabler implements VoicemailEnabler {
  /**
   * Every log call in isEnabled goes through this logger with a per-message rate limit of one per
   * minute.
   */
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn");

  // Pixel devices that are excluded from REST support
  static final aidd supportedPixelDevices =
      aidd.v(
          "sailfish", "marlin", "walleye", "taimen", "blueline", "crosshatch",
          new String[] {
            "sargo", "bonito",
            "needlefish", "coral", "flame",
            "sunfish",
            "bramble", "redfin",
            "barbet",
            "oriole", "raven",
            "whitefin", "slider",
            "retrofin",
            "bluejay",
            "pipit"
          });
  /**
   * Holds a single device name. Build.DEVICE must equal it exactly for the legacy TCL rule to
   * match.
   */
  static final aidd tclDevices = new aihe("Swing_NA_OM");
  // Motorola devices that support REST when their first API level is below 36
  static final aidd motorolaOldDevices = aidd.v(
          "utah",
          "nevada",
          "houston",
          "prado",
          "kansas",
          "webb",
          new String[] {
            "glory",
            "boston",
            "fogo",
            "mona",
            "monai",
            "rtwo",
            "vegas",
            "cybert",
            "dallas"
          });

  /**
   * The flags are stored unread, so creating an instance does not trigger any flag evaluation.
   */
  public RestVoicemailEnabler(LazyProvider restSupportedFlag, LazyProvider motorolaFlag, LazyProvider tclFlag, LazyProvider tclSdk36Flag) {
    this.restSupportedFlag = restSupportedFlag;
    this.motorolaFlag = motorolaFlag;
    this.tclFlag = tclFlag;
    this.tclSdk36Flag = tclSdk36Flag;
  }

  /**
   * Reads the system property through the reflective method held in afai.a, passing 0 as the
   * default. It returns 0 when that method is null or the invocation throws, and callers treat 0
   * as "older than 36".
   */
  private static int getFirstApiLevel() {
    try {
      Method method = afai.a;
      if (method != null) {
        return ((Integer) method.invoke((Object) null, "ro.product.first_api_level", 0));
      }
    } catch (Exception e) {
      Log.e("SystemProperties", "get error", e);
    }
    return 0;
  }

  /**
   * Rules are checked in order and the first match wins. A Motorola device with its flag on never
   * reaches restSupportedFlag, because that branch always returns.
   */
  @Override
  public boolean isEnabled() {
    boolean legacyTclEnabled;

    // Devices below SDK 31 are rejected before any flag is read.
    if (Build.VERSION.SDK_INT < 31) { // 31 is S, 30 is R
      LogHelper.logRateLimited(logger.atInfo(), "unsupported SDK", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn", "isEnabled", 'S', "RestVoicemailEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }

    // The brand checks are case-sensitive substring tests. A brand must contain "google", "TCL" or
    // "motorola" exactly as written.
    if (Build.BRAND.contains("google")) {
      // Google devices not in the list are enabled at once. Listed ones, such as "oriole", fall
      // through to the TCL, Motorola and general-flag checks.
      if (!supportedPixelDevices.contains(Build.DEVICE)) {
        LogHelper.logRateLimited(logger.atInfo(), "REST supported Pixel device", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn", "isEnabled", 'Y', "RestVoicemailEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
        return true;
      }
    }

    legacyTclEnabled = (Boolean) this.tclSdk36Flag.get();
    // The first API level is read only when the flag is on and the brand matches. For example, a
    // TCL device that shipped with level 35 fails here and moves on to the legacy rule.
    if (legacyTclEnabled && Build.BRAND.contains("TCL") && getFirstApiLevel() >= 36) {
      LogHelper.logRateLimited(logger.atInfo(), "REST supported TCL device (SDK 36+)", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn", "isEnabled", '^', "RestVoicemailEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return true;
    }

    // The legacy TCL rule applies only while the SDK-36 TCL flag is off, so the two TCL rules
    // never both apply.
    if (!(Boolean) this.tclSdk36Flag.get() && (Boolean) this.tclFlag.get() && Build.BRAND.contains("TCL") && tclDevices.contains(Build.DEVICE)) {
        LogHelper.logRateLimited(logger.atInfo(), "REST supported TCL device", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn", "isEnabled", 'c', "RestVoicemailEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
        return true;
    }

    boolean motorolaEnabled = (Boolean) this.motorolaFlag.get();
    if (motorolaEnabled && Build.BRAND.contains("motorola")) {
      boolean supportedMoto = true;
      // Devices with first API level 36 or above are accepted whatever their name, and the list is
      // ignored.
      if (getFirstApiLevel() < 36) {
        // Below API level 36 only the listed devices are supported
        supportedMoto = false;
        // Lowercasing lets a mixed-case device name still match the lowercase entries in the list.
        String currentDevice = Build.DEVICE.toLowerCase(Locale.US);
        Iterator iterator = motorolaOldDevices.k_2();
        while (iterator.hasNext()) {
            String oldDevice = (String) iterator.next();
            // Matching is by substring. For example, a device "rtwo_g" matches "rtwo". Because of
            // this, "monai" also matches the "mona" entry.
            if (currentDevice.contains(oldDevice)) {
              supportedMoto = true;
              break;
            }
        }
      }
      if (supportedMoto) {
          LogHelper.logRateLimited(logger.atInfo(), "REST supported Moto device (V2)", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn", "isEnabled", 'j', "RestVoicemailEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      } else {
          LogHelper.logRateLimited(logger.atInfo(), "REST unsupported Moto device (V2)", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn", "isEnabled", 'm', "RestVoicemailEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
          return false;
      }
      return true;
    }

    // Reached by every device that no brand rule accepted, including the listed Pixels.
    if (!(Boolean) this.restSupportedFlag.get()) {
      LogHelper.logRateLimited(logger.atInfo(), "device does not support REST", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn", "isEnabled", 'w', "RestVoicemailEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }
    LogHelper.logRateLimited(logger.atInfo(), "REST supported Moto device", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn", "isEnabled", 's', "RestVoicemailEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
    return true;
    }

  /**
   * These are read on every isEnabled call and cast to Boolean.
   */
  private final LazyProvider restSupportedFlag;
  private final LazyProvider motorolaFlag;
  private final LazyProvider tclFlag;
  private final LazyProvider tclSdk36Flag;
}
