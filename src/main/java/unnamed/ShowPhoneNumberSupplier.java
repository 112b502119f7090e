/*
 * Decides whether a call shows its phone number, returned as a Boolean. Suppression hides it. So
 * does a ringing call with no display name, and an active call whose source is the directory. In
 * every other case the number is shown exactly when it is present.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

public final class ShowPhoneNumberSupplier implements Supplier {
    public final CallState4 callState;
    public final Optional displayName;
    public final Optional phoneNumber;
    public final SourceType sourceType;
    public final boolean suppressed;

    public ShowPhoneNumberSupplier(final boolean suppressed, final Optional displayName, final CallState4 callState, final SourceType sourceType, final Optional phoneNumber) {
        this.suppressed = suppressed;
        this.displayName = displayName;
        this.callState = callState;
        this.sourceType = sourceType;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object get() {
        final boolean suppressed = this.suppressed;
        Boolean value = false;
        if (!suppressed) {
            final CallState4 callState = this.callState;
            // For example, a ringing call with no display name returns false even when a number is
            // present. A ringing call with a display name and a number returns true.
            if (this.displayName.isPresent() || callState != CallState4.RINGING) {
                final SourceType sourceType = this.sourceType;
                if (sourceType != SourceType.SOURCE_TYPE_DIRECTORY || callState != CallState4.ACTIVE) {
                    value = this.phoneNumber.isPresent();
                }
            }
        }
        return value;
    }
}
