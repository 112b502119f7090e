/*
 * Builds the subtitle text for a call and records a reason in the TextDetails argument. On a
 * non-primary call with a subtitle, it returns that subtitle, joined with " • " to an
 * assisted-dialing string when extras are available. Otherwise it checks, in order, for a video
 * call, for assisted-dialing extras, and then returns a fallback string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.function.Function;

public final class CallSubtitleFunction implements Function {

    public final Optional subtitle;
    public final boolean isPrimary;
    public final boolean useAssistedExtras;
    public final Optional assistedDialing;
    public final Context context;
    public final boolean isVideoCall;

    public CallSubtitleFunction(Optional subtitle, boolean isPrimary, boolean useAssistedExtras, Optional assistedDialing, Context context, boolean isVideoCall) {
        this.subtitle = subtitle;
        this.isPrimary = isPrimary;
        this.useAssistedExtras = useAssistedExtras;
        this.assistedDialing = assistedDialing;
        this.context = context;
        this.isVideoCall = isVideoCall;
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = this.assistedDialing;
        boolean primary = this.isPrimary;
        boolean assistedExtras = this.useAssistedExtras;
        Context context = this.context;
        TextDetails details = (TextDetails) obj;

        boolean hasValue = this.subtitle.isPresent();
        AssistedDialingExtras extras = null;

        // Primary calls never use the subtitle, so they go straight to the video and
        // assisted-dialing checks.
        if (hasValue && !primary) {
            CharSequence charSequence = (CharSequence) this.subtitle.orElseThrow();
            // extras are read only when useAssistedExtras is true. Otherwise they stay null even
            // if assistedDialing holds a value.
            if (assistedExtras) {
                extras = (AssistedDialingExtras) optional.orElse(null);
            }
            if (extras == null) {
                // The plain subtitle is returned without touching details.value.
                return charSequence;
            }
            String number = String.valueOf(extras.number);
            details.value = "Using assisted dialed extras.";
            return TextUtils.concat(charSequence, " • ", context.getString(2132084239, number, extras.extras));
        }
        // The video check runs before the assisted-dialing check, so a video call never gets
        // assisted-dialing text from this point on. Primary and non-primary calls use different
        // strings.
        if (this.isVideoCall) {
            details.value = "Is video call.";
            if (primary) {
                return context.getString(2132084292);
            }
            return context.getString(2132084290);
        }
        if (assistedExtras) {
            extras = (AssistedDialingExtras) optional.orElse(null);
        }
        if (extras != null) {
            return context.getString(2132084238, String.valueOf(extras.number), extras.extras);
        }
        details.value = "Calling...";
        return context.getString(2132084237);
    }

}
