/*
 * Builds the status-bar line that describes a call's state, choosing string resources from the
 * call state and the feature flags captured at construction. buildStatusText picks a pair of
 * resources for each case. buildTextFromResources and resolveCallStatusText then turn that pair
 * into text: the variant formatted with the name when a display name is usable, otherwise the
 * plain one. Ringing incoming calls instead get a spannable string whose name portion can be
 * colored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Optional;

import java.util.function.Function;
import java.util.function.Supplier;

public final class CallStatusTextGenerator {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/basiccontent/CallStatusTextGenerator");
    public final Context context;
    private final CallState4 callState;
    private final boolean isIncomingCall;
    private final boolean isVideoCall;
    private final boolean isRttCall;
    private final boolean isGamingMode;
    private final boolean isHoldable;
    private final boolean isSecondCall;
    private final boolean isConference;
    private final boolean hasDisplayName;
    private final Optional textColor;
    private final Optional displayName;

    public CallStatusTextGenerator(Context context, CallState4 callState, boolean isIncomingCall, boolean isVideoCall, boolean isRttCall, boolean isGamingMode, boolean isHoldable, boolean isSecondCall, boolean isConference, boolean hasDisplayName, Optional textColor, Optional displayName) {
        this.context = context;
        this.callState = callState;
        this.isIncomingCall = isIncomingCall;
        this.isVideoCall = isVideoCall;
        this.isRttCall = isRttCall;
        this.isGamingMode = isGamingMode;
        this.isHoldable = isHoldable;
        this.isSecondCall = isSecondCall;
        this.isConference = isConference;
        this.hasDisplayName = hasDisplayName;
        this.textColor = textColor;
        this.displayName = displayName;
    }

    /**
     * A name is used only when the hasDisplayName flag is set and the Optional also holds a value;
     * either one alone is not enough.
     */
    private final boolean hasDisplayNameText() {
        return hasDisplayName && displayName.isPresent();
    }

    /**
     * Each branch tests its flags in a fixed priority. For example, a ringing call that is not
     * incoming and is both RTT and video gets the RTT text.
     */
    final CharSequence buildStatusText(boolean isFullScreen) {
        boolean isSecondCall = this.isSecondCall;
        String statusText;
        // statusText is passed only to the video-call helpers; every other branch ignores it.
        if (isSecondCall && !isFullScreen) {
            statusText = this.context.getString(2132019477);
        } else {
            statusText = this.context.getString(2132019476);
        }
        CallState4 state = this.callState;
        CharSequence result;
        if (state == CallState4.RINGING) {
            if (this.isIncomingCall) {
                boolean hasText = hasDisplayNameText();
                Context context = this.context;
                if (!hasText) {
                    // Without a name, the string is chosen only by whether the layout direction
                    // equals 1.
                    return context.getString(LayoutDirectionUtils.getLayoutDirection(context) - 1 != 0 ? 2132019495 : 2132019494);
                }
                String name = (String) displayName.orElseThrow();
                Optional color = this.textColor;
                int resId = LayoutDirectionUtils.getLayoutDirection(context) - 1 != 0 ? 2132019497 : 2132019496;
                SpannableString spannable = new SpannableString(context.getString(resId, name));
                result = spannable;
                // A color of 0 counts as no color, so the uncolored spannable leaves through the
                // final return. The span covers the last occurrence of the name: with Ann inside
                // the twelve-character text Call for Ann, lastIndexOf gives 9 and end gives 12.
                if (color.isPresent() && !((Integer) color.orElseThrow()).equals(0)) {
                    int lastIndexOf = spannable.toString().lastIndexOf(name);
                    int end = name.length() + lastIndexOf;
                    spannable.setSpan(new ForegroundColorSpan(((Integer) color.orElseThrow()).intValue()), lastIndexOf, end, 17);
                    return result;
                }
            } else {
                // A ringing call that is not incoming checks RTT, then gaming mode, then video,
                // then the second-call case, before falling back to the default pair.
                if (isRttCall) {
                    return buildTextFromResources(2132019492, 2132019493);
                }
                if (isGamingMode) {
                    return buildTextFromResources(2132019498, 2132019499);
                }
                if (isVideoCall) {
                    return resolveCallStatusText(new ResultSupplier2(this, statusText, 5, null), new DispatchFunction7(this, statusText, 7, null));
                }
                if (isSecondCall && !isFullScreen) {
                    return buildTextFromResources(2132019500, 2132019501);
                }
                result = buildTextFromResources(2132019488, 2132019489);
            }
        } else if (state == CallState4.HOLDING) {
            // Holding uses one fixed string and never includes the display name.
            result = this.context.getString(2132019528);
        } else if (state == CallState4.DIALING) {
            result = buildTextFromResources(2132019478, 2132019479);
        } else if (isHoldable) {
            result = buildTextFromResources(2132019540, 2132019541);
        } else if (isConference) {
            result = buildTextFromResources(2132019533, 2132019534);
        } else if (isGamingMode) {
            result = buildTextFromResources(2132019535, 2132019536);
        } else if (isVideoCall) {
            result = resolveCallStatusText(new ResultSupplier2(this, statusText, 6, null), new DispatchFunction7(this, statusText, 8, null));
        } else if (isSecondCall && !isFullScreen) {
            result = buildTextFromResources(2132019537, 2132019538);
        } else {
            result = buildTextFromResources(2132019529, 2132019530);
        }
        return result;
    }

    /**
     * resId is the plain string used without a name; formatResId backs the function that is
     * applied to the display name.
     */
    public final CharSequence buildTextFromResources(int resId, int formatResId) {
        return resolveCallStatusText(new ResourceStringSupplier(this, resId), new ResourceFunction(this, formatResId, 1));
    }

    /**
     * Only one of the two is evaluated: the function on the name when hasDisplayNameText holds,
     * otherwise the supplier. Both results are cast to String, and each resolved text is logged at
     * info level.
     */
    public final String resolveCallStatusText(Supplier supplier, Function function) {
        String text;
        if (hasDisplayNameText()) {
            text = (String) function.apply((String) displayName.orElseThrow());
        } else {
            text = (String) supplier.get();
        }
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/basiccontent/CallStatusTextGenerator", "getCallStatusTextFromResources", 169, "CallStatusTextGenerator.java")
            .log("Notification call status text: %s", text);
        return text;
    }
}
