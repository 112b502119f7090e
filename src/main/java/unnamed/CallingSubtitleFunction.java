/*
 * Builds the subtitle shown under a call that is being placed, and records the chosen rule in the
 * ParsedOptionBuilder passed in. A formatted number on a non-SIP call takes priority and can have
 * assisted-dialing details appended. Otherwise video calls get a fixed string that differs for SIP
 * calls. All remaining calls get either an assisted-dialing string or a generic calling string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.function.Function;

public final class CallingSubtitleFunction implements Function {
    public final Optional assistedExtras;
    public final Optional formattedNumber;
    public final Context context;
    public final boolean isSipCall;
    public final boolean isVideoCall;
    public final boolean useAssistedExtras;

    public CallingSubtitleFunction(final Optional formattedNumber, final boolean isSipCall, final boolean useAssistedExtras, final Optional assistedExtras, final Context context, final boolean isVideoCall) {
        this.formattedNumber = formattedNumber;
        this.isSipCall = isSipCall;
        this.useAssistedExtras = useAssistedExtras;
        this.assistedExtras = assistedExtras;
        this.context = context;
        this.isVideoCall = isVideoCall;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        final Optional assistedExtras = this.assistedExtras;
        final boolean isSipCall = this.isSipCall;
        final boolean useAssistedExtras = this.useAssistedExtras;
        final Context context = this.context;
        final Optional formattedNumber = this.formattedNumber;
        final ParsedOptionBuilder sb = (ParsedOptionBuilder) o;
        CharSequence subtitle;
        // SIP calls never show the formatted number, even when it is present. They fall through to
        // the video or generic branches.
        if (formattedNumber.isPresent() && !isSipCall) {
            final CharSequence charSequence = (CharSequence) formattedNumber.orElseThrow();
            AssistedDialingInfo assistedDialingInfo;
            // Assisted extras count only when useAssistedExtras is true. Otherwise they are
            // ignored even if present, and the subtitle is just the number.
            if (useAssistedExtras) {
                assistedDialingInfo = (AssistedDialingInfo) assistedExtras.orElse(null);
            } else {
                assistedDialingInfo = null;
            }
            subtitle = charSequence;
            if (assistedDialingInfo != null) {
                sb.value = "Using assisted dialed extras.";
                // The result is the number, then " • ", then resource 2132019020 filled with the
                // dialed number (converted with String.valueOf) and the extras label. For a number
                // N this gives "N • " followed by the formatted resource text.
                subtitle = TextUtils.concat(new CharSequence[]{charSequence, " \u2022 ", context.getString(2132019020, new Object[]{String.valueOf(assistedDialingInfo.dialedNumber), assistedDialingInfo.extrasLabel})});
            }
        } else if (isVideoCall) {
            sb.value = "Is video call.";
            String s;
            // Video calls ignore assisted extras. The only choice is between the SIP resource
            // 2132019085 and the non-SIP resource 2132019083.
            if (isSipCall) {
                s = context.getString(2132019085);
            } else {
                s = context.getString(2132019083);
            }
            subtitle = s;
        } else {
            AssistedDialingInfo assistedDialingInfo2;
            if (useAssistedExtras) {
                assistedDialingInfo2 = (AssistedDialingInfo) assistedExtras.orElse(null);
            } else {
                assistedDialingInfo2 = null;
            }
            if (assistedDialingInfo2 != null) {
                // With no number to prefix, the two-argument resource 2132019019 carries the
                // assisted-dialing details by itself.
                subtitle = context.getString(2132019019, new Object[]{String.valueOf(assistedDialingInfo2.dialedNumber), assistedDialingInfo2.extrasLabel});
            } else {
                sb.value = "Calling...";
                subtitle = context.getString(2132019018);
            }
        }
        return subtitle;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
