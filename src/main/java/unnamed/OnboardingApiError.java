/*
 * Unchecked failure raised by the onboarding API, carrying its text in a public field.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

/**
 * Extends Error, so catch blocks for Exception do not intercept it.
 */
public final class OnboardingApiError extends Error {
   public final String message;

   @InternalOnboardingApi
   public OnboardingApiError(String message) {
      super(message);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
