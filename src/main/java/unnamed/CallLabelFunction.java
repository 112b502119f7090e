/*
 * Builds the optional label for a call's contact grid from values fixed at construction, and
 * records which rule chose it by writing a reason string into the ParsedOptionBuilder passed to
 * apply. A present Fides top-row label wins outright. Ringing calls build their label from the
 * CNAP name, a validation prefix and the phone number, then return early. Every other state picks
 * one label by precedence: video request, pulling, dialing or connecting, active video or held
 * voice screen, active call with the number shown, and then the connection label. The validation
 * prefix is applied last.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.function.Function;

public final class CallLabelFunction implements Function {
    public final Optional cnapName;
    public final Context context;
    public final boolean isSimDisplayed;
    public final boolean isVideoActive;
    public final Optional phoneNumber;
    public final boolean shouldValidate;
    public final boolean showPhoneNumber;
    public final Optional validationPrefix;
    public final Optional videoRequestLabel;
    public final CharSequence dialingLabel;
    public final Optional connectionLabelSuffix;
    public final CallState4 callState;
    public final Optional voiceScreenType;
    public final Optional fidesInfo;
    public final Optional connectionLabel;

    public CallLabelFunction(final Optional fidesInfo, final CallState4 callState, final Optional cnapName, final boolean shouldValidate, final Optional validationPrefix, final boolean showPhoneNumber, final Optional phoneNumber, final Optional videoRequestLabel, final Context context, final CharSequence dialingLabel, final boolean isVideoActive, final Optional voiceScreenType, final Optional connectionLabel, final Optional connectionLabelSuffix, final boolean isSimDisplayed) {
        this.fidesInfo = fidesInfo;
        this.callState = callState;
        this.cnapName = cnapName;
        this.shouldValidate = shouldValidate;
        this.validationPrefix = validationPrefix;
        this.showPhoneNumber = showPhoneNumber;
        this.phoneNumber = phoneNumber;
        this.videoRequestLabel = videoRequestLabel;
        this.context = context;
        this.dialingLabel = dialingLabel;
        this.isVideoActive = isVideoActive;
        this.voiceScreenType = voiceScreenType;
        this.connectionLabel = connectionLabel;
        this.connectionLabelSuffix = connectionLabelSuffix;
        this.isSimDisplayed = isSimDisplayed;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // The input must be a ParsedOptionBuilder. Each matching branch overwrites its value
        // field, so only the last reason written survives. For example, a ringing call that both
        // validates and shows the number ends with "Should show phone number".
        final ParsedOptionBuilder sb = (ParsedOptionBuilder) o;
        final Optional fidesInfo = this.fidesInfo;
        // The Fides label returns before any other rule, so the validation prefix at the end is
        // never added to it.
        if (fidesInfo.isPresent() && ((FidesContactGridInfo)fidesInfo.orElseThrow()).topRowLabel.isPresent()) {
            sb.value = "Fides contact grid info";
            return ((FidesContactGridInfo)fidesInfo.orElseThrow()).topRowLabel;
        }
        final Optional phoneNumber = this.phoneNumber;
        final boolean showPhoneNumber = this.showPhoneNumber;
        final Optional validationPrefix = this.validationPrefix;
        final boolean shouldValidate = this.shouldValidate;
        final CallState4 type = this.callState;
        // Ringing calls return from this block, so the final validation step below never runs a
        // second time on their label.
        if (type == CallState4.RINGING) {
            final Optional cnapName = this.cnapName;
            CharSequence concat;
            if (cnapName.isPresent()) {
                concat = (CharSequence) cnapName.orElseThrow();
            } else {
                concat = null;
            }
            // The prefix is applied to the CNAP name if there is one, or to an empty Optional when
            // there is no name.
            if (shouldValidate && validationPrefix.isPresent()) {
                sb.value = "Should show validation, validation prefix present on ringing call";
                concat = CallUtils2.applyValidationPrefix((String)validationPrefix.orElseThrow(), Optional.ofNullable(concat));
            }
            if (showPhoneNumber) {
                sb.value = "Should show phone number";
                // showPhoneNumber must imply that phoneNumber is present, or orElseThrow throws
                // NoSuchElementException. A name N and the number 555-0100 become "N 555-0100",
                // joined by one space.
                if (concat == null) {
                    concat = (CharSequence) phoneNumber.orElseThrow();
                } else {
                    concat = TextUtils.concat((CharSequence)concat, (CharSequence)" ", (CharSequence) phoneNumber.orElseThrow());
                }
            }
            // With no name, no prefix and no number shown, concat stays null and the result is an
            // empty Optional.
            return Optional.ofNullable(concat);
        }
        Optional label = this.videoRequestLabel;
        final Optional empty = Optional.empty();
        // The labeled block lets the held-voice-screen case break out early, which skips the
        // active-number and connection-label fallbacks below.
        resolveLabel: {
            // A video request label outranks every state-based label, but it still gets the
            // validation prefix at the end.
            if (label.isPresent()) {
                sb.value = "Label for video request";
            } else {
                final Context context = this.context;
                if (type == CallState4.PULLING_CALL) {
                    sb.value = "Pulling call";
                    label = Optional.of(context.getString(2132019079));
                } else if (type != CallState4.DIALING && type != CallState4.CONNECTING) {
                    final CallState4 active = CallState4.ACTIVE;
                    // An ACTIVE call with video active goes to the else branch. That branch shows
                    // the same string resource 2132019014 as a held voice-screen call.
                    if (type != active || !this.isVideoActive) {
                        if (type.equals(CallState4.HOLDING)) {
                            final Optional voiceScreenType = this.voiceScreenType;
                            // The screen type is mapped to true only for VOICE_SCREEN, and an
                            // absent type counts as false. A held call on any other screen
                            // therefore falls through to the connection-label rule.
                            if ((Boolean) (true == voiceScreenType.isPresent()
                                    ? Optional.ofNullable(Boolean.valueOf(((InCallScreenType) voiceScreenType.get()).equals(InCallScreenType.VOICE_SCREEN)))
                                    : voiceScreenType).orElse(Boolean.FALSE)) {
                                sb.value = "On hold";
                                label = Optional.of(context.getString(2132019014));
                                break resolveLabel;
                            }
                        }
                        // Here ACTIVE can only mean a non-video active call, because the video
                        // case was handled above.
                        if (type == active && showPhoneNumber) {
                            sb.value = "Showing display number";
                            // Mapping with the identity function leaves the phone number Optional
                            // unchanged in content.
                            Function identity = Function.identity();
                            if (true != phoneNumber.isPresent()) {
                                label = phoneNumber;
                            } else {
                                label = Optional.ofNullable(identity.apply(phoneNumber.get()));
                            }
                        } else {
                            final Optional connectionLabel = this.connectionLabel;
                            if (connectionLabel.isPresent()) {
                                sb.value = "Showing connection label";
                                // The connection label is combined with the optional suffix and
                                // the SIM-displayed flag.
                                label = Optional.of(CallUtils2.buildConnectionLabel((String) connectionLabel.orElseThrow(), this.connectionLabelSuffix, this.isSimDisplayed));
                            } else {
                                label = empty;
                            }
                        }
                    } else {
                        sb.value = "On hold";
                        label = Optional.of(context.getString(2132019014));
                    }
                } else {
                    sb.value = "Label for dialing";
                    label = Optional.of(this.dialingLabel);
                }
            }
        }
        // The prefix is also applied when no label was found. The result goes into Optional.of, so
        // applyValidationPrefix must not return null, or a NullPointerException is thrown.
        if (shouldValidate && validationPrefix.isPresent()) {
            sb.value = "Validation on non-ringing call";
            label = Optional.of(CallUtils2.applyValidationPrefix((String) validationPrefix.orElseThrow(), label));
        }
        return label;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
