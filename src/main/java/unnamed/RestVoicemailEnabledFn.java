/*
 * Decides whether REST voicemail is turned on for this device, from the SDK level, build brand,
 * device name, first API level and two flags. isEnabled tries the brand rules in a fixed order,
 * logs one info line for the rule that decides, and returns true only when a rule accepts the
 * device. A device matching no rule is refused.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class RestVoicemailEnabledFn implements FeatureCheck {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn");

  /** Google devices that do not support REST voicemail. */
  static final FixedSet pixelDevices =
      FixedSet.of(
          "sailfish",
          "marlin",
          "walleye",
          "taimen",
          "blueline",
          "crosshatch",
          new String[] {
            "sargo",
            "bonito",
            "needlefish",
            "coral",
            "flame",
            "sunfish",
            "bramble",
            "redfin",
            "barbet",
            "oriole",
            "raven",
            "whitefin",
            "slider",
            "retrofin",
            "bluejay",
            "pipit"
          });

  /**
   * Device allowed by the third brand branch, which applies only while the new-SDK flag is off.
   */
  static final FixedSet swingNaOmDevices = new SingletonFixedSet("Swing_NA_OM");

  /**
   * Devices allowed when the legacy flag is on; the single device of the set above is also listed
   * here.
   */
  static final FixedSet tclLegacyDevices =
      FixedSet.of("Swing_NA_OM", "Sunrise_CAN", "Sunrise_NA_OM");

  /** Motorola device names that support REST voicemail on devices first shipped before API 36. */
  static final FixedSet motoSupportedDevices =
      FixedSet.of(
          "utah",
          "nevada",
          "houston",
          "prado",
          "kansas",
          "webb",
          new String[] {
            "glory", "boston", "fogo", "mona", "monai", "rtwo", "vegas", "cybert", "dallas"
          });

  private final Flag tclNewSdkFlag;
  private final Flag tclLegacyFlag;

  public RestVoicemailEnabledFn(Flag tclNewSdkFlag, Flag tclLegacyFlag) {
    this.tclNewSdkFlag = tclNewSdkFlag;
    this.tclLegacyFlag = tclLegacyFlag;
  }

  /**
   * Reads the first API level through reflection. It returns 0 when the method is unavailable or
   * the call fails, so such devices count as below level 36.
   */
  private static int getFirstApiLevel() {
    int firstApiLevel = 0;
    try {
      Method getIntMethod = SystemPropertiesReflection.getIntMethod;
      if (getIntMethod != null) {
        firstApiLevel = (Integer) getIntMethod.invoke(null, "ro.product.first_api_level", 0);
      }
    } catch (Exception e) {
      Log.e("SystemProperties", "get error", e);
    }
    return firstApiLevel;
  }

  @Override
  public final boolean isEnabled() {
    // Below SDK 31 the answer is always false. From 31 on, a brand containing the first brand
    // string passes unless its device is in the exclusion list; an excluded device falls through
    // to the later branches like any other brand.
    int sdkInt = Build.VERSION.SDK_INT;
    boolean enabled = false;
    if (sdkInt >= 31) {
      if (Build.BRAND.contains("google") && !pixelDevices.contains(Build.DEVICE)) {
        ErrorLogger.log(
            logger.atInfo(),
            "REST supported Pixel device",
            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn",
            "isEnabled",
            'S',
            "RestVoicemailEnabledFn.java",
            (byte) 1,
            TimeUnit.MINUTES);
      } else {
        Flag tclNewSdkFlag = this.tclNewSdkFlag;
        // Brand matches are case-sensitive substring tests on Build.BRAND.
        if ((Boolean) tclNewSdkFlag.get()
            && Build.BRAND.contains("TCL")
            && getFirstApiLevel() >= 36) {
          ErrorLogger.log(
              logger.atInfo(),
              "REST supported TCL device (SDK 36+)",
              "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn",
              "isEnabled",
              'X',
              "RestVoicemailEnabledFn.java",
              (byte) 1,
              TimeUnit.MINUTES);
        } else if ((Boolean) tclLegacyFlag.get()
            && Build.BRAND.contains("TCL")
            && tclLegacyDevices.contains(Build.DEVICE)) {
          ErrorLogger.log(
              logger.atInfo(),
              "REST supported TCL legacy device",
              "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn",
              "isEnabled",
              ']',
              "RestVoicemailEnabledFn.java",
              (byte) 1,
              TimeUnit.MINUTES);
        } else if (!(Boolean) tclNewSdkFlag.get()
            && Build.BRAND.contains("TCL")
            && swingNaOmDevices.contains(Build.DEVICE)) {
          ErrorLogger.log(
              logger.atInfo(),
              "REST supported TCL device",
              "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn",
              "isEnabled",
              'b',
              "RestVoicemailEnabledFn.java",
              (byte) 1,
              TimeUnit.MINUTES);
        } else {
          // Every branch that does not return false ends at the enabled = true line below.
          if (!Build.BRAND.contains("motorola")) {
            ErrorLogger.log(
                logger.atInfo(),
                "device does not support REST",
                "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn",
                "isEnabled",
                'o',
                "RestVoicemailEnabledFn.java",
                (byte) 1,
                TimeUnit.MINUTES);
            return enabled;
          }
          // From first API level 36 on, any device of this brand passes. Below it, the lowercased
          // device name must contain a listed name as a substring, for example "nevada_x" matches
          // "nevada".
          if (getFirstApiLevel() < 36) {
            String deviceName = Build.DEVICE.toLowerCase(Locale.US);
            Iterator iterator = motoSupportedDevices.iterator();
            do {
              if (!iterator.hasNext()) {
                ErrorLogger.log(
                    logger.atInfo(),
                    "REST unsupported Moto device",
                    "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn",
                    "isEnabled",
                    'k',
                    "RestVoicemailEnabledFn.java",
                    (byte) 1,
                    TimeUnit.MINUTES);
                return enabled;
              }
            } while (!deviceName.contains((String) iterator.next()));
          }
          ErrorLogger.log(
              logger.atInfo(),
              "REST supported Moto device",
              "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn",
              "isEnabled",
              'h',
              "RestVoicemailEnabledFn.java",
              (byte) 1,
              TimeUnit.MINUTES);
        }
      }
      enabled = true;
    } else {
      ErrorLogger.log(
          logger.atInfo(),
          "unsupported SDK",
          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVoicemailEnabledFn",
          "isEnabled",
          'M',
          "RestVoicemailEnabledFn.java",
          (byte) 1,
          TimeUnit.MINUTES);
    }
    return enabled;
  }
}
