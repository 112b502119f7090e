/*
 * Chooses the text for a call's top label from caller details captured at construction, and
 * records in the passed holder a short note of which rule fired. A present Fides top-row label
 * wins outright. A ringing call starts from the contact name, which may be given a validation
 * prefix and joined with the number. Other states prefer a video label, then a state-specific
 * string, and may then add the validation prefix.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallLabelFunction2 implements Function {
    public final Optional contactName;
    public final Optional displayNumber;
    public final Optional validationPrefix;
    public final boolean showValidation;
    public final Optional disconnectCause;
    public final boolean showPhoneNumber;
    public final CharSequence dialingLabel;
    public final Optional videoLabel;
    public final Context context;
    public final CallState callState;
    public final Optional fidesInfo;

    public CallLabelFunction2(Optional fidesInfo, CallState callState, Optional contactName, boolean showValidation, Optional validationPrefix, boolean showPhoneNumber, Optional displayNumber, Optional videoLabel, Context context, Optional disconnectCause, CharSequence dialingLabel) {
        this.fidesInfo = fidesInfo;
        this.callState = callState;
        this.contactName = contactName;
        this.showValidation = showValidation;
        this.validationPrefix = validationPrefix;
        this.showPhoneNumber = showPhoneNumber;
        this.displayNumber = displayNumber;
        this.videoLabel = videoLabel;
        this.context = context;
        this.disconnectCause = disconnectCause;
        this.dialingLabel = dialingLabel;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object object) {
        DeferredValueHolder traceBuilder = (DeferredValueHolder) object;
        // The Fides label is returned without looking at the call state, so it overrides even a
        // ringing or disconnected label.
        if (this.fidesInfo.isPresent() && ((FidesContactGridInfo) this.fidesInfo.orElseThrow()).topRowLabel.isPresent()) {
            traceBuilder.value = "Fides contact grid info";
            return ((FidesContactGridInfo) this.fidesInfo.orElseThrow()).topRowLabel;
        }
        Optional displayName = this.contactName;
        if (this.callState == CallState.RINGING) {
            if (this.showValidation && this.validationPrefix.isPresent()) {
                traceBuilder.value = "Should show validation, validation prefix present on ringing call";
                // The prefix is applied first, so when the number is shown below it is appended
                // after the prefixed name.
                displayName = Optional.of(DialerViewUtils.withValidationPrefix((String) this.validationPrefix.orElseThrow(), displayName));
                Intrinsics.checkNotNullExpressionValue(displayName, "of(...)");
            }
            if (this.showPhoneNumber) {
                traceBuilder.value = "Should show phone number";
                String number;
                // orElseThrow throws NoSuchElementException if showPhoneNumber is set but no
                // display number is present, here or in the else branch.
                if (displayName.isEmpty()) {
                    number = (String) this.displayNumber.orElseThrow();
                } else {
                    Object name = displayName.orElseThrow();
                    Object phoneNumber = this.displayNumber.orElseThrow();
                    // Example: name "Ann" and number "555" give "Ann 555".
                    number = name + " " + phoneNumber;
                }
                displayName = Optional.of(number);
                Intrinsics.checkNotNullExpressionValue(displayName, "of(...)");
            }
        } else {
            // For every non-ringing state, a present video label takes precedence over the
            // state-specific text below.
            displayName = this.videoLabel;
            if (displayName.isPresent()) {
                traceBuilder.value = "Label for video request";
            } else {
                Context context = this.context;
                CallState callState = this.callState;
                if (callState == CallState.DISCONNECTING) {
                    traceBuilder.value = "Hanging up";
                    displayName = Optional.of(context.getString(R.string.disconnecting_call));
                    Checks.checkNotNullValue(displayName);
                } else if (callState == CallState.DISCONNECTED) {
                    Optional disconnectCause = this.disconnectCause;
                    traceBuilder.value = "Call disconnected";
                    ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(6);
                    displayName = disconnectCause.map(new DispatchFunction(actionDispatcher4, 19));
                    Intrinsics.checkNotNullExpressionValue(displayName, "map(...)");
                    CharSequence reason = (CharSequence) OptionalsKt.getOrNull(displayName);
                    // If there is no disconnect cause, or it maps to nothing, the generic
                    // disconnected string is used, so this branch never yields an empty label.
                    if (reason == null) {
                        reason = context.getString(R.string.disconnected_call);
                        Intrinsics.checkNotNullExpressionValue(reason, "getString(...)");
                    }
                    displayName = Optional.of(reason);
                    Checks.checkNotNullValue(displayName);
                } else if (callState == CallState.PULLING_CALL) {
                    traceBuilder.value = "Pulling call";
                    displayName = Optional.of(context.getString(R.string.pulling_call));
                    Checks.checkNotNullValue(displayName);
                } else if (callState == CallState.DIALING || callState == CallState.CONNECTING) {
                    CharSequence charSequence = this.dialingLabel;
                    traceBuilder.value = "Label for dialing";
                    displayName = Optional.of(charSequence);
                    Checks.checkNotNullValue(displayName);
                } else if (this.callState == CallState.ACTIVE && this.showPhoneNumber) {
                    traceBuilder.value = "Showing display number";
                    displayName = this.displayNumber.map(new MappingFunction7(13));
                    Checks.checkNotNullValue(displayName);
                } else {
                    displayName = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(displayName, "empty(...)");
                }
            }
            // This runs after the state text is chosen, so a non-ringing call with a video label
            // also gets the prefix, and this return skips the final one.
            if (this.showValidation && this.validationPrefix.isPresent()) {
                traceBuilder.value = "Validation on non-ringing call";
                return Optional.of(DialerViewUtils.withValidationPrefix((String) this.validationPrefix.orElseThrow(), displayName));
            }
        }
        return displayName;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
