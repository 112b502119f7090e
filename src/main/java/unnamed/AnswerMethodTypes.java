/*
 * Picks an integer layout code for the incoming-call answer UI by testing, in order, screen size,
 * window state, accessibility, keyboard and navigation hardware. The codes are 4 for large-screen
 * buttons, 6 for unsupported, 3 for two buttons, 2 for fling up/down and 5 for horizontal swipe,
 * and each choice is logged before it returns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerMethodTypes {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes");
    private final DialerWindowState dialerWindowState;
    private final InCallDelegate inCallDelegate;
    private final BooleanFlag enableFlippablesVideoCalling;

    public AnswerMethodTypes(DialerWindowState dialerWindowState, InCallDelegate inCallDelegate, BooleanFlag enableFlippablesVideoCalling) {
        super();
        Intrinsics.checkNotNullParameter(enableFlippablesVideoCalling, "enableFlippablesVideoCalling");
        this.dialerWindowState = dialerWindowState;
        this.inCallDelegate = inCallDelegate;
        this.enableFlippablesVideoCalling = enableFlippablesVideoCalling;
    }

    public final int computeMethodType(Activity activity, Boolean isManualCameraSupported, boolean dualPortrait) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // On a tablet, dual portrait or no landscape need ends in code 4; otherwise dualPortrait
        // is cleared, so a tablet can never reach the fling code 2 later on.
        if (BootReceiver.isTabletScreen(activity)) {
            if (dualPortrait || !this.inCallDelegate.shouldShowLandscape(activity)) {
                AnswerMethodTypes.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes", "computeMethodType", 43, "AnswerMethodTypes.kt").log("Answer method selected: TWO_BUTTONS_LARGE_SCREEN");
                return 4;
            }
            dualPortrait = false;
        }
        DialerWindowState windowState = this.dialerWindowState;
        // A small secondary window ends in code 6 only when isManualCameraSupported equals
        // Boolean.TRUE as judged by Checks.equalsValue.
        if (windowState.isSmallSecondaryWindow(activity) && Checks.equalsValue(isManualCameraSupported, Boolean.TRUE)) {
            AnswerMethodTypes.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes", "computeMethodType", 49, "AnswerMethodTypes.kt").log("Answer method selected: ANSWER_UNSUPPORTED");
            return 6;
        }
        // Touch exploration or multi-window mode skips every remaining test and falls to the final
        // two-button result.
        if (!activity.getSystemService(AccessibilityManager.class).isTouchExplorationEnabled()
                && !activity.isInMultiWindowMode()) {
            int keyboard = activity.getResources().getConfiguration().keyboard;
            LoggerBase methodLogger;
            // 1 is Configuration.KEYBOARD_NOKEYS, 0 is Configuration.KEYBOARD_UNDEFINED
            if (keyboard == 1) {
                methodLogger = AnswerMethodTypes.logger;
                ((GoogleLogger.Api) methodLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes$Companion", "hasHardwareKeyboard", 95, "AnswerMethodTypes.kt")).log("no hardware keys");
            } else {
                methodLogger = AnswerMethodTypes.logger;
                // Any defined keyboard other than no-keys counts as a hardware keyboard and
                // returns two buttons at once; the no-keys and undefined cases both go on to the
                // navigation test.
                if (keyboard != 0) {
                    ((GoogleLogger.Api) methodLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes$Companion", "hasHardwareKeyboard", 102, "AnswerMethodTypes.kt")).log("returning true");
                    AnswerMethodTypes.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes", "computeMethodType", 58, "AnswerMethodTypes.kt").log("Answer method selected: TWO_BUTTONS");
                    return 3;
                }
                ((GoogleLogger.Api) methodLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes$Companion", "hasHardwareKeyboard", 99, "AnswerMethodTypes.kt")).log("unknown keyboard hardware");
            }
            // 1 is Configuration.NAVIGATION_NONAV
            if (activity.getResources().getConfiguration().navigation == 1) {
                // Example: on a phone with dualPortrait true and the flippables flag off, this
                // returns 2; with dualPortrait false it logs and returns 5.
                if (dualPortrait && (!((Boolean) this.enableFlippablesVideoCalling.getValue()) || !windowState.isSmallSecondaryWindow(activity))) {
                    ((GoogleLogger.Api) methodLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes", "computeMethodType", 73, "AnswerMethodTypes.kt")).log("Answer method selected: FLING_UP_DOWN");
                    return 2;
                }
                ((GoogleLogger.Api) methodLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes", "computeMethodType", 70, "AnswerMethodTypes.kt")).log("Answer method selected: HORIZONTAL_SWIPE");
                return 5;
            }
        }
        // Reached when navigation hardware is present, or when accessibility or multi-window mode
        // skipped the gesture checks.
        AnswerMethodTypes.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/AnswerMethodTypes", "computeMethodType", 58, "AnswerMethodTypes.kt").log("Answer method selected: TWO_BUTTONS");
        return 3;
    }
}
