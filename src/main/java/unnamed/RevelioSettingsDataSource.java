/*
 * Decides whether any of the four caller types in a settings message is set to automatic
 * screening, first logging all four actions by name. Each stored int is turned into a
 * CallScreeningAction, and a number with no matching action counts as NOT_SET_BY_USER, both in the
 * log and in the check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;

/**
 * Utility for {@link RevelioSettings}.
 */
public final class RevelioSettingsDataSource {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/settings/datasource/RevelioSettingsDatas");

    /** Returns {@code true} if any caller type is set to be automatically screened. */
    public static boolean hasAutoScreenedCallerType(RevelioSettings revelioSettings) {
        // Logged at info level on every call and before the check, so the log shows the inputs
        // even when the result is false.
        GoogleLogger.Api logBuilder = logger.atInfo()
            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/datasource/RevelioSettingsDatas", "isAnyCallerTypeSetToAutoScreening", 14, "RevelioSettingsDatas.java");
        CallScreeningAction spamForLog = CallScreeningAction.fromNumber(revelioSettings.spamSetting);
        String spamName = (spamForLog == null ? CallScreeningAction.NOT_SET_BY_USER : spamForLog).name();
        CallScreeningAction possiblyFakedForLog = CallScreeningAction.fromNumber(revelioSettings.possiblyFakedSetting);
        String possiblyFakedName = (possiblyFakedForLog == null ? CallScreeningAction.NOT_SET_BY_USER : possiblyFakedForLog).name();
        CallScreeningAction firstTimeForLog = CallScreeningAction.fromNumber(revelioSettings.firstTimeSetting);
        String firstTimeName = (firstTimeForLog == null ? CallScreeningAction.NOT_SET_BY_USER : firstTimeForLog).name();
        CallScreeningAction privateForLog = CallScreeningAction.fromNumber(revelioSettings.privateSetting);
        logBuilder.log("Spam: %s, Possibly faked numbers: %s, First time callers: %s, Private or hidden: %s", spamName, possiblyFakedName, firstTimeName,
                (privateForLog == null ? CallScreeningAction.NOT_SET_BY_USER : privateForLog).name());

        // The actions are converted a second time because the check needs enum values, while the
        // log above used only their names.
        CallScreeningAction spamValue = CallScreeningAction.fromNumber(revelioSettings.spamSetting);
        CallScreeningAction spamAction = spamValue == null ? CallScreeningAction.NOT_SET_BY_USER : spamValue;
        CallScreeningAction possiblyFakedValue = CallScreeningAction.fromNumber(revelioSettings.possiblyFakedSetting);
        CallScreeningAction possiblyFakedAction = possiblyFakedValue == null ? CallScreeningAction.NOT_SET_BY_USER : possiblyFakedValue;
        CallScreeningAction firstTimeValue = CallScreeningAction.fromNumber(revelioSettings.firstTimeSetting);
        CallScreeningAction firstTimeAction = firstTimeValue == null ? CallScreeningAction.NOT_SET_BY_USER : firstTimeValue;
        CallScreeningAction privateValue = CallScreeningAction.fromNumber(revelioSettings.privateSetting);
        // The order is spam, possibly faked, first time, private, so actions are tested in that
        // order.
        List actions = ImmutableItemList.of(spamAction, possiblyFakedAction, firstTimeAction,
                privateValue == null ? CallScreeningAction.NOT_SET_BY_USER : privateValue);
        // Reads the size through the RegularItemList cast, so the list built above must be of that
        // type or this line throws ClassCastException.
        int count = ((RegularItemList) actions).length;
        boolean found = false;
        int i = 0;
        // Stops at the first AUTOMATICALLY_SCREEN; e.g. if only the first-time action is set so,
        // indexes 0 and 1 fail, index 2 sets found, and the private action is never looked at.
        while (i < count) {
            CallScreeningAction callScreeningAction = (CallScreeningAction) actions.get(i);
            i++;
            if (callScreeningAction == CallScreeningAction.AUTOMATICALLY_SCREEN) {
                found = true;
                break;
            }
        }
        return found;
    }
}
