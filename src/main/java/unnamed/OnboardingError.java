/*
 * Defines an Error that carries a message; getMessage returns it from this class's own field.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

public final class OnboardingError extends Error
{
    public final String message;
    @InternalOnboardingApi
    public OnboardingError(final String message) {
        super(message);
        this.message = message;
    }
    @Override
    public final String getMessage() {
        return this.message;
    }
}
