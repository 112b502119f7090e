/*
 * Decides whether any of the four caller types in a RevelioSettingsProto is set to automatic
 * screening. It reads the spam, faked-number, first-time-caller and private-number settings twice:
 * once to log their names and once to build a four-item list that it scans.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;

public final class RevelioSettingsDatas {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/settings/datasource/RevelioSettingsDatas");

    /**
     * Setting numbers outside 0 to 3 become NOT_SET_BY_USER and so never count. For example, spam
     * 2 returns true, while all four settings at 1 return false.
     */
    public static boolean isAnyCallerTypeSetToAutoScreening(RevelioSettingsProto revelioSettingsProto) {
        ScreeningAction fromNumber = ScreeningAction.fromNumber(revelioSettingsProto.spamSetting);
        if (fromNumber == null) {
            fromNumber = ScreeningAction.NOT_SET_BY_USER;
        }
        ScreeningAction fromNumber2 = ScreeningAction.fromNumber(revelioSettingsProto.fakedNumbersSetting);
        if (fromNumber2 == null) {
            fromNumber2 = ScreeningAction.NOT_SET_BY_USER;
        }
        ScreeningAction fromNumber3 = ScreeningAction.fromNumber(revelioSettingsProto.firstTimeCallersSetting);
        if (fromNumber3 == null) {
            fromNumber3 = ScreeningAction.NOT_SET_BY_USER;
        }
        ScreeningAction fromNumber4 = ScreeningAction.fromNumber(revelioSettingsProto.privateNumbersSetting);
        if (fromNumber4 == null) {
            fromNumber4 = ScreeningAction.NOT_SET_BY_USER;
        }
        // Starts true and is cleared only when the scan passes the end without a match.
        boolean z = true;
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/datasource/RevelioSettingsDatas", "isAnyCallerTypeSetToAutoScreening", 14, "RevelioSettingsDatas.java").log("Spam: %s, Possibly faked numbers: %s, First time callers: %s, Private or hidden: %s", fromNumber.name(), fromNumber2.name(), fromNumber3.name(), fromNumber4.name());
        // The settings are decoded again for the check. The results match the logged values
        // because the proto is not modified in between.
        ScreeningAction fromNumber5 = ScreeningAction.fromNumber(revelioSettingsProto.spamSetting);
        if (fromNumber5 == null) {
            fromNumber5 = ScreeningAction.NOT_SET_BY_USER;
        }
        ScreeningAction fromNumber6 = ScreeningAction.fromNumber(revelioSettingsProto.fakedNumbersSetting);
        if (fromNumber6 == null) {
            fromNumber6 = ScreeningAction.NOT_SET_BY_USER;
        }
        ScreeningAction fromNumber7 = ScreeningAction.fromNumber(revelioSettingsProto.firstTimeCallersSetting);
        if (fromNumber7 == null) {
            fromNumber7 = ScreeningAction.NOT_SET_BY_USER;
        }
        ScreeningAction fromNumber8 = ScreeningAction.fromNumber(revelioSettingsProto.privateNumbersSetting);
        if (fromNumber8 == null) {
            fromNumber8 = ScreeningAction.NOT_SET_BY_USER;
        }
        List<ScreeningAction> listOf = aioi.s(fromNumber5, fromNumber6, fromNumber7, fromNumber8);
        aiso immutableList = (aiso) listOf;
        int i = immutableList.d;
        int i2 = 0;
        // Breaks on the first AUTOMATICALLY_SCREEN and leaves z true. Other actions, including
        // SILENTLY_DECLINE, do not count.
        while (true) {
            if (i2 >= i) {
                z = false;
                break;
            } else if (listOf.get(i2) == ScreeningAction.AUTOMATICALLY_SCREEN) {
                break;
            } else {
                i2++;
            }
        }
        return z;
    }
}
