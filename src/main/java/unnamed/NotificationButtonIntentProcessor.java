/*
 * Handles a fired notification button intent. It decodes the button from the integer action extra,
 * finds the call scope by the call ID extra, and runs the click listener that scope registered for
 * that button. Each rejection (an invalid action, a missing call ID, or no scope for that ID) is
 * logged as a warning with a stack trace and yields a future of FALSE; a handled click yields
 * TRUE. Every returned future is already complete because the listener runs on the calling thread.
 * A scope that lacks a listener for a valid button makes the method throw instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Intent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationButtonIntentProcessor {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/buttonintent/impl/NotificationButtonIntentProcessorImpl");
    /**
     * findById's result is unwrapped with orElse(null), so a missing scope reads as null.
     */
    private final CallManager2 callScopes;

    public NotificationButtonIntentProcessor(CallManager2 callScopes) {
        this.callScopes = callScopes;
    }

    /**
     * Every malformed intent gives FALSE rather than a failure, so the caller can use the boolean
     * to tell handled clicks from ignored ones.
     */
    public final ListenableFuture processIntent(Intent intent) {
        // A missing extra reads as 0, which maps to UNKNOWN and is rejected. These values must
        // stay in step with the ButtonIcon.value written by NotificationButtonIntentFactory.
        int actionValue = intent.getIntExtra("com.android.dialer.incall.statusbarnotification.buttonintentActionValue", 0);
        ButtonIcon buttonIcon;
        // Values 0 through 16 are matched here; anything else falls through to the next switch.
        switch (actionValue) {
            case 0:
                buttonIcon = ButtonIcon.UNKNOWN;
                break;
            case 1:
                buttonIcon = ButtonIcon.ANSWER_AS_RTT;
                break;
            case 2:
                buttonIcon = ButtonIcon.DOBBY_ANSWER;
                break;
            case 3:
                buttonIcon = ButtonIcon.DOBBY_SCREEN_CALL;
                break;
            case 4:
                buttonIcon = ButtonIcon.DOBBY_HANG_UP;
                break;
            case 5:
                buttonIcon = ButtonIcon.BEESLY_DECLINE;
                break;
            case 6:
                buttonIcon = ButtonIcon.BEESLY_ANSWER;
                break;
            case 7:
                buttonIcon = ButtonIcon.REVELIO_ANSWER;
                break;
            case 8:
                buttonIcon = ButtonIcon.REVELIO_VIEW_TRANSCRIPT;
                break;
            case 9:
                buttonIcon = ButtonIcon.REVELIO_HANG_UP;
                break;
            case 10:
                buttonIcon = ButtonIcon.SHARPIE_DISMISS;
                break;
            case 11:
                buttonIcon = ButtonIcon.SHARPIE_SEE_WARNING;
                break;
            case 12:
                buttonIcon = ButtonIcon.ACCEPT_VIDEO_UPGRADE;
                break;
            case 13:
                buttonIcon = ButtonIcon.DECLINE_VIDEO_UPGRADE;
                break;
            case 14:
                buttonIcon = ButtonIcon.LEGACY_ACCEPT_VIDEO_UPGRADE;
                break;
            case 15:
                buttonIcon = ButtonIcon.LEGACY_DECLINE_VIDEO_UPGRADE;
                break;
            case 16:
                buttonIcon = ButtonIcon.GAMING_MODE_ANSWER;
                break;
            default:
                // The second range is 18 through 32. 17 is not listed, so it reaches the final
                // switch and maps to null.
                switch (actionValue) {
                    case 18:
                        buttonIcon = ButtonIcon.ANSWER;
                        break;
                    case 19:
                        buttonIcon = ButtonIcon.ANSWER_VIDEO;
                        break;
                    case 20:
                        buttonIcon = ButtonIcon.REJECT;
                        break;
                    case 21:
                        buttonIcon = ButtonIcon.DISCONNECT;
                        break;
                    case 22:
                        buttonIcon = ButtonIcon.CALL_SCREEN;
                        break;
                    case 23:
                        buttonIcon = ButtonIcon.CANCEL_ATLAS;
                        break;
                    case 24:
                        buttonIcon = ButtonIcon.SPEAKER_ON;
                        break;
                    case 25:
                        buttonIcon = ButtonIcon.SPEAKER_OFF;
                        break;
                    case 26:
                        buttonIcon = ButtonIcon.UNHOLD;
                        break;
                    case 27:
                        buttonIcon = ButtonIcon.MUTE;
                        break;
                    case 28:
                        buttonIcon = ButtonIcon.UNMUTE;
                        break;
                    case 29:
                        buttonIcon = ButtonIcon.HEDWIG_FOLLOW_ALONG;
                        break;
                    case 30:
                        buttonIcon = ButtonIcon.DOBBY_SCREEN_CALL_ANDROID_AUTO;
                        break;
                    case 31:
                        buttonIcon = ButtonIcon.DOBBY_ANSWER_ANDROID_AUTO;
                        break;
                    case 32:
                        buttonIcon = ButtonIcon.DOBBY_DECLINE_ANDROID_AUTO;
                        break;
                    default:
                        // Past this point only the four test values 99999 through 100002 are
                        // recognised.
                        switch (actionValue) {
                            case 99999:
                                buttonIcon = ButtonIcon.TEST_HIGHEST_PRIORITY;
                                break;
                            case 100000:
                                buttonIcon = ButtonIcon.TEST_HIGH_PRIORITY;
                                break;
                            case 100001:
                                buttonIcon = ButtonIcon.TEST_LOW_PRIORITY;
                                break;
                            case 100002:
                                buttonIcon = ButtonIcon.TEST_LOWEST_PRIORITY;
                                break;
                            default:
                                // Any unlisted value, including negatives and 17, yields null and
                                // is rejected like UNKNOWN.
                                buttonIcon = null;
                                break;
                        }
                        break;
                }
                break;
        }

        ListenableFuture result;
        // Null and UNKNOWN both take the invalid-action branch, so the call ID is never read for
        // them.
        if (buttonIcon != null && buttonIcon != ButtonIcon.UNKNOWN) {
            // hasExtra is checked first because getStringExtra returns null for a missing ID
            // instead of failing.
            if (!intent.hasExtra("com.android.dialer.incall.statusbarnotification.buttonintentCallId")) {
                MiscUtils.logWithTag(logger.atWarning().withStackTrace(StackSize.MEDIUM), "intent does not contain call ID extra", "com/android/dialer/incall/statusbarnotification/buttonintent/impl/NotificationButtonIntentProcessorImpl", "process", '5', "NotificationButtonIntentProcessorImpl.java", LogSite.clientErrorLoggingFlag);
                return Futures.immediateFuture(Boolean.FALSE);
            }

            // The call ID extra is read under the same key that
            // NotificationButtonIntentFactory.putButtonExtras writes.
            ComponentHolder3 callContext = (ComponentHolder3) callScopes.findById(intent.getStringExtra("com.android.dialer.incall.statusbarnotification.buttonintentCallId")).orElse(null);
            // An ID that matches no current call scope is rejected here, not treated as an error.
            if (callContext == null) {
                MiscUtils.logWithTag(logger.atWarning().withStackTrace(StackSize.MEDIUM), "call scope for the intent's call ID is not present", "com/android/dialer/incall/statusbarnotification/buttonintent/impl/NotificationButtonIntentProcessorImpl", "process", '?', "NotificationButtonIntentProcessorImpl.java", LogSite.clientErrorLoggingFlag);
                result = Futures.immediateFuture(Boolean.FALSE);
            } else {
                // The scope's component supplies the StatusBarNotificationState, whose audioFlows
                // map holds click-listener providers keyed by ButtonIcon.
                StatusBarNotificationState state = ((CallScopeEntryPoint) callContext.getComponent(CallScopeEntryPoint.class)).getCallScopeComponent();
                StatusBarNotificationState.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onActionButtonClicked", 122, "StatusBarNotificationController.java").log("Action button clicked: %s", buttonIcon.name());

                Provider listener = (Provider) state.audioFlows.get(buttonIcon);
                // A missing provider is treated as a wiring error. The IllegalStateException is
                // thrown from this call and is not reported through the future.
                if (listener == null) {
                    String message = String.format("Click listener for %s not injected to CallScopeComponent", buttonIcon.name());
                    throw new IllegalStateException(message);
                }
                ((NotificationButtonClickListener) listener.get()).onClick();
                result = Futures.immediateFuture(Boolean.TRUE);
            }
        } else {
            MiscUtils.logWithTag(logger.atWarning().withStackTrace(StackSize.MEDIUM), "intent does not contain valid action", "com/android/dialer/incall/statusbarnotification/buttonintent/impl/NotificationButtonIntentProcessorImpl", "process", ',', "NotificationButtonIntentProcessorImpl.java", LogSite.clientErrorLoggingFlag);
            result = Futures.immediateFuture(Boolean.FALSE);
        }
        return result;
    }
}
