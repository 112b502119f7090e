/*
 * The navigation actions of the onboarding flow; OnboardingNavigationHost chooses which
 * implementation callers get.
 */
package unnamed;

import android.content.Intent;

public interface OnboardingNavigator {
   void setResultAndFinish(int result, Intent data);

   void navigateBack();

   void navigateNext();

   void navigateToEditor();

   void navigateToKappa();

   void startOnboardingFlow(OnboardingFlowArgument onboardingFlowArgument);
}
